// Stand-in for the media-picker module's LocalMedia (com.priromex multimedia; only its R and
// bindings are in the source tree). One picked file.
package com.priromex.common.entity;

public class LocalMedia {
    private final String absolutePath;

    public LocalMedia(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }
}
