/*
 * Shows the summary of one charging session from a RankDialogBean: estimated capacity with a
 * color-graded health value, average speed and current, rank text, percentile and rank icon. The
 * close view dismisses the dialog, and the detail button opens BatteryDetailActivity for the
 * session id. The share button passes MANAGE_EXTERNAL_STORAGE and a PermissionCallback to
 * PermissionRequest. Callback b captures the root view, stamps a bitmap from QrCodes and the app
 * name onto it, inserts the result into MediaStore and shares the saved image's Uri.
 */
package com.dalroria.batterymanager.mvp.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.RankDialogBean;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvp.activity.BatteryDetailActivity;
import com.dalroria.batterymanager.widget.CloseView;

import java.util.List;

import app.widget.PermissionRequest;
import app.widget.ShareUtils;
import app.widget.PermissionCallback;
import app.widget.HighlightText;
import app.widget.QrCodes;

public class RankDialog extends BaseDialog {

    /**
     * Must be non-null: initView reads it unconditionally.
     */
    private RankDialogBean rankData;
    private Context context;
    private TextView detailButton,shareButton;
    private CloseView closeView;
    private TextView electricText, speedText, rankPercentText, rankTextView;
    private ImageView rankIcon;
    public RankDialog(Context context, RankDialogBean rankData) {
        super(context);
        this.context = context;
        this.rankData  = rankData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rank_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        rankIcon = findViewById(R.id.icon_rank);
        TextView exceedText = findViewById(R.id.text_exceed);
        rankTextView = findViewById(R.id.text_rank);
        rankPercentText = findViewById(R.id.text_rank_percentage);
        closeView = findViewById(R.id.close_view);
        shareButton = findViewById(R.id.button_share);
        electricText = findViewById(R.id.text_electric);
        speedText = findViewById(R.id.text_speed);
        detailButton = findViewById(R.id.button_detail);
        TextView capacityText = findViewById(R.id.text_capacity);
        // A percent of 0 or below hides the capacity line. A positive value shows the estimate in
        // green, followed by the graded health span from buildHealthText.
        if (rankData.getCapacityPercent() > 0) {
            capacityText.setText(Html.fromHtml("本次充电的估计容量为:<font color= #6FC411>" + rankData.getChargeCapacity() + "</font>,健康值为" + buildHealthText(rankData.getCapacityPercent())));
        } else {
            capacityText.setVisibility(View.GONE);
        }

        // The exceed line stays visible only when isExceedThree is false.
        if (rankData.isExceedThree()) {
            exceedText.setVisibility(View.GONE);
        }
        speedText.setText(HighlightText.build("#6FC411", "本次充电平均速度为", rankData.getChargeSpeed()));
        String electricStr = rankData.getChargeElectric() + "mA";
        electricText.setText(HighlightText.build("#6FC411", "本次充电平均电流为", electricStr));
        rankTextView.setText(rankData.getRankStr());
        // The rank value is placed between the lead-in text and the "%的用户" suffix, with #6FC411
        // passed as the color.
        rankPercentText.setText(HighlightText.build("#6FC411", "本次充电超越了", rankData.getRank(), "%的用户"));

        rankIcon.setImageResource(rankData.getRankRes());

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close view is hidden before the capture so it does not appear in the shared
                // image. Callback a and a normal finish of callback b make it visible again.
                closeView.setVisibility(View.GONE);
                PermissionRequest.h(context)
                        .e(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .g(new PermissionCallback() {
                            @Override
                            public void a(@NonNull List<String> permissions, boolean never) {
                                // Restores the close view and passes App.m a message saying
                                // storage permission was not granted, so nothing can be shared.
                                closeView.setVisibility(View.VISIBLE);
                                App.m("未授予存储权限,无法分享");
                            }

                            @Override
                            public void b(@NonNull List<String> permissions, boolean all) {
                                try {
                                    String url = "http://203.0.113.10/upload/com.example.batterymanager/all/battery.apk";
                                    Bitmap bitmap = QrCodes.create(url, 250, 280);
                                    Bitmap resultBitmap = composeShareImage(ShareUtils.capture(rootView), bitmap);
                                    String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), resultBitmap, "title", "description");
                                    // MediaStore.Images.Media.insertImage returns null when the
                                    // insert fails, and in that case nothing is shared.
                                    if (path != null) {
                                        ShareUtils.shareImage(context, Uri.parse(path));
                                    }
                                    closeView.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
            }
        });
        detailButton.setOnClickListener(this::openBatteryDetail);
    }

    /**
     * Maps a health percent to a colored HTML span: 80 and above is green, 60–79 blue, 40–59
     * orange and below 40 red. For example, 65 gives a blue "65%" and 39 a red "39%".
     */
    private String buildHealthText(int capacityPercent) {
        if (capacityPercent >= 80) {
            return "<font color= #6FC411>" + capacityPercent + "%</font>";
        } else if (capacityPercent >= 60) {
            return "<font color= #4AA6E7>" + capacityPercent + "%</font>";
        } else if (capacityPercent >= 40) {
            return "<font color= #EF6C00>" + capacityPercent + "%</font>";
        } else {
            return "<font color= #C62828>" + capacityPercent + "%</font>";
        }
    }

    /**
     * Passes the session id from rankData under the "id" extra and starts the activity from the
     * stored context.
     */
    private void openBatteryDetail(View view) {
        Intent intent = new Intent(context, BatteryDetailActivity.class);
        intent.putExtra("id",rankData.getId());
        context.startActivity(intent);
    }

    /**
     * Copies source onto a new ARGB_8888 bitmap of the same size. It draws icon flush with the
     * right edge and 20px above the top, then writes the app name in 30px black text. Example: a
     * 1080-wide source and a 250x280 icon put the icon at x 830–1080 and the text at x 830 with
     * baseline y 290. Returns null only when source is null; icon must not be null.
     */
    public static Bitmap composeShareImage(Bitmap source, Bitmap icon) {
        if (source == null) {
            return null;
        }
        int padding = 250;
        // 创建一个空的Bitmap，并设置宽度和高度
        Bitmap resultBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setTextSize(30f);

        // 在画布上绘制背景图片
        canvas.drawBitmap(source, 0, 0, null);

        // 绘制图标到画布上
        canvas.drawBitmap(icon, source.getWidth() - icon.getWidth(), -20, null);

        canvas.drawText(AppUtils.getAppName(), source.getWidth() - padding, icon.getHeight() + 10, paint);

        canvas.save();
        canvas.restore();
        return resultBitmap;
    }
}
