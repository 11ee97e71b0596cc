package app.widget;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import com.blankj.utilcode.util.Utils;

/**
 * Memory and storage figures shown by the widgets: RAM total/available (ActivityManager) and
 * internal storage total/available (StatFs of the data directory), in bytes.
 */
public class BatteryStats {
    private static ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    public static long getTotalMemory() {
        return memoryInfo().totalMem;
    }

    public static long getAvailableMemory() {
        return memoryInfo().availMem;
    }

    public static long getTotalSize() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static long getAvailableSize() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public static long getTotal() {
        return getTotalSize();
    }

    public static long getAvailable() {
        return getAvailableSize();
    }

    public static String formatSize(long bytes) {
        return Formatter.formatFileSize(Utils.getApp(), bytes);
    }

    public static String format(long bytes) {
        return formatSize(bytes);
    }
}
