/*
 * Picks pixel sizes for grid images from the display width. Widths of 1400 px or more use the
 * larger of two size tables, and getScreenTier splits widths at 1440 px into tiers 5 and 4, which
 * pick the entry within a table. The 4×2, 4×4 and 2×2 grids get fixed sizes; other grids scale the
 * tier's 4×2 size linearly. A zero result falls back to scaling 948×440.
 */
package app.widget;

import android.content.Context;

public class ScreenSizeUtils {


    /**
     * 根据屏幕宽度，获取特定尺寸的图片大小
     * @param context
     * @param columns 宽度占几列
     * @param rows    高度占几行
     * @return 宽和高
     */
    public static int[] getImageSize(Context context, int columns, int rows) {
        boolean isGlobalType = false;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;//根据宽计算图大小
        // This 1400 px threshold differs from the 1440 px split in getScreenTier, so a screen 1400
        // to 1439 px wide uses the larger table with tier 4.
        if (screenWidth >= 1400) {
            isGlobalType = true;
        } else {
            isGlobalType = false;
        }
        int imageWidth = 0, imageHeight = 0;
        int level = getScreenTier(context);
        if (!isGlobalType) {
            switch (level) {
                case 4:
                    imageWidth = 948;
                    imageHeight = 440;
                    // The fixed cases do not match the linear formula: 4×4 gives height 1000
                    // instead of 880, and 2×2 gives width 440 instead of 474.
                    if (columns == 4 && rows == 2) {
                        imageWidth = 948;
                        imageHeight = 440;
                    } else if (columns == 4 && rows == 4) {
                        imageWidth = 948;
                        imageHeight = 1000;
                    } else if (columns == 2 && rows == 2) {
                        imageWidth = 440;
                        imageHeight = 440;
                    } else {
                        // Casts truncate. Example 2 columns by 1 row: 2*948/4.0 = 474 wide and
                        // 1*440/2.0 = 220 high.
                        imageWidth = (int)(columns * 948 / 4.0);
                        imageHeight = (int)(rows * 440 / 2.0);
                    }
                    break;
                case 5:
                    imageWidth = 980;
                    imageHeight = 418;
                    if (columns == 4 && rows == 2) {
                        imageWidth = 980;
                        imageHeight = 418;
                    } else if (columns == 4 && rows == 4) {
                        imageWidth = 980;
                        imageHeight = 958;
                    } else if (columns == 2 && rows == 2) {
                        imageWidth = 356;
                        imageHeight = 418;
                    } else {
                        imageWidth = (int)(columns * 980 / 4.0);
                        imageHeight = (int)(rows * 418 / 2.0);
                    }
                    break;
                // A tier other than 4 or 5 leaves both sizes 0, which the fallback below replaces.
                default:
                    imageWidth = 0;
                    imageHeight = 0;
                    break;
            }
        } else {
            // This switch has no default branch, so a tier other than 4 or 5 leaves both sizes 0
            // for the fallback.
            switch (level) {
                case 4:
                    imageWidth = 1264;
                    imageHeight = 587;
                    if (columns == 4 && rows == 2) {
                        imageWidth = 1264;
                        imageHeight = 587;
                    } else if (columns == 4 && rows == 4) {
                        imageWidth = 1264;
                        imageHeight = 1333;
                    } else if (columns == 2 && rows == 2) {
                        imageWidth = 587;
                        imageHeight = 587;
                    } else {
                        imageWidth = (int)(columns * 1264 / 4.0);
                        imageHeight = (int)(rows * 587 / 2.0);
                    }
                    break;
                case 5:
                    imageWidth = 1012;

                    imageHeight = 590;
                    if (columns == 4 && rows == 2) {
                        imageWidth = 1012;
                        imageHeight = 590;
                    } else if (columns == 4 && rows == 4) {
                        imageWidth = 1012;
                        imageHeight = 972;
                    } else if (columns == 2 && rows == 2) {
                        // Here 2×2 is narrower than the linear formula would give (276 instead of
                        // 506).
                        imageWidth = 276;
                        imageHeight = 590;
                    } else {
                        // Example 3 columns by 2 rows: 3*1012/4.0 = 759 wide and 2*590/2.0 = 590
                        // high.
                        imageWidth = (int)(columns * 1012 / 4.0);
                        imageHeight = (int)(rows * 590 / 2.0);
                    }
                    break;
            }
        }
        // Also reached when columns or rows is 0, since the linear formulas then give 0. Both
        // sizes are recomputed even if only one was 0, and a zero factor still yields 0. Example
        // on the larger table, 2×2: 948*1.333*2/4.0 ≈ 631.8 → 631 and 1.333*440*2/2.0 ≈ 586.5 →
        // 586.
        if (imageWidth == 0 || imageHeight == 0) {
            float multiple = 1.0f;
            if (isGlobalType) {
                multiple = 1.333f;
            }
            imageWidth = (int)(948f * multiple * columns / 4.0);
            imageHeight = (int)(multiple * 440f * rows / 2.0);
        }

        // Returned as {width, height}.
        return new int[]{imageWidth, imageHeight};

    }

    /**
     * @param context
     * @return 屏幕等级
     * 5为1440及以上
     * 4为1440以下
     */
    public static int getScreenTier(Context context) {
        // 屏幕宽度（像素）
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Example: a screen 1080 px wide gives 4, and one 1440 px wide gives 5.
        if (width >= 1440) {
            return 5;
        }
        return 4;
    }


}
