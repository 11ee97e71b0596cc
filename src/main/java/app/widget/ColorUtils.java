/*
 * Interpolates between two ARGB colors channel by channel.
 */
package app.widget;

public class ColorUtils {

    /**按比例计算两个颜色之间的颜色*/
    public static int blendColor(float ratio, int startColor, int endColor) {
        int sa = (startColor >> 24) & 0xFF;
        int sr = (startColor >> 16) & 0xFF;
        int sg = (startColor >> 8) & 0xFF;
        int sb = startColor & 0xFF;

        int ea = (endColor >> 24) & 0xFF;
        int er = (endColor >> 16) & 0xFF;
        int eg = (endColor >> 8) & 0xFF;
        int eb = endColor & 0xFF;

        // Each channel moves from start toward end by ratio, truncated toward zero: red 0 to 255
        // at 0.5 gives 0 + (int)127.5 = 127. A ratio within 0..1 keeps every channel within
        // 0..255.
        int a = sa + (int) ((ea - sa) * ratio);
        int r = sr + (int) ((er - sr) * ratio);
        int g = sg + (int) ((eg - sg) * ratio);
        int b = sb + (int) ((eb - sb) * ratio);

        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
