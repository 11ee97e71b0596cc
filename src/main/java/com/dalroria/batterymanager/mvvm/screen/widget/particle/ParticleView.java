/*
 * Keeps a list of Particles and runs an infinite ValueAnimator whose every tick updates each
 * particle and invalidates. onDraw paints each particle as a circle in its own color and alpha.
 * threshold is the water line used as the particles' upper cap, and the constructor's width
 * argument is passed to them as their bottom. Count, speed, threshold and palette are stored for
 * the next createParticles, and speed, threshold and palette are also pushed to live particles.
 * startAnimation builds the particles and starts the animator; stopAnimation cancels it and
 * empties the list.
 */
package com.dalroria.batterymanager.mvvm.screen.widget.particle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ParticleView extends View {
    private List<Particle> particles;
    private int pointCount = 10;
    private Paint paint;
    private final Random random = new Random();
    private ValueAnimator animator;
    private int[] colors;
    private int height, width;
    private Context context;
    private float threshold;
    private int minY;
    private float speed = 6;
    private boolean creating = false;
    private boolean waterInit = false;

    public ParticleView(Context context, int height, int width) {
        super(context);
        this.context = context;
        particles = new ArrayList<>(pointCount);
        this.height = height;
        this.width = width;
        this.minY = width / 4;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#EF6B68"));
    }

    private void onFrame(ValueAnimator animation) {
        // Frames are skipped while createParticles is refilling the list.
        if (creating) return;
        for (Particle particle : particles) {
            particle.update(random);
        }
        invalidate();
    }

    public void createParticles() {
        creating = true;
        particles.clear();
        Particle particle = new Particle();
        for (int i = 0; i < pointCount; i++) {
            // Each particle is a copy of one fresh template, then re-initialised by reset.
            Particle newParticle = particle.clone();
            // The start y is random between threshold and width inclusive; with threshold 300 and
            // width 400 it lies in 300 to 400. This range is computed before the zero-threshold
            // default below is applied.
            int startX = (int) threshold + random.nextInt(width - (int) threshold + 1);
            if(threshold==0) threshold = width/2f;
            newParticle.reset(random, startX, threshold, height, width);
            newParticle.setSpeed(speed);
            // Particles get a palette color only when a palette is set; otherwise they keep color
            // 0.
            if (colors != null && colors.length > 0) newParticle.setColor(colors[random.nextInt(colors.length - 1)]);
            particles.add(newParticle);
        }
        creating = false;
    }

    public void startAnimation() {
        // Calls made while the animator runs are ignored, so repeated onFinished callbacks don't
        // stack animators.
        if (animator != null && animator.isRunning())
            return;
        createParticles();
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> onFrame(animation));
        animator.start();
    }

    /**
     * 停止粒子动画
     */
    public void stopAnimation() {
        if (animator != null && animator.isRunning())
            animator.cancel();
        // With the list empty, onDraw paints nothing until particles are created again.
        particles.clear();
        invalidate();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the animator from invalidating a view that is no longer
        // shown.
        if (animator != null)
            animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Particle particle : particles) {
            paint.setColor(particle.getColor());
            // setAlpha is applied after setColor, so the particle's own alpha overrides the alpha
            // in its color.
            paint.setAlpha(particle.getAlpha());
            canvas.drawCircle(particle.getX(), particle.getY(), particle.getRadius(), paint);
        }
    }

    public void setColorArrays(PointColorType type) {
        switch (type) {
            case BLUE:
                colors = new int[]{0xFF1E88E5, 0xFF1976D2, 0xFF1565C0, 0xFF0D47A1, 0XFF2196F3, 0XFF90CAF9, 0XFF64B5F6, 0XFF42A5F5};//蓝色
                break;
            case ORANGE:
                colors = new int[]{0xFFE65100, 0xFFEF6C00, 0xFFF57C00, 0xFFFB8C00, 0XFFFF9800, 0XFFFFA726, 0XFFFFB74D, 0XFFFFCC80};//橘红色
                break;
            case YELLOW:
                colors = new int[]{0xFFF57F17, 0xFFF9A825, 0xFFFBC02D, 0xFFFDD835, 0XFFFFEB3B, 0XFFFFEE58, 0XFFFFF176, 0XFFFFF59D};//黄色
                break;
            case GREEN:
                colors = new int[]{0xFF1B5E20, 0xFF2E7D32, 0xFF388E3C, 0xFFB9F6CA, 0XFF00E676, 0XFF00C853, 0XFF69F0AE, 0XFF64DD17};//绿色
                break;
        }
        // Particles that already exist are recolored from the new palette.
        for (Particle particle : particles) {
            particle.setColor(colors[random.nextInt(colors.length - 1)]);
        }
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
        // Before waterInit is set, the new count only takes effect at the next createParticles.
        if (waterInit)
            createParticles();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (particles.isEmpty()) return;
        for (Particle particle : particles) {
            particle.setSpeed(speed);
        }

    }

    /**
     * 设置逃脱阈值
     */
    public void setThreshold(float threshold) {
        // The threshold is stored for particles created later and pushed to those already alive.
        this.threshold = threshold;
        if (particles.isEmpty()) return;
        for (Particle particle : particles) {
            particle.setThreshold(threshold);
        }
    }

    public void setWaterInit(boolean waterInit) {
        this.waterInit = waterInit;
    }

}
