/*
 * Keeps the app theme as an integer id in the a72 settings store under "theme_current". On first
 * read it falls back to a legacy SharedPreferences file and copies that value into the store.
 * Colors come from SkinColors, and resolveResourceId maps base color resources to per-theme
 * variants by name. Dark mode combines the system night setting with theme 5 ("night"), and the
 * tint helpers apply the current primary color to views and switches.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.AppUtils;
import com.github.iielse.switchbutton.SwitchView;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;

public class ThemeManager {
    public static String getCurrentThemeName() {
        int currentTheme = getCurrentTheme();
        return getThemeName(currentTheme);
    }

    /**
     * Maps ids 1 to 8 to color names. Id 4 and any unknown id, including -1, give "green".
     */
    public static String getThemeName(int i) {
        if (i == 3) {
            return "blue";
        }
        if (i == 2) {
            return "purple";
        }
        if (i == 4) {
            return "green";
        }
        if (i == 5) {
            return "night";
        }
        if (i == 6) {
            return "yellow";
        }
        if (i == 7) {
            return "orange";
        }
        if (i == 8) {
            return "red";
        }
        return i == 1 ? "pink" : "green";
    }

    private static SharedPreferences getThemePreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences("multiple_theme", 0);
    }

    public static int getCurrentTheme() {
        // A result of -1 means the store has no value yet. The legacy value, which defaults to 4
        // (green), is then read and written back, so later calls skip the fallback.
        int theme = a72.e().h("theme_current", -1);
        if (theme == -1) {
            theme = loadSavedTheme(App.appContext);
            saveTheme(theme);
        }
        return theme;
    }

    /**
     * 获取当前的主题色。
     */
    @ColorInt
    public static int getPrimaryColor() {
        return SkinColors.get(App.appContext, R.color.theme_color_primary);
    }

    /**
     * 获取自适应的主题色
     */
    @ColorInt
    public static int getColor(int i) {
        return SkinColors.get(App.appContext, i);
    }

    /**
     * Looks up a theme variant by name: primary uses the color named exactly str, skin_bg uses str
     * + "_skin_bg", and chartStarColor uses str + "_chartStarColor". For "night", both of the
     * latter map to main_bg_night. Example: "blue" with skin_bg looks up "blue_skin_bg". Other
     * resources come back unchanged. getIdentifier returns 0 when no color of that name exists.
     */
    public static int resolveResourceId(Context context, int i, String str) {
        if (i == R.color.theme_color_primary) {
            return context.getResources().getIdentifier(str, "color", AppUtils.getAppPackageName());
        }
        if (i == R.color.skin_bg) {
            if ("night".equals(str)) {
                return R.color.main_bg_night;
            }
            return context.getResources().getIdentifier(str + "_skin_bg", "color", AppUtils.getAppPackageName());
        }
        if (i == R.color.chartStarColor) {
            if ("night".equals(str)) {
                return R.color.main_bg_night;
            }
            return context.getResources().getIdentifier(str + "_chartStarColor", "color", AppUtils.getAppPackageName());
        }
        return i;
    }

    @Deprecated
    private static int loadSavedTheme(Context context) {
        return getThemePreferences(context).getInt("theme_current", 4);
    }

    public static boolean isDarkMode() {
        a72 settings = a72.e();
        // With follow-system on, which is the default, either system dark mode or the night theme
        // counts; with it off, only the night theme does.
        if (settings.c("dark_follow_system", true)) {
            if (isSystemDarkMode()) {
                return true;
            }
            return getCurrentTheme() == 5;
        }
        return getCurrentTheme() == 5;
    }

    public static boolean isGreenTheme() {
        return getCurrentTheme() == 4;
    }

    public static boolean isSystemDarkMode() {
        if (Build.VERSION.SDK_INT >= 29) {
            // 0x30 masks the Configuration night-mode bits, and 32 (0x20) is UI_MODE_NIGHT_YES.
            // Before API 29, AppCompat's default night mode is used instead.
            return (App.getInstance().getResources().getConfiguration().uiMode & 0x30) == 32;
        } else {
            return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
        }
    }

    /**
     * Views without a background are skipped, and the primary color is looked up again for each
     * view.
     */
    public static void tintViews(View... views) {
        for (View view : views) {
            Drawable background = view.getBackground();
            if (background != null) {
                DrawableCompat.setTint(background, getPrimaryColor());
            }
        }
    }

    public static void saveTheme(int theme) {
        a72.e().o("theme_current", theme);
    }

    public static void tintSwitches(SwitchView... sVs) {
        for (SwitchView sV : sVs) {
            sV.e(getPrimaryColor(), -12925358);
        }
    }
}
