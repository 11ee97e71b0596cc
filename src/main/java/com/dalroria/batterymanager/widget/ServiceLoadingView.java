/*
 * Draws a full-view loading mask with coloured dots that circle, fall into the centre, and then
 * open a growing hole until the view hides itself. Three drawers form a state machine and share
 * one animator field. The first onDraw creates a SpinnerDrawer, and cancelAnimation moves it to a
 * PullBackDrawer unless stop() was called. When the PullBackDrawer finishes, it switches to a
 * RevealDrawer, whose end sets the view GONE. Each drawer's constructor replaces and starts the
 * shared animator, and its update listener writes radius, angle or revealRadius and requests a
 * redraw. Window attach and detach resume and pause that same animator.
 */
package com.dalroria.batterymanager.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.dalroria.batterymanager.R;

import app.widget.ThemeManager;

public class ServiceLoadingView extends View {

    /**
     * The dots' starting orbit radius in pixels; the spinner uses it, and the pull-back animates
     * radius from here to 0.
     */
    private final float startRadius = 90;

    private float radius;
    private float dotRadius = 10;
    /**
     * The radius of the transparent hole during the reveal, growing from 0.
     */
    private float revealRadius;
    /**
     * The spinner's rotation in radians, cycling from 0 to 2π.
     */
    private float angle;

    private float centerX;
    private float centerY;

    private Paint paint;
    /**
     * The mask colour. During the reveal it also carries the SRC_OUT transfer mode.
     */
    Paint fillPaint;

    private ValueAnimator animator;
    private int colors[];
    /**
     * Set by stop(). When true, cancelling the spinner does not lead on to the pull-back.
     */
    private boolean stopped = false;

    interface Drawer {
        void draw(Canvas canvas);
    }

    /**
     * Animates radius from 90 to 0 over 1000 ms. AnticipateInterpolator(5f) first pushes the value
     * past 90, so the dots swing outward before collapsing to the centre.
     */
    class PullBackDrawer implements Drawer {
        public PullBackDrawer() {
            // 初始化动画
            animator = ValueAnimator.ofFloat(startRadius, 0);
            animator.setDuration(1000);
            animator.setInterpolator(new AnticipateInterpolator(5f));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    radius = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The RevealDrawer constructor starts the reveal animator before it becomes
                    // the current drawer.
                    drawer = new RevealDrawer();
                }
            });
            animator.start();
        }

        @Override
        public void draw(Canvas canvas) {
            drawMask(canvas);
            drawDots(canvas);
        }
    }

    class RevealDrawer implements Drawer {
        public RevealDrawer() {
            // Only an end value is given, so the animator runs from 0. The end is the distance
            // from the centre to a corner, so the hole covers the whole view when it finishes; for
            // example, a 200x100 view gives hypot(100, 50) ≈ 111.8.
            animator = ValueAnimator.ofFloat((float) Math.hypot(centerX, centerY));
            animator.setDuration(600);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    revealRadius = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(View.GONE);
                }
            });
            animator.start();
        }

        @Override
        public void draw(Canvas canvas) {
            drawMask(canvas);
        }
    }

    class SpinnerDrawer implements Drawer {
        public SpinnerDrawer() {
            // One full turn per second, repeated with no end, so only a cancel can stop it.
            animator = ValueAnimator.ofFloat((float) Math.PI * 2);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    angle = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // Listens for cancel rather than end, because an infinitely repeating animator
                    // never ends on its own.
                    if (!stopped) {
                        drawer = new PullBackDrawer();
                    }
                }
            });
            animator.start();
        }

        /**
         * Does nothing unless the shared animator is currently running.
         */
        public void cancel() {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
        }

        @Override
        public void draw(Canvas canvas) {
            drawMask(canvas);
            drawDots(canvas);
        }
    }

    public ServiceLoadingView(Context context) {
        this(context, null);
    }

    public ServiceLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ServiceLoadingView);
        // Draws on a software layer so that the SRC_OUT mode in drawMask combines with this view's
        // own pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // When ThemeManager.isDarkMode() is true the mask is always black. Otherwise attribute index 0 is used,
        // defaulting to white.
        if (ThemeManager.isDarkMode()) {
            fillPaint.setColor(Color.BLACK);
        } else {
            int color = ta.getColor(0, Color.WHITE);
            fillPaint.setColor(color);
        }
        // Draws one dot per entry in this colour array.
        colors = context.getResources().getIntArray(R.array.loading_view_dots_color);
        radius = startRadius;
        ta.recycle();
    }

    /**
     * Only sets the flag. A running spinner keeps turning until cancelAnimation, and then it stays
     * frozen instead of pulling back.
     */
    public void stop() {
        stopped = true;
    }

    /**
     * The cast assumes the current drawer is a SpinnerDrawer. Any other drawer makes the cast
     * throw, which is caught, and the view is hidden. A null drawer, meaning the view was never
     * drawn, does nothing.
     */
    public void cancelAnimation() {
        try {
            if (null != drawer)
                ((SpinnerDrawer) drawer).cancel();
        } catch (Exception e) {
            e.printStackTrace();
            setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only an animator that onDetachedFromWindow paused.
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.pause();
        }
        super.onDetachedFromWindow();
    }

    private Drawer drawer;

    @Override
    protected void onDraw(Canvas canvas) {
        // The spinner is created on first draw, so no animation runs, and animator stays null,
        // until the view is drawn.
        if (drawer == null) {
            drawer = new SpinnerDrawer();
        }
        drawer.draw(canvas);
    }

    private void drawMask(Canvas canvas) {
        // For the reveal, the circle is drawn first. The rectangle is then drawn with SRC_OUT,
        // which keeps it only outside the circle and leaves a transparent hole of revealRadius.
        // Other drawers paint a solid fill.
        if (drawer instanceof RevealDrawer) {
            canvas.drawCircle(centerX, centerY, revealRadius, fillPaint);
            fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            canvas.drawRect(bounds, fillPaint);
        } else {
            canvas.drawRect(bounds, fillPaint);
        }
    }

    private void drawDots(Canvas canvas) {
        // Spaces the dots evenly around the circle; for example, 8 colours put them π/4 apart, and
        // all are shifted by angle.
        final float intervalAngle = (float) ((Math.PI * 2) / colors.length);

        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            double a = i * intervalAngle + angle;
            float cx = (float) (centerX + radius * Math.cos(a));
            float cy = (float) (centerY + radius * Math.sin(a));
            canvas.drawCircle(cx, cy, dotRadius, paint);
        }
    }

    private RectF bounds;

    /**
     * Sets the centre and bounds that drawMask, drawDots and the RevealDrawer constructor read, so
     * it must run before the first draw. Normal layout makes that happen.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        bounds = new RectF(0, 0, getWidth(), getHeight());
    }
}
