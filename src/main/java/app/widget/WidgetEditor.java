/*
 * Edits a widget's light and dark configurations for a chosen template and previews them through a
 * renderer. loadTemplate has to run first. It stamps template fields into both theme configs,
 * keeps separate copies of them, creates the renderer and sizes the preview. Later setters work on
 * whichever config darkMode selects; refresh re-renders it and saveConfig stores it. A background
 * picked with setBackground stays pending until applyBackground, while restoreBackground puts
 * savedBackground back.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.dalroria.batterymanager.bean.WidgetTemplate;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.pinwidget.BatteryWidgetProvider;
import com.dalroria.batterymanager.pinwidget.WidgetRootView;

public class WidgetEditor {
    private WidgetConfig lightConfig;
    private WidgetConfig darkConfig;

    private boolean darkMode;

    private BaseWidget renderer;

    private String background;
    private String savedBackground = "";

    private void applyTemplate(WidgetConfig widgetConfig, WidgetTemplate template){
        widgetConfig.setSize( template.getTemplate_size());
        widgetConfig.setTemplateId(template.getTemplateId());
        widgetConfig.setIsFree(template.getIsFree());
        widgetConfig.setTemplate_name(template.getTemplate_name());
    }

    /**
     * Clears savedBackground to null first, so a later restoreBackground sets a null background.
     */
    public void applyBackground(){
        savedBackground = null;
        currentConfig().setBackground(background);
        refresh();
    }

    /**
     * Stamps the theme flag on the returned config on every call. For light, setToDefault marks
     * isDark so LitePal still writes 0, a default value it would otherwise leave out of updates.
     */
    public WidgetConfig currentConfig(){
        if(darkMode){
            darkConfig.setIsDark(1);
            return darkConfig;
        }
        lightConfig.setIsDark(0);
        lightConfig.setToDefault("isDark");
        return lightConfig;
    }

    /**
     * Standalone preview with its own renderer, independent of the editor's fields. The size is
     * "WxH": "4x2" splits into 4 and 2, and a value without x throws. The root gets the computed
     * image size minus 60 on each axis.
     */
    public void showWidget(Context context, ViewGroup rootView, WidgetConfig config) {
        BaseWidget renderer = BatteryWidgetProvider.createWidget(context, config.getTemplateId(), config);
        if (renderer == null) return;

        String pixelSize = config.getSize();
        String[] split = pixelSize.split("x");
        int[] imageSize = ScreenSizeUtils.getImageSize(context, Integer.parseInt(split[0]), Integer.parseInt(split[1]));
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        int width = layoutParams.width = imageSize[0] - 60;
        layoutParams.height = imageSize[1] - 60;
        rootView.setLayoutParams(layoutParams);

        renderer.setPreview(true);
        renderer.reload();

        View view = renderer.getRootView();
        rootView.addView(view);
        // Runs after layout so the measured height is known. A rendered height at or below the
        // target shrinks the root to that height and keeps the width.
        view.post(new Runnable() {
            @Override
            public void run() {
                int actualHeight = view.getHeight();
                if (actualHeight <= layoutParams.height){
                    ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = actualHeight;
                    rootView.setLayoutParams(layoutParams);
                }
            }
        });
    }

    public void loadTemplate(Context context, WidgetRootView widgetView, WidgetTemplate item) {
        applyTemplate(item.getLightUi(), item);//亮色主题
        applyTemplate(item.getDarkUi(), item);//暗色主题

        // A JSON round trip yields separate objects, so edits do not change the template's own
        // light and dark UI objects.
        lightConfig = GsonUtils.fromJson(GsonUtils.toJson(item.getLightUi()), WidgetConfig.class);
        darkConfig = GsonUtils.fromJson(GsonUtils.toJson(item.getDarkUi()), WidgetConfig.class);

        background = lightConfig.getBackground();

        // 根据模板id创建具体的 Renderer
        renderer = BatteryWidgetProvider.createWidget(context, item.getTemplateId(), lightConfig);
        // refresh and setDarkMode need a renderer, so they must not be called after this early
        // return.
        if (renderer == null) {
            AppLog.log("\u672a\u627e\u5230\u5bf9\u5e94\u7684Renderer\u7c7b\uff0c\u8bf7\u68c0\u67e5\u6a21\u677fid\u662f\u5426\u6b63\u786e:" + item.getTemplateId());
            return;
        }

        // 调整 Renderer 根视图大小
        String pixelSize = item.getTemplate_size();
        String[] split = pixelSize.split("x");
        int[] imageSize = ScreenSizeUtils.getImageSize(context, Integer.parseInt(split[0]), Integer.parseInt(split[1]));

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) widgetView.getLayoutParams();
        layoutParams.width = imageSize[0];
        layoutParams.height = imageSize[1];
        widgetView.setLayoutParams(layoutParams);

        renderer.setPreview(true);
        renderer.reload();

        View rendererView = renderer.getRootView();
        widgetView.addView(rendererView);
        // After layout, a height no taller than the computed one replaces it, and the rounded
        // outline uses the measured width and height.
        rendererView.post(new Runnable() {
            @Override
            public void run() {
                int width = rendererView.getWidth();
                int height = rendererView.getHeight();
                if (height <= imageSize[1]){
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) widgetView.getLayoutParams();
                    params.width = imageSize[0];
                    params.height = height;
                    widgetView.setLayoutParams(params);
                }
                // 设置圆角裁剪
                widgetView.applyRoundOutline(width, height);
            }
        });
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public void refresh() {
        renderer.reload();
    }

    public void release() {
        if (null != renderer) {
            renderer.stopUpdates();
        }
    }

    /**
     * Saves only the current theme's config; edits to the other theme stay in memory.
     */
    public boolean saveConfig() {
        return currentConfig().save();
    }

    public void restoreBackground() {
        currentConfig().setBackground(savedBackground);
        refresh();
    }

    /**
     * Does not refresh, so the preview shows the new blur only on the next refresh.
     */
    public void setBlur(int progress) {
        currentConfig().setBlur(progress);
    }

    /**
     * The renderer gets the newly selected config before reloading, so the preview switches theme.
     */
    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        renderer.setConfig(currentConfig());
        refresh();
    }

    public void setBackground(String imgUri) {
        background = imgUri;
    }

    public void setSavedBackground(String localEditBg) {
        savedBackground = localEditBg;
    }
}
