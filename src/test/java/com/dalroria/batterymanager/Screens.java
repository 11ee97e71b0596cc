package com.dalroria.batterymanager;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Test helper: prints the screen reached and saves a picture of it to target/screens/. */
public final class Screens {
    private Screens() {
    }

    public static File save(Activity activity, String name) {
        return save(activity.getWindow().getDecorView(), name);
    }

    public static File save(Dialog dialog, String name) {
        return save(dialog.getWindow().getDecorView(), name);
    }

    public static File save(View root, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("Screen reached: " + name + " -> " + file);
        return file;
    }
}
