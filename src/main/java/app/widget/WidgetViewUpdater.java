/*
 * Applies view changes either directly to live views or, once a RemoteViews is supplied, as
 * RemoteViews actions keyed by each view's id. setRemoteViews picks the mode: a non-null value
 * switches to remote mode and null returns to direct mode. Each setter checks directMode and takes
 * the matching branch, and most return this so calls can be chained. In remote mode, clicks become
 * broadcasts to the widget provider, and images are loaded on an IO thread before the bitmap is
 * written.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.pinwidget.BatteryWidgetProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;

public class WidgetViewUpdater {
    //是否使用直接模式
    private boolean directMode = true;
    /**
     * Only setRemoteViews sets this, and only with a non-null value; every remote branch
     * dereferences it.
     */
    private RemoteViews remoteViews;

    /**
     * EXTRA_APP_WIDGET_EXTRA
     * 点击事件
     */
    public WidgetViewUpdater setOnClickBroadcast(final Context context, final String type, final String extra, final int appWidgetId, final int id) {
        // Direct mode registers nothing here; only remote mode builds a broadcast to the widget
        // provider carrying the type, the widget id and the optional extra.
        if (!directMode) {
            Intent intent = new Intent(context, BatteryWidgetProvider.class);
            intent.setAction("APP_WIDGET_CLICK_ACTION");
            intent.putExtra("EXTRA_APP_WIDGET_TYPE", type);
            intent.putExtra("EXTRA_APP_WIDGET_ID", appWidgetId);
            if (null!=extra)
            intent.putExtra("EXTRA_APP_WIDGET_EXTRA", extra);
            // The request code comes from the view id, so each clickable view gets its own pending
            // intent. FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same
            // code.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Math.abs(id), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(id, pendingIntent);
        }

        return this;
    }

    public WidgetViewUpdater bindClick(final Context context,
                                       final String type,
                                       final String extra,
                                       final int appWidgetId,
                                       final View view, final View.OnClickListener clickListener) {
        if (!directMode) {
            Intent touchIntent = new Intent(context, BatteryWidgetProvider.class);
            touchIntent.setAction("APP_WIDGET_CLICK_ACTION");
            touchIntent.putExtra("EXTRA_APP_WIDGET_TYPE", type);
            touchIntent.putExtra("EXTRA_APP_WIDGET_ID", appWidgetId);
            if (null!=extra)
            touchIntent.putExtra("EXTRA_APP_WIDGET_EXTRA", extra);
            // This follows the same request-code rule as setOnClickBroadcast, so each view's
            // pending intent stays separate.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Math.abs(view.getId()), touchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(view.getId(), pendingIntent);
        }else{
            // Direct mode attaches the listener through a single-click debouncer, so rapid
            // repeated taps collapse into one.
            com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view,clickListener);
        }
        return this;
    }


    /**
     * 清除颜色滤镜
     */
    public WidgetViewUpdater clearColorFilter(ImageView imageView) {
        if (directMode) {
            imageView.clearColorFilter();
        } else {
            // Remote mode cannot call clearColorFilter, so it invokes setColorFilter by name with
            // color 0.
            remoteViews.setInt(imageView.getId(), "setColorFilter", 0);
        }
        return this;
    }


    /**
     * 创建空白图
     */
    public Bitmap createBlankBitmap(int width, int height) {
        // ARGB_8888 stores four bytes per pixel, so a 100 by 50 bitmap takes 20,000 bytes.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }


    /**
     * 加载图片
     */
    public WidgetViewUpdater loadImage(final String url, final int placeholderResId, final ImageView imageView) {
        if (directMode) {
            // Direct mode lets Glide bind the URL to the view, and placeholderResId is not used
            // here.
            com.bumptech.glide.Glide.with(imageView).load(url).into(imageView);
        }
        else
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                @Override
                public Bitmap doInBackground() {
                    try {
                        // submit().get() blocks this background thread until Glide finishes or
                        // fails.
                        return com.bumptech.glide.Glide.with(imageView.getContext())
                                .asBitmap()
                                .load(url)
                                .apply(new com.bumptech.glide.request.RequestOptions().centerCrop().override(200, 200))
                                .submit()
                                .get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                        // The placeholder is applied here and, because null is then returned,
                        // applied again in onSuccess.
                        setImageResource(placeholderResId, imageView);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Restores the interrupt flag that catching InterruptedException cleared.
                        Thread.currentThread().interrupt();
                    }
                    return null;
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    // A null result from either failure path falls back to the placeholder.
                    if (bitmap != null)
                        setImageBitmap(bitmap, imageView);
                    else setImageResource(placeholderResId, imageView);
                }
            });
        return this;
    }

    public WidgetViewUpdater setAlpha2(float alpha, View... views) {
        if (directMode) {
            for (View view : views) {
                view.setAlpha(alpha);
            }
        } else {
            for (View view : views) {
                // RemoteViews records the call by method name, so each view's setAlpha runs when
                // the views are applied.
                remoteViews.setFloat(view.getId(), "setAlpha", alpha);
            }
        }
        return this;
    }

    public WidgetViewUpdater setBackgroundColor2(@ColorInt int color, View... views) {
        if (directMode) {
            for (View view : views) {
                view.setBackgroundColor(color);
            }
        } else {
            for (View view : views) {
                remoteViews.setInt(view.getId(), "setBackgroundColor", color);
            }
        }
        return this;
    }

    public WidgetViewUpdater setBackgroundResource2(@DrawableRes int backgroundResId, View... views) {
        if (directMode) {
            for (View view : views) {
                view.setBackgroundResource(backgroundResId);
            }
        } else {
            for (View view : views) {
                remoteViews.setInt(view.getId(), "setBackgroundResource", backgroundResId);
            }
        }
        return this;
    }

    /**
     * Unlike most setters this returns nothing, so it ends a chain.
     */
    public void setColorFilter2(int color, ImageView... views) {
        if (directMode) {
            for (ImageView view : views) {
                view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        } else {
            // The remote call passes only the color, so the SRC_IN mode from direct mode is not
            // part of it.
            for (View view : views) {
                remoteViews.setInt(view.getId(), "setColorFilter", color);
            }
        }
    }

    public WidgetViewUpdater setImageBitmap(Bitmap bitmap, ImageView imageView) {
        if (directMode) imageView.setImageBitmap(bitmap);
        else remoteViews.setImageViewBitmap(imageView.getId(), bitmap);
        return this;
    }

    public WidgetViewUpdater setImageResource(@DrawableRes int resId, ImageView imageView) {
        // A resource id of 0 is skipped in both modes, which leaves the current image in place.
        if (resId == 0) return this;
        if (directMode) {
            imageView.setImageResource(resId);
        } else {
            remoteViews.setImageViewResource(imageView.getId(), resId);
        }
        return this;
    }

    public WidgetViewUpdater setProgress(int progress, ProgressBar progressBar) {
        if (directMode)
            progressBar.setProgress(progress);
        else
            remoteViews.setProgressBar(progressBar.getId(), 100, progress, progressBar.isIndeterminate());

        return this;
    }

    /**
     * 设置ProgressBar颜色
     *
     * @param progressBars ProgressBar
     * @param color        color int
     */
    public WidgetViewUpdater setProgressTint(int color, ProgressBar... progressBars) {
        if (directMode) {
            for (ProgressBar progressBar : progressBars) {
                progressBar.setProgressTintList(ColorStateList.valueOf(color));
            }
        } else if (Build.VERSION.SDK_INT >= 31) {
            try {
                for (ProgressBar progressBar : progressBars) {
                    remoteViews.setColorStateList(progressBar.getId(), "setProgressTintList", ColorStateList.valueOf(color));
                }
            } catch (Exception igonre) {
            }
        } else {
            // Older RemoteViews have no public API for this, so look it up by reflection
            Method setProgressTintMethod = null;
            try {
                setProgressTintMethod = RemoteViews.class.getMethod("setProgressTintList", int.class, ColorStateList.class);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            // If the lookup failed, the tint is silently left unchanged; otherwise each bar's id
            // is passed to the found method.
            if (setProgressTintMethod != null) {
                try {
                    for (ProgressBar progressBar : progressBars) {
                        setProgressTintMethod.invoke(remoteViews, progressBar.getId(), ColorStateList.valueOf(color));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return this;
    }

    public void setRemoteViews(RemoteViews remoteViews) {
        // Passing null only switches back to direct mode; the previous RemoteViews reference is
        // kept.
        if (remoteViews == null)
            directMode = true;
        else {
            this.remoteViews = remoteViews;
            directMode = false;
        }
    }

    public WidgetViewUpdater setText(String text, TextView textView) {
        // A null text is ignored in both modes, so the view keeps its current text.
        if (text == null) return this;
        if (directMode) textView.setText(text);
        else remoteViews.setTextViewText(textView.getId(), text);
        return this;
    }

    public WidgetViewUpdater setTextColor2(int color, TextView... textViews) {
        if (directMode) {
            for (TextView textView : textViews) {
                textView.setTextColor(color);
            }
        } else {
            for (TextView textView : textViews) {
                remoteViews.setTextColor(textView.getId(), color);
            }
        }
        return this;
    }

    public WidgetViewUpdater setVisibility(int visibility, View view) {
        if (directMode) {
            view.setVisibility(visibility);
        } else {
            remoteViews.setViewVisibility(view.getId(), visibility);
        }
        return this;
    }

    public void setPlaceholderBitmap(int width, int height) {
        // Direct mode skips this; remote mode writes a blank bitmap of the given size into the
        // decoration mask view.
        if (directMode) return;
        if (null!=remoteViews)
            remoteViews.setImageViewBitmap(R.id.iv_decoration_mask, createBlankBitmap(width, height));
    }
}
