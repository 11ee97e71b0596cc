/*
 * Mutable holder for a file attached to a message. It adds a local path, a remote URL, a display
 * name, an extension, extra text, a size and an MD5 string to the fields inherited from MsgBody;
 * each setter stores its argument unchanged, and no field is checked or derived from another.
 */
package com.dalroria.batterymanager.mvp.adapter;

public class FileMsgBody extends MsgBody {

      private String localPath;
      private String remoteUrl;
      private String displayName;
      private String ext;
      private String extra;
      /**
       * Kept as a long so values beyond the int range fit; it stays 0 until setSize is called.
       */
      private long size;
      /**
       * Stored as given; nothing here computes it or compares it with the file.
       */
      private String md5;

      public String getLocalPath() {
            return localPath;
      }

      public String getRemoteUrl() {
            return remoteUrl;
      }

      public String getDisplayName() {
            return displayName;
      }

      public String getExt() {
            return ext;
      }

      public String getExtra() {
            return extra;
      }

      public long getSize() {
            return size;
      }

      public String getMd5() {
            return md5;
      }

      public void setLocalPath(String localPath) {
            this.localPath = localPath;
      }

      public void setRemoteUrl(String remoteUrl) {
            this.remoteUrl = remoteUrl;
      }

      public void setDisplayName(String displayName) {
            this.displayName = displayName;
      }

      public void setExt(String ext) {
            this.ext = ext;
      }

      public void setExtra(String extra) {
            this.extra = extra;
      }

      public void setSize(long size) {
            this.size = size;
      }

      public void setMd5(String md5) {
            this.md5 = md5;
      }
}
