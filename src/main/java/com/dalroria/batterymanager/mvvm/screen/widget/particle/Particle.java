/*
 * Models one bubble that zigzags sideways inside a band and moves up by speed on each update. It
 * grows as it rises and is respawned below bottom once it reaches threshold. bottom is the lowest
 * y and threshold the highest y it may take. Instances are Cloneable so that a single template can
 * be copied.
 */
package com.dalroria.batterymanager.mvvm.screen.widget.particle;

import java.util.Random;

public class Particle implements Cloneable {
    private float x, y;
    private float radius;
    private int alpha = 153;//0.6f
    private int height, bottom;
    private int color;
    private float threshold;
    private final int maxRadius = 25;
    private final int minRadius = 5;
    private int minX, maxX;
    private int ticks = 0;
    private float stepX = 2;
    private boolean rising;
    private float speed;

    @Override
    protected Particle clone() {
        Particle o = null;
        try {
            o = (Particle) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getColor() {
        return color;
    }

    public float getRadius() {
        return radius;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }


    /**
     * 重置粒子
     */
    public void reset(Random random, float y, float threshold, int height, int bottom) {
        this.height = height;
        this.bottom = bottom;
        this.threshold = threshold;
        // The horizontal band is the middle fifth of height; height 500 gives minX 200 and maxX
        // 300.
        minX = (int) (height / 2.5f);
        maxX = height - minX;
        radius = minRadius;
        x = minX + random.nextInt(maxX - minX + 1);
        this.y = y;
        // Alpha is random in the range 153 to 254.
        alpha = 153 + random.nextInt(102);
        rising = random.nextFloat() > 0.5;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    /**
     * 每帧更新
     */
    public void update(Random random) {
        x = rising ? x + stepX : x - stepX;
        // The bubble turns 20 pixels inside each band edge, so it bounces rather than touching the
        // bounds.
        if (x < minX + 20) rising = true;
        else if (x > maxX - 20) rising = false;
        y = y - speed;
        // y is clamped to the range threshold to bottom.
        if (y < threshold) y = threshold;
        if (y >= bottom) y = bottom;
        if (y >= bottom) {
            radius = minRadius;
        } else {
            // The radius grows linearly as y falls toward 0. Halfway up, at y = bottom/2, it is
            // 12.5, and it never drops below minRadius.
            radius = maxRadius - (y / bottom) * maxRadius;
            if (radius < minRadius) radius = minRadius;
        }
        ticks++;
        // Because y is clamped, reaching the threshold counts as equality. The bubble then
        // restarts up to 99 pixels below bottom, and the next update pulls it back to bottom.
        if (y <= threshold || radius <= 0) {
            ticks = 0;
            reset(random, bottom + random.nextInt(100), threshold, height, bottom);
        }
    }

}
