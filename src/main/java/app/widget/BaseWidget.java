/*
 * Holds one widget's inflated DataBinding view, its config and a WidgetViewUpdater, and gives
 * subclasses shared click binding, background styling and a push to AppWidgetManager. refresh
 * attaches the lazily created RemoteViews to the updater, runs the subclass applyStyle and
 * startUpdates so their updater calls are recorded, sets a placeholder bitmap at the provider's
 * pixel size, and then pushes. pushWidgetUpdate does nothing until getRemoteViews has created the
 * RemoteViews, so listener callbacks that fire earlier are not sent. The bind methods read
 * widgetId and preview when they run, so setWidgetId and setPreview must be called first.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.db.table.WidgetConfig;

/**
 * 功能：小部件基类，持有 DataBinding 视图、RemoteViews 与视图更新器，统一处理点击绑定、背景应用及刷新推送。
 *      各子类负责配置特定的状态数据绑定和 UI 显示。
 * <p>
 * setPreview(true) 时清空视图更新器的 RemoteViews，且不再设置点击广播。
 */
public abstract class BaseWidget<T extends ViewDataBinding> {

    protected final int disabledColor = Color.parseColor("#bfbfbf");

    protected Context context;
    protected WidgetConfig config;
    protected T binding;
    protected WidgetViewUpdater viewUpdater;

    /**
     * Zero until setWidgetId is called; each bind call and each push uses the value current at
     * that moment.
     */
    protected int widgetId;

    protected boolean preview;

    /**
     * Created on the first getRemoteViews call from getDefaultLayoutId and null until then, which
     * makes pushWidgetUpdate a no-op.
     */
    private RemoteViews remoteViews;

    public BaseWidget(Context context, WidgetConfig config) {
        this.context = context;
        this.config = config;
        // getLayoutId runs here, before subclass field initializers, so an override must return
        // its id without using subclass fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        viewUpdater = new WidgetViewUpdater();
    }

    protected abstract int getLayoutId();

    protected abstract int getDefaultLayoutId();

    public abstract WidgetProvide getWidgetProvider();

    protected abstract void startUpdates();

    protected abstract void applyStyle();

    public abstract void stopUpdates();

    public abstract void onAction(String action, String value);

    // -------------------- 按钮绑定 --------------------

