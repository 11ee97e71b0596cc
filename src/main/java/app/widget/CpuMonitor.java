package app.widget;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dalroria.batterymanager.bean.CpuInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * CPU monitor singleton: reads the chip details from /proc/cpuinfo and Build, the per-core
 * frequencies from sysfs, usage from /proc/stat and the temperature from the thermal zones, and
 * polls every two seconds while listeners are registered.
 */
public class CpuMonitor {
    private static final long INTERVAL = 2000L;
    private static CpuMonitor instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CpuListener> tempListeners = new CopyOnWriteArrayList<>();
    private final List<CpuListener> freqListeners = new CopyOnWriteArrayList<>();
    private long lastIdle;
    private long lastTotal;
    private float cpuUsage;

    /** Receives a reading as display text plus its whole number. */
    public interface CpuListener {
        void onUpdate(String text, int value);
    }

    public static synchronized CpuMonitor getInstance() {
        if (instance == null) {
            instance = new CpuMonitor();
        }
        return instance;
    }

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            refresh();
            if (!tempListeners.isEmpty() || !freqListeners.isEmpty()) {
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    private void startPolling() {
        handler.removeCallbacks(poll);
        handler.post(poll);
    }

    public void addTempListener(CpuListener listener) {
        tempListeners.add(listener);
        startPolling();
    }

    public void removeTempListener(CpuListener listener) {
        tempListeners.remove(listener);
    }

    public void addFreqListener(CpuListener listener) {
        freqListeners.add(listener);
        startPolling();
    }

    public void removeFreqListener(CpuListener listener) {
        freqListeners.remove(listener);
    }

    /** Takes a new usage and temperature reading and hands them to the listeners. */
    public void refresh() {
        int usage = (int) getCpuUsage();
        for (CpuListener listener : freqListeners) {
            listener.onUpdate(usage + "%", usage);
        }
        int temp = readTemperature();
        for (CpuListener listener : tempListeners) {
            listener.onUpdate(temp + "℃", temp);
        }
    }

    public int getCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** Current frequency of one core in Hz, 0 when it is offline or unreadable. */
    public Long getCoreFreq(int core) {
        return readLong("/sys/devices/system/cpu/cpu" + core + "/cpufreq/scaling_cur_freq") * 1000L;
    }

    /**
     * Busy share in percent since the previous call, from /proc/stat. When that file is not
     * readable it is the current frequency of all cores against their maximum.
     */
    public float getCpuUsage() {
        String line = readFirstLine("/proc/stat");
        if (line != null && line.startsWith("cpu ")) {
            String[] parts = line.trim().split("\\s+");
            long total = 0;
            for (int i = 1; i < parts.length; i++) {
                total += Long.parseLong(parts[i]);
            }
            long idle = Long.parseLong(parts[4]);
            long dTotal = total - lastTotal;
            long dIdle = idle - lastIdle;
            lastTotal = total;
            lastIdle = idle;
            if (dTotal > 0) {
                cpuUsage = (dTotal - dIdle) * 100f / dTotal;
            }
            return cpuUsage;
        }
        long cur = 0;
        long max = 0;
        for (int core = 0; core < getCoreCount(); core++) {
            cur += readLong("/sys/devices/system/cpu/cpu" + core + "/cpufreq/scaling_cur_freq");
            max += readLong("/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_max_freq");
        }
        cpuUsage = max > 0 ? cur * 100f / max : 0f;
        return cpuUsage;
    }

    /** Chip vendor, hardware name, core count and the min~max frequency of the first core. */
    public CpuInfo getCpuInfo() {
        String vendor = "未知厂商";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !Build.UNKNOWN.equals(Build.SOC_MANUFACTURER)) {
            vendor = Build.SOC_MANUFACTURER;
        }
        String hardware = Build.HARDWARE;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Hardware") && line.contains(":")) {
                    hardware = line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (IOException ignored) {
        }
        long min = readLong("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq") / 1000L;
        long max = readLong("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq") / 1000L;
        return new CpuInfo(vendor, hardware, String.valueOf(getCoreCount()),
                String.format(Locale.US, "%dMHz~%dMHz", min, max));
    }

    /** Highest CPU thermal zone in degrees Celsius, 0 when none is readable. */
    private int readTemperature() {
        int best = 0;
        File[] zones = new File("/sys/class/thermal").listFiles();
        if (zones == null) {
            return 0;
        }
        for (File zone : zones) {
            String type = readFirstLine(zone.getPath() + "/type");
            if (type == null || !type.toLowerCase(Locale.US).contains("cpu")) {
                continue;
            }
            long value = readLong(zone.getPath() + "/temp");
            // Most kernels report millidegrees.
            int celsius = (int) (value > 1000 ? value / 1000 : value);
            best = Math.max(best, celsius);
        }
        return best;
    }

    private static String readFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    private static long readLong(String path) {
        String line = readFirstLine(path);
        if (line == null) {
            return 0;
        }
        try {
            return Long.parseLong(line.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
