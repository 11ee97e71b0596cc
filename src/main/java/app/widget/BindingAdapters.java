package app.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalroria.batterymanager.widget.TitleBar;

/**
 * Data-binding adapters used by the generated *BindingImpl classes.
 */
public class BindingAdapters {

    /** Loads the image at url into the view; an empty url leaves the view as it is. */
    public static void a(ImageView view, String url) {
        if (ObjectChecks.isNotEmpty(url)) {
            Glide.with(view).load(url).into(view);
        }
    }

    /** Shows title in the title bar. */
    public static void b(TitleBar view, String title) {
        view.setTitle(title);
    }
}
