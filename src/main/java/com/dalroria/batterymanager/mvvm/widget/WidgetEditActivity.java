package com.dalroria.batterymanager.mvvm.widget;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetColorBean;
import com.dalroria.batterymanager.bean.WidgetTemplate;
import com.dalroria.batterymanager.databinding.ActivityWidgetEditBinding;
import com.dalroria.batterymanager.mvp.activity.CropActivity;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.widget.NetGalleryPopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.widget.WidgetEditor;

/**
 * Edits one template from WidgetListActivity (extra "widget_bean", the template as JSON) in a live
 * preview: light or dark style, background colour or a gallery image cropped to the widget's
 * shape, blur of an image, then saves it as a WidgetConfig for the saved-widgets screen.
 */
public class WidgetEditActivity extends BaseActivity<ActivityWidgetEditBinding> {

    private static final int REQUEST_CROP = 1;
    private static final String[] COLORS = {"#B0BEC5", "#212121", "#E3F2FD", "#FFF3E0", "#E8F5E9", "#FCE4EC"};

    private WidgetTemplate template;
    private final WidgetEditor editor = new WidgetEditor();
    private WidgetEditViewModel viewModel;
    private final List<WidgetColorBean> colors = new ArrayList<>();
    private WidgetColorAdapter colorAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_widget_edit;
    }

    @Override
    public void initView2() {
        template = GsonUtils.fromJson(getIntent().getStringExtra("widget_bean"), WidgetTemplate.class);
        viewModel = getViewModel(WidgetEditViewModel.class);
        editor.loadTemplate(this, binding.widgetRootView, template);
        binding.tvWidgetName.setText(template.getTemplate_name());
        binding.tvWidgetSize.setText(template.getTemplate_size());

        List<String> features = template.getEditable_features();
        binding.llStyleContainer.setVisibility(features != null && features.contains("dark") ? View.VISIBLE : View.GONE);
        binding.llBackgroundContainer.setVisibility(features != null && features.contains("background") ? View.VISIBLE : View.GONE);
        binding.flStyleLight.setOnClickListener(v -> setDarkMode(false));
        binding.flStyleDark.setOnClickListener(v -> setDarkMode(true));

        colors.add(new WidgetColorBean(0, null));
        for (String color : COLORS) {
            colors.add(new WidgetColorBean(2, color));
        }
        colorAdapter = new WidgetColorAdapter(colors);
        binding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter.bindToRecyclerView(binding.rvColor);
        colorAdapter.setOnItemClickListener((adapter, view, position) -> onColorClick(position));
        colorAdapter.setSelectedPosition(0);

        binding.tvNetGallery.setOnClickListener(v -> openGallery());
        binding.sbBlur.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                editor.setBlur(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                editor.refresh();
            }
        });
        binding.tvSave.setOnClickListener(v -> save());
        showStyle();
    }

    private void setDarkMode(boolean dark) {
        editor.setDarkMode(dark);
        showStyle();
    }

    /**
     * Marks the chosen style and shows the blur bar only while the background is an image.
     */
    private void showStyle() {
        binding.flStyleLight.setSelected(!editor.isDarkMode());
        binding.flStyleDark.setSelected(editor.isDarkMode());
        String background = editor.currentConfig().getBackground();
        boolean image = background != null && background.startsWith("/");
        binding.llBlurBrightnessContainer.setVisibility(image ? View.VISIBLE : View.GONE);
        binding.sbBlur.setProgress(editor.currentConfig().getBlur());
    }

    /**
     * The first swatch goes back to the style's own background; the others put their colour.
     */
    private void onColorClick(int position) {
        colorAdapter.setSelectedPosition(position);
        WidgetColorBean bean = colors.get(position);
        if (bean.getType() == 0) {
            editor.setBackground((editor.isDarkMode() ? template.getDarkUi() : template.getLightUi()).getBackground());
        } else {
            editor.setBackground(bean.getColor());
        }
        editor.applyBackground();
        showStyle();
    }

    /**
     * Square widgets take square gallery images (style 1), the others images twice as wide (2).
     */
    private void openGallery() {
        NetGalleryPopupWindow popup = new NetGalleryPopupWindow(this, viewModel, "2x2".equals(template.getTemplate_size()) ? 1 : 2);
        popup.setOnImageSelectedListener(this::crop);
        popup.showPopup();
    }

    private void crop(String imagePath) {
        String[] size = template.getTemplate_size().split("x");
        Intent intent = new Intent(this, CropActivity.class);
        intent.putExtra("image_path", imagePath);
        intent.putExtra("aspect_ratio_w", Float.parseFloat(size[0]));
        intent.putExtra("aspect_ratio_h", Float.parseFloat(size[1]));
        startActivityForResult(intent, REQUEST_CROP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            editor.setBackground(data.getStringExtra("cropped_path"));
            editor.applyBackground();
            colorAdapter.setSelectedPosition(-1);
            showStyle();
        }
    }

    private void save() {
        if (editor.saveConfig()) {
            App.showMessage("保存成功");
            navigateTo(MyWidgetActivity.class);
            finish();
        } else {
            App.showMessage("保存失败");
        }
    }

    @Override
    protected void onDestroy() {
        editor.release();
        super.onDestroy();
    }
}
