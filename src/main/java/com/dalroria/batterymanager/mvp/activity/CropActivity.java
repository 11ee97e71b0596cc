/*
 * Lets the user crop an image given by the "image_path" extra and returns the result to the
 * caller. The picture is loaded asynchronously with Glide into the crop view. The intent can also
 * ask for a fixed aspect ratio and a minimum crop size. On confirm, the cropped bitmap is written
 * as a temporary JPEG in the cache and compressed by Luban into a widget_cache folder. The
 * compressed file's path then goes back as "cropped_path" with RESULT_OK, and on any failure a
 * toast is shown and the activity stays open.
 */
package com.dalroria.batterymanager.mvp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityCropLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import top.zibin.luban.api.Luban;
import top.zibin.luban.api.OnCompressListener;

public class CropActivity extends BaseActivity<ActivityCropLayoutBinding> {

    /**
     * True only when both aspect ratio extras were positive; onRatioClick applies this value to
     * the crop view.
     */
    private boolean aspectRatioFixed = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_layout;
    }

    @Override
    public void initView2() {
        String imagePath = getIntent().getStringExtra("image_path");
        // Without a path there is nothing to crop, so the activity closes at once with no result
        // set.
        if (imagePath == null) {
            Toast.makeText(this, "Image path is missing", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        float width = getIntent().getFloatExtra("aspect_ratio_w", 0);
        float height = getIntent().getFloatExtra("aspect_ratio_h", 0);
        // Both extras default to 0, so a fixed ratio applies only if the caller sent a positive
        // width and height, for example 16 and 9.
        if (width > 0 && height > 0) {
            aspectRatioFixed = true;
            binding.cropImageView.setAspectRatio(width, height);
            binding.cropImageView.setFixAspectRatio(true);
        }

        // Set minimum crop size if provided
        float minCropSize = getIntent().getFloatExtra("min_crop_size", 0);
        if (minCropSize > 0) {
            binding.cropImageView.setMinCropSize(minCropSize);
        }

        // Loading is asynchronous, so the crop view stays without a bitmap until onResourceReady
        // sets it.
        Glide.with(this)
                .asBitmap()
                .load(imagePath)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.cropImageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        binding.cancelButton.setOnClickListener(v -> onRatioClick(v));
        binding.confirmButton.setOnClickListener(v -> onCropClick(v));
    }


    private void onRatioClick(View view) {
        binding.cropImageView.setFixAspectRatio(aspectRatioFixed);
    }

    private void onCropClick(View view) {
        Bitmap croppedBitmap = binding.cropImageView.getCroppedBitmap();
        // A null crop only produces a toast; the activity stays open so the user can try again.
        if (croppedBitmap != null) {
            saveCroppedBitmap(croppedBitmap);
        } else {
            Toast.makeText(context, "Crop failed", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveCroppedBitmap(Bitmap bitmap) {
        // Falls back to the internal cache when getExternalCacheDir returns null, for example when
        // external storage is unavailable.
        File cacheDir = getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = getCacheDir();
        }

        // 保存临时文件
        final File tempFile = new File(cacheDir, "temp_crop_" + System.currentTimeMillis() + ".jpg");

        // Luban压缩后的输出目录
        final File outputDir = new File(cacheDir, "widget_cache");
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        try {
            // try-with-resources closes the stream before Luban reads the file, so the JPEG
            // written at quality 90 is complete on disk.
            try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                // 将裁剪后的Bitmap保存为临时文件
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            }

            // 使用Luban压缩临时文件
            Luban.with(this)
                    .bindLifecycle(this)
                    .load(tempFile)
                    .setTargetDir(outputDir.getAbsolutePath())
                    .setCompressListener(new OnCompressListener() {
                        // Compression runs asynchronously and is bound to this activity's
                        // lifecycle; onStart does nothing, while onError and onSuccess below
                        // report the outcome.
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // 删除临时文件
                            if (tempFile.exists()) {
                                tempFile.delete();
                            }
                            ToastUtils.showShort("图片处理失败,请重试");
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 删除临时文件
                            if (tempFile.exists() && !tempFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                                // The path check keeps the file when Luban hands back tempFile
                                // itself as the result, which would otherwise be deleted before
                                // the caller reads it.
                                tempFile.delete();
                            }
                            // 返回压缩后的图片路径
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("cropped_path", file.getAbsolutePath());
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        }
                    }).launch();

        } catch (IOException e) {
            // Covers failures while writing the temporary JPEG; compression failures arrive
            // through onError instead.
            e.printStackTrace();
            // 删除临时文件
            if (tempFile.exists()) {
                tempFile.delete();
            }
            ToastUtils.showShort("图片处理失败,请重试");
        }
    }
}