    public void bindFlashlightButton(View view, int viewId) {
        // The same action string goes to the in-app click listener and to the click broadcast.
        String action = "toggleFlashlight";
        viewUpdater.bindClick(context, action, null, widgetId, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAction(action, null);
            }
        });
        // Any non-zero viewId, including a negative one, gets a broadcast here, while
        // bindActionButton requires a positive id.
        if (!preview && viewId != 0) {
            viewUpdater.setOnClickBroadcast(context, action, null, widgetId, viewId);
        }
    }

    public void bindActionButton(String action, View view, int viewId) {
        viewUpdater.bindClick(context, action, null, widgetId, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAction(action, null);
            }
        });
        // Only positive view ids get a broadcast; zero or a negative id skips it, but the in-app
        // listener is still bound.
        if (!preview && viewId > 0) {
            viewUpdater.setOnClickBroadcast(context, action, null, widgetId, viewId);
        }
    }

    public void bindWiFiButton(View view, int viewId) {
        String action = "toWiFiSettings";
        viewUpdater.bindClick(context, action, null, widgetId, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAction(action, null);
            }
        });
        if (!preview && viewId != 0) {
            viewUpdater.setOnClickBroadcast(context, action, null, widgetId, viewId);
        }
    }

    // -------------------- 背景应用 --------------------

    protected void applyBackgroundDirect(ImageView view) {
        // Writes straight to the ImageView instead of through viewUpdater; any exception, such as
        // a malformed color string, is swallowed after the visibility may already have changed.
        try {
            String background = config.getBackground();
            if (background != null) {
                view.setVisibility(View.VISIBLE);

                // A leading # is parsed as a color and tinted with SRC_IN, which recolors the
                // drawable's opaque pixels; a path containing widget_cache is decoded as an image;
                // any other non-null value only leaves the view visible.
                if (background.startsWith("#")) {
                    view.setColorFilter(Color.parseColor(config.getBackground()), PorterDuff.Mode.SRC_IN);
                } else if (background.startsWith("/") && background.contains("widget_cache")) {
                    view.clearColorFilter();
                    Bitmap bitmap = BitmapFactory.decodeFile(background);
                    if (bitmap != null) {
                        int blur = config.getBlur();
                        if (blur > 0) {
                            // Integer math scales the blur by a quarter: 50 gives 12, 100 gives
                            // 25, and 1 to 3 give 0.
                            bitmap = BlurUtils.blur(context, bitmap, blur * 25 / 100);
                        }
                        view.setImageBitmap(bitmap);
                    }
                }

            } else {
                view.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same branching as applyBackgroundDirect, but the raw value is logged first and each change
     * goes through viewUpdater.
     */
    protected void applyBackground(ImageView view) {
        try {
            String background = config.getBackground();
            AppLog.log("背景值：" + background);
            if (background != null) {
                viewUpdater.setVisibility(View.VISIBLE, view);

                if (background.startsWith("#")) {
                    viewUpdater.setColorFilter2(Color.parseColor(config.getBackground()), view);
                } else if (background.startsWith("/") && background.contains("widget_cache")) {
                    viewUpdater.clearColorFilter(view);
                    Bitmap bitmap = BitmapFactory.decodeFile(background);
                    if (bitmap != null) {
                        int blur = config.getBlur();
                        if (blur > 0) {
                            bitmap = BlurUtils.blur(context, bitmap, blur * 25 / 100);
                        }
                        viewUpdater.setImageBitmap(bitmap, view);
                    }
                }

            } else {
                viewUpdater.setVisibility(View.GONE, view);
            }
        } catch (Exception ignored) {

        }
    }

    // -------------------- Getter / Setter --------------------

    public void setConfig(WidgetConfig config) {
        this.config = config;
    }

    /**
     * Falls back to black when the configured string is null or is not a parsable color.
     */
    protected int getElementColor() {
        try {
            return Color.parseColor(config.getElementColor());
        } catch (Exception e) {
            e.printStackTrace();
            return Color.BLACK;
        }
    }

    protected RemoteViews getRemoteViews() {
        if (remoteViews == null) {
            remoteViews = new RemoteViews(context.getPackageName(), getDefaultLayoutId());
        }
        return remoteViews;
    }

    protected int getTextColor() {
        try {
            return Color.parseColor(config.getTextColor());
        } catch (Exception e) {
            e.printStackTrace();
            return Color.BLACK;
        }
    }

    // -------------------- 工具方法 --------------------

    public Bitmap renderViewToBitmap(View v, int widthPx, int heightPx) {
        v.measure(
                View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY)
        );
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        // 位图超过 5MB 时按比例缩小
        long bytes = (long) widthPx * heightPx * 4L;
        // Example: at 1000x2000 px an ARGB_8888 bitmap needs 8,000,000 bytes, which is over the
        // 5,242,880 limit, so scale is sqrt(0.65536), about 0.8095, and the output is 809x1619.
        long limit = 5 * 1024 * 1024L;
        float scale = 1f;
        if (bytes > limit) {
            double r = Math.sqrt((double) limit / (double) bytes);
            scale = (float) r;
        }
        // Truncating keeps the output at or below the limit; the view itself is still measured and
        // laid out at full size.
        int outW = (int) (widthPx * scale);
        int outH = (int) (heightPx * scale);
        Bitmap bitmap = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas draws the full-size layout into the smaller bitmap.
        canvas.scale(scale, scale);
        v.draw(canvas);

        return bitmap;
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public void pushWidgetUpdate() {
        if (remoteViews != null) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            widgetManager.updateAppWidget(widgetId, remoteViews);
        }
    }

    /**
     * Reapplies style and restarts updates without attaching RemoteViews or pushing, so changes
     * reach only whatever viewUpdater currently holds.
     */
    public void reload() {
        applyStyle();
        startUpdates();
    }

    public void refresh() {
        if (getRemoteViews() == null) return;
        // Attaching before applyStyle and startUpdates lets their updater calls target these
        // RemoteViews.
        viewUpdater.setRemoteViews(getRemoteViews());
        applyStyle();
        startUpdates();

        // A fresh provider is built here, and the array is read as width, then height, in pixels.
        int[] widgetSize = getWidgetProvider().getWidgetSizePx(context);
        viewUpdater.setPlaceholderBitmap(widgetSize[0], widgetSize[1]);// bitmap占位

        pushWidgetUpdate();
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    /**
     * Turning preview off does not reattach RemoteViews; the next refresh does that.
     */
    public void setPreview(boolean preview) {
        this.preview = preview;
        if (preview) {
            viewUpdater.setRemoteViews(null);
        }
    }
}
