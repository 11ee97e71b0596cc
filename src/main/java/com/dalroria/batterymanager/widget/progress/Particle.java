/*
 * One moving particle: reset randomizes its direction, speed, size and alpha, and each update
 * pulls the velocity back, shrinks the size and ages it until it resets in place.
 */
package com.dalroria.batterymanager.widget.progress;

import java.util.Random;

public class Particle implements Cloneable {
    private float vx, vy, speed;

    @Override
    protected Particle clone() {
        Particle particle = null;
        try {
            // Particle is Cloneable, so Object.clone copies every field into a new instance.
            particle = (Particle) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return particle;
    }

    private int age = 0;
    private double angle, angularSpeed = 0;
    private float size;

    private int alpha = 153;

    public int getAlpha() {
        return alpha;
    }

    public float getSize() {
        return size;
    }

    public float getVx() {
        return vx;
    }

    public float getVy() {
        return vy;
    }

    /**
     * angle is a whole degree from 0 to 359, speed is in [0, 2), size runs 5–10, angularSpeed runs
     * −29° to +30° and alpha runs 153–254. vx and vy start at magnitude along angle.
     */
    public void reset(Random random, float magnitude) {
        double random_angle = random.nextInt(360);
        //角度
        angle = Math.toRadians(random_angle);
        //速度
        speed = random.nextFloat() * 2f;
        size = random.nextInt(6) + 10 - 5;
        vx = (float) (magnitude * Math.cos(angle));
        vy = (float) (magnitude * Math.sin(angle));
        angularSpeed = Math.toRadians(30 - random.nextInt(60));

        alpha = (int) (153 + random.nextInt(102));
    }

    public void update(Random random, float magnitude) {
        vx -= Math.cos(angle + angularSpeed) * speed;
        vy -= Math.sin(angle + angularSpeed) * speed;
        size -= 0.02f * speed;
        age++;
        // Life ends once speed×age passes 180 or age passes 400. At speed 1.5 that is update 121;
        // at speed 0.3 the age cap at 401 comes first. Total shrink stays below 3.7, so size
        // remains positive.
        if (age * speed > 180 || age > 400) {
            age = 0;
            reset(random, magnitude);
        }
    }
}
