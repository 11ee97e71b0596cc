package app.widget;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Availability of the app's native adb library.
 */
public class AdbLibrary {
    public static final AdbLibrary a = new AdbLibrary();

    /**
     * True when libadb.so is shipped in the app's native library directory.
     */
    public boolean a() {
        return new File(Utils.getApp().getApplicationInfo().nativeLibraryDir, "libadb.so").exists();
    }
}
