package com.dalroria.batterymanager.mvvm.widget;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Start;
import com.dalroria.batterymanager.bean.WidgetTemplate;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.mvp.activity.CropActivity;
import com.google.android.material.tabs.TabLayout;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The widget editor: a gallery image from the backend, cropped to the widget, becomes its background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetEditActivityTest {

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    /** Brightness setting of the device, and the download service bound as the system binds it. */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        ComponentName downloads = new ComponentName(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get()
                .onBind(new Intent().setComponent(downloads));
        shadowOf(app).setComponentNameAndServiceForBindService(downloads, binder);
    }

    @Test
    public void galleryImageCroppedToTheWidgetBecomesItsBackground() {
        WidgetEditActivity editor = Robolectric.buildActivity(WidgetEditActivity.class, editIntent(9)).setup().get();
        editor.findViewById(R.id.tvNetGallery).performClick();
        PopupWindow popup = shadowOf(editor.getApplication()).getLatestPopupWindow();
        TabLayout tabs = popup.getContentView().findViewById(R.id.tab_layout);
        assertTrue(waitUntil(() -> tabs.getTabCount() == 2, Duration.ofSeconds(10)));
        RecyclerView page = firstPage(popup);
        assertTrue(waitUntil(() -> page.getAdapter() != null && page.getAdapter().getItemCount() == 2, Duration.ofSeconds(10)));
        page.getChildAt(0).performClick();

        assertTrue(waitUntil(() -> shadowOf(editor).peekNextStartedActivityForResult() != null, Duration.ofSeconds(20)));
        Intent cropIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        String image = cropIntent.getStringExtra("image_path");
        assertTrue(image, image.contains("widget_cache") && new File(image).isFile());
        assertEquals(2f, cropIntent.getFloatExtra("aspect_ratio_w", 0), 0);
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropIntent).setup().get();
        waitUntil(() -> ((android.widget.ImageView) crop.findViewById(R.id.cropImageView)).getDrawable() != null, Duration.ofSeconds(10));
        crop.findViewById(R.id.tvSave).performClick();
        assertTrue(waitUntil(crop::isFinishing, Duration.ofSeconds(20)));
        String cropped = shadowOf(crop).getResultIntent().getStringExtra("cropped_path");
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        shadowOf(editor).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.llBlurBrightnessContainer).getVisibility());
        editor.findViewById(R.id.tvSave).performClick();

        WidgetConfig saved = LitePal.findAll(WidgetConfig.class).get(0);
        assertEquals(cropped, saved.getBackground());
        assertTrue(new File(cropped).isFile());
    }

    private static RecyclerView firstPage(PopupWindow popup) {
        ViewPager2 pager = popup.getContentView().findViewById(R.id.view_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.getChildAt(0).findViewById(R.id.recycler_view);
    }

    static Intent editIntent(int templateId) {
        List<WidgetTemplate> templates = GsonUtils.fromJson(ResourceUtils.readAssets2String("widgets.json"),
                new TypeToken<List<WidgetTemplate>>() {
                }.getType());
        for (WidgetTemplate template : templates) {
            if (template.getTemplateId() == templateId) {
                return new Intent().putExtra("widget_bean", GsonUtils.toJson(template));
            }
        }
        throw new AssertionError("no template " + templateId);
    }
}
