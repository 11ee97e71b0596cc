/*
 * Drives a 2x2 flashlight widget. A toggle action flips the flashlight, then plays the matching
 * open or close GIF once. Frames come from the dark or light theme, one every 50 ms on the main
 * looper. Decoded frames are cached twice: in memory per theme and state, and on disk as 180x180
 * WebP files under files/widget_gif. On later loads the disk copies are reused instead of
 * re-extracting from the GIF. The playing list, the cache, the running flag and the frame index
 * are shared by onAction, start, stop and the frame runnable. stopUpdates frees all bitmaps.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.databinding.Widget25ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Widget25Renderer extends BaseWidget<Widget25ContentBinding> {
    /**
     * Frames currently played. After a cache hit this is the very list stored in frameCache.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Keyed as "dark_open", "dark_close", "light_open" or "light_close". Each list shares its
     * Bitmap objects with bitmaps.
     */
    private final Map<String, List<Bitmap>> frameCache = new HashMap<>();
    private boolean running = false;
    private final Handler handler;
    private final String frameDir = "widget_gif";
    /**
     * Next frame to show; start resets it to 0.
     */
    private int frameIndex = 0;

    /**
     * Shows one frame per run and reposts itself, so 20 frames take about one second. After the
     * last frame it stops, and the widget keeps showing that frame.
     */
    private final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running || bitmaps.isEmpty()) return;
            if (frameIndex < bitmaps.size()) {
                viewUpdater.setImageBitmap(bitmaps.get(frameIndex), binding.image);
                pushWidgetUpdate();
                frameIndex++;
                handler.postDelayed(this, 50);
            } else {
                running = false; // 不循环，播放一次后停止
            }
        }
    };

    /**
     * A main-looper handler means every frame update runs on the main thread.
     */
    public Widget25Renderer(Context context, WidgetConfig widgetConfig) {
        super(context, widgetConfig);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_25_content;
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.widget_25_content;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        return new WidgetProvide("2x2");
    }

    @Override
    public void startUpdates() {
    }

    /**
     * Stopping also frees every frame, so the next toggle must decode them again from disk.
     */
    @Override
    public void stopUpdates() {
        release();
    }

    @Override
    public void applyStyle() {

        if (config.getIsDark() == 1){
            viewUpdater.setImageResource(R.drawable.theme_dt25_off_dark,binding.image);
        }else{
            viewUpdater.setImageResource(R.drawable.theme_dt25_off_light,binding.image);
        }

        // Binding is done after the image resource is set, on the same view.
        bindFlashlightButton(binding.image,0);
    }

    @Override
    public void onAction(String actionName, String extra) {
        // The old animation is stopped before bitmaps is replaced, so the runnable never mixes two
        // lists. start then replays from frame 0. If loading throws, bitmaps keeps its previous
        // frames.
        if ("toggleFlashlight".equals(actionName)) {
            FlashlightController.toggle(context);
            stop();
            loadFlashFrames(FlashlightController.isOn());  // 自动取缓存
            start();
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(frameRunnable);
    }

    public void start() {
        // Returns early while playing or with no frames, so a second start cannot double the
        // posting rate.
        if (running || bitmaps.isEmpty()) return;
        running = true;
        frameIndex = 0;
        // Clears any pending post before posting, so only one chain of frame callbacks exists.
        handler.removeCallbacks(frameRunnable);
        handler.post(frameRunnable);
    }

    /**
     * Stops playback first so the runnable cannot draw a recycled bitmap.
     */
    public void release() {
        stop();
        // 回收当前播放的帧
        for (Bitmap bmp : bitmaps) {
            if (bmp != null && !bmp.isRecycled()) bmp.recycle();
        }
        bitmaps.clear();

        // 清理缓存帧
        for (List<Bitmap> list : frameCache.values()) {
            // The cache holds the same Bitmap objects just recycled above, so the isRecycled check
            // skips them instead of recycling twice.
            for (Bitmap bmp : list) {
                if (bmp != null && !bmp.isRecycled()) bmp.recycle();
            }
        }
        frameCache.clear();
    }

    private void loadFlashFrames(boolean isOpen) {
        boolean isDarkMode = config.getIsDark() == 1;
        int gifResId;
        String cacheKey;

        try {
            String tag;
            if (isDarkMode) {
                cacheKey = "dark_" + (isOpen ? "open" : "close");
                gifResId = isOpen ? R.raw.dark_flash_open : R.raw.dark_flash_close;
                tag = isOpen ? "dark_flash_open" : "dark_flash_close";
            } else {
                cacheKey = "light_" + (isOpen ? "open" : "close");
                gifResId = isOpen ? R.raw.light_flash_open : R.raw.light_flash_close;
                tag = isOpen ? "light_flash_open" : "light_flash_close";
            }

            // A hit reuses decoded frames with no file or GIF work.
            if (frameCache.containsKey(cacheKey)) {
                bitmaps = frameCache.get(cacheKey);
            } else {
                // The tag names the disk files, for example "gif_25_dark_flash_open_0.webp".
                pl.droidsonroids.gif.GifDrawable drawable = new pl.droidsonroids.gif.GifDrawable(context.getResources(), gifResId);
                bitmaps = decodeFrames(drawable, tag);
                // An empty result is not cached, so the next toggle tries to decode again.
                if (!bitmaps.isEmpty()) {
                    frameCache.put(cacheKey, new ArrayList<>(bitmaps));
                }
                // The GIF drawable is only needed to extract frames and is freed once they are
                // copied.
                if (!drawable.isRecycled()) drawable.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    private List<Bitmap> decodeFrames(pl.droidsonroids.gif.GifDrawable drawable, String tag) {
        List<Bitmap> frames = new ArrayList<>();
        // Only frame 0 is checked. If it exists, all frames are read from disk and any missing
        // file is skipped, so the list can be shorter than frameCount.
        boolean isCached = framesExist(tag);
        int frameCount = drawable.getNumberOfFrames();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel: a 180x180 frame takes 64,800 bytes.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        for (int i = 0; i < frameCount; i++) {
            if (isCached) {
                File file = new File(new File(context.getFilesDir(), frameDir), "gif_25_" + tag + "_" + i + ".webp");
                if (file.exists()) {
                    Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    if (bmp != null) frames.add(bmp);
                }
            } else {
                // Each raw frame is saved scaled, then read back, so memory holds only the small
                // re-decoded copy.
                Bitmap rawFrame = drawable.seekToFrameAndGet(i);
                File saved = saveBitmap(context, rawFrame, "gif_25_" + tag + "_" + i + ".webp");
                if (saved != null) {
                    Bitmap decoded = BitmapFactory.decodeFile(saved.getAbsolutePath(), options);
                    if (decoded != null) frames.add(decoded);
                }
                // The full-size frame is freed as soon as its file exists.
                if (rawFrame != null && !rawFrame.isRecycled()) rawFrame.recycle();
            }
        }

        return frames;
    }

    /**
     * Uses the same directory and name pattern as decodeFrames and saveBitmap.
     */
    private boolean framesExist(String tag) {
        File dir = new File(context.getFilesDir(), frameDir);
        File first = new File(dir, "gif_25_" + tag + "_0.webp");
        return com.blankj.utilcode.util.FileUtils.isFileExists(first);
    }

    /**
     * Scales the bitmap to 180x180 and writes it to files/widget_gif in a format chosen by
     * extension. Returns the file, or null on bad input, a failed directory, a failed compress or
     * an IOException.
     */
    public File saveBitmap(Context context, Bitmap imageToSave, String fileName) {
        if (context == null || imageToSave == null || imageToSave.isRecycled()) {
            Log.e("Widget_25_Renderer", "Context is null, bitmap is null or already recycled.");
            return null;
        }

        if (fileName == null || fileName.trim().isEmpty()) {
            Log.e("Widget_25_Renderer", "File name cannot be null or empty.");
            return null;
        }

        File file = null;
        FileOutputStream fileOutputStream = null;

        // 缩放 Bitmap 到 180x180
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(imageToSave, 180, 180, true);

        try {
            // 保存到应用私有目录 files/widget_gif
            File storageDir = new File(context.getFilesDir(), "widget_gif");

            // Returns null if the directory is missing and cannot be created.
            if (!storageDir.exists()) {
                boolean dirCreated = storageDir.mkdirs();
                if (!dirCreated) {
                    Log.e("Widget_25_Renderer", "Failed to create directory: " + storageDir.getAbsolutePath());
                    return null;
                }
            }

            file = new File(storageDir, fileName);
            fileOutputStream = new FileOutputStream(file);

            Bitmap.CompressFormat format;
            String lowerFileName = fileName.toLowerCase();
            if (lowerFileName.endsWith(".jpg") || lowerFileName.endsWith(".jpeg")) {
                format = Bitmap.CompressFormat.JPEG;
            } else if (lowerFileName.endsWith(".webp")) {
                // WEBP_LOSSY exists only from API 30 (R); older versions use the WEBP constant.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    format = Bitmap.CompressFormat.WEBP_LOSSY;
                } else {
                    format = Bitmap.CompressFormat.WEBP;
                }
            } else {
                format = Bitmap.CompressFormat.PNG;
            }

            // Quality 90 applies to the JPEG and WebP formats; PNG is lossless and ignores it.
            boolean success = scaledBitmap.compress(format, 90, fileOutputStream);
            if (!success) {
                Log.e("Widget_25_Renderer", "Failed to compress bitmap.");
                file = null;
            }

        } catch (IOException e) {
            Log.e("Widget_25_Renderer", "Error saving bitmap to file: " + e.getMessage(), e);
            file = null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    Log.e("Widget_25_Renderer", "Error closing FileOutputStream.", e);
                }
            }
            // createScaledBitmap can return the same object when the size already matches, so only
            // a distinct copy is recycled; the caller's bitmap is left alone.
            if (scaledBitmap != imageToSave && !scaledBitmap.isRecycled()) {
                scaledBitmap.recycle();  // 回收缩放后的 Bitmap
            }
        }

        return file;
    }
}
