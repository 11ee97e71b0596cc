package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Gaussian blur of a bitmap for widget backgrounds; the radius is clamped to RenderScript's 1..25.
 */
public class BlurUtils {
    public static Bitmap blur(Context context, Bitmap source, int radius) {
        if (radius < 1) return source;
        Bitmap output = source.copy(Bitmap.Config.ARGB_8888, true);
        RenderScript rs = RenderScript.create(context);
        Allocation in = Allocation.createFromBitmap(rs, output);
        Allocation out = Allocation.createTyped(rs, in.getType());
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(Math.min(radius, 25));
        script.setInput(in);
        script.forEach(out);
        out.copyTo(output);
        rs.destroy();
        return output;
    }
}
