/*
 * Particle palettes that can be chosen through the pointColor attribute.
 */
package com.dalroria.batterymanager.mvvm.screen.widget.particle;

enum PointColorType {
    ORANGE,
    YELLOW,
    GREEN,
    BLUE
}
