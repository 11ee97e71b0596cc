package app.widget;

import android.app.Application;
import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Skin colour lookup. register registers the application as the colour provider when it implements
 * SkinColors.a; get then resolves colour resources through it, or plainly when none is registered.
 */
public class SkinColors {
    private static a provider;

    /**
     * Supplies the skin's colours.
     */
    public interface a {
        /**
         * Maps a colour value to the skin's colour value.
         */
        @ColorInt
        int a(Context context, @ColorInt int originColor);

        /**
         * Resolves a colour resource to the skin's colour value.
         */
        @ColorInt
        int b(Context context, @ColorRes int originColor);
    }

    public static void register(Application application) {
        if (application instanceof a) {
            provider = (a) application;
        }
    }

    @ColorInt
    public static int get(Context context, @ColorRes int colorRes) {
        if (provider != null) {
            return provider.b(context, colorRes);
        }
        return ContextCompat.getColor(context, colorRes);
    }
}
