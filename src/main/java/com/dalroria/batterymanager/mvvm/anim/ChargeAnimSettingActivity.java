/*
 * Shows charging-animation styles in a three-column grid, filtered by a top-level type menu and,
 * for type 100, a sub-type menu. Checking a top-level type stores it in type and calls
 * updateViewVisibility, which shows or hides the sub-type row and the more link and asks
 * ChargeAnimModel for the matching styles. Results reach the model's styles and animTypes
 * observers, which refill the shared lists in place and notify the adapters. Tapping a style opens
 * a preview, the custom video page or a video picker, and long-pressing a video item offers to
 * delete it. Pull-to-refresh and a type 10 MessageEvent both reload the list for the current type.
 */
package com.dalroria.batterymanager.mvvm.anim;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.priromex.common.entity.LocalMedia;
import com.priromex.multimedia.settings.MultiMediaSetting;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.adapter.TypeMenuAdapter;
import com.dalroria.batterymanager.bean.AnimTypeBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.StyleBean;
import com.dalroria.batterymanager.databinding.ActivityChargeAnimLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.utils.GridSpacingItemDecoration;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.widget.check.BaseCheckAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.RefreshStates;
import app.widget.ObjectChecks;
import app.widget.LiveObserver;
import app.widget.VideoPicker;

@UserEvent
public class ChargeAnimSettingActivity extends BaseActivity<ActivityChargeAnimLayoutBinding> {

    /**
     * 样式key
     */
    private int type;
    private ChargeAnimModel model;
    /**
     * 样式显示集合
     */
    private final List<StyleBean> styleList = new ArrayList<>();
    /**
     * 样式显示adapter
     */
    private StyleAdapter styleAdapter;

    /**
     * 类型显示集合
     */
    private final List<AnimTypeBean> typeList = new ArrayList<>();
    private TypeMenuAdapter typeMenuAdapter;
    /**
     * Name of the last checked sub-type; it stays null until one is checked, and type 100 reuses
     * it on reselect or refresh.
     */
    private String selectedName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_anim_layout;
    }

    @Override
    public void initView2() {
        // The model must exist before the two setup calls, since both menus and the refresh
        // listener call into it.
        model = getViewModelWithRefresh(ChargeAnimModel.class, binding.refreshLayout);
        setupTypeMenus();
        setupStyleList();
        initData();
    }

    private void setupTypeMenus() {


        // The top-level menu is filled once from buildAnimTypes and kept only in this local; its
        // check listener is the only path that changes type.
        TypeMenuAdapter typeMenus = new TypeMenuAdapter(model.buildAnimTypes());
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        binding.rvType.setLayoutManager(flexboxLayoutManager);
        typeMenus.bindToRecyclerView(binding.rvType);
        typeMenus.setOnCheckListener(new BaseCheckAdapter.OnCheckListener<AnimTypeBean>() {
            @Override
            public void onCheck(boolean isChecked, AnimTypeBean item) {
                type = item.getId();
                updateViewVisibility();
            }
        });
        typeMenus.initCheckState();

        // The sub-type menu starts on the empty typeList, which the animTypes observer in initData
        // fills later.
        typeMenuAdapter = new TypeMenuAdapter(typeList);
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(context);
        binding.rvSubType.setLayoutManager(flexboxLayoutManager1);
        typeMenuAdapter.bindToRecyclerView(binding.rvSubType);
        typeMenuAdapter.setOnCheckListener(new BaseCheckAdapter.OnCheckListener<AnimTypeBean>() {
            @Override
            public void onCheck(boolean isChecked, AnimTypeBean item) {
                selectedName = item.getName();
                // Styles for the chosen sub-type arrive through the model.styles observer, not as
                // a return value.
                model.loadStylesByType(item.getName());
            }
        });


    }

    private void setupStyleList() {
        //设置布局
        binding.rvStyle.setLayoutManager(new GridLayoutManager(context, 3));
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), false);
        binding.rvStyle.addItemDecoration(itemDecoration);
        styleAdapter = new StyleAdapter(styleList);
        styleAdapter.bindToRecyclerView(binding.rvStyle);
        //加载显示
        View viewEmpty = LayoutInflater.from(context).inflate(R.layout.empty_text_view, null, false);
        TextView tvEmpty = viewEmpty.findViewById(R.id.tvEmpty);
        tvEmpty.setText("暂无数据");
        styleAdapter.setEmptyView(viewEmpty);
        //点击事件
        styleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // dataType picks the action: 1 opens the custom video page, 2 is the add tile that
            // opens the picker, and 3 or any other value opens the preview.
            StyleBean item = styleList.get(position);
            switch (item.getDataType()) {
                case 1:// 自定义动画
                    //预览页
                    Intent intent = new Intent(context, CustomVideoSettingActivity.class);
                    intent.putExtra("data", item);
                    context.startActivity(intent);
                    break;
                case 2: // 添加本地动画
                    // 跳入媒体选择界面
                    VideoPicker.b(this, pickVideoLauncher);
                    break;
                case 3: // 动画
                default:
                    //预览页
                    Intent intent1 = new Intent(context, ChargeAnimPreActivity.class);
                    intent1.putExtra("data", item);
                    context.startActivity(intent1);
                    break;
            }
        });
        //长按事件删除
        styleAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            StyleBean deleteBean = styleList.get(position);
            // Only video items can be deleted; other items get no dialog.
            if (deleteBean.isVideo()) {
                String msg = deleteBean.isUserSelect() ?
                        "删除动画是已选择动画,删除将会导致当前设置动画失效,仍要删除吗?" : "确定删除该动画吗?";
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("系统提示").setMessage(msg)
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("确定", (dialog, i) -> {
                            // Deleting the selected animation clears the stored selection and
                            // reloads the list. Other items' rows are deleted and the items are
                            // removed from the list in memory.
                            if (deleteBean.isUserSelect()) {
                                StyleBean.deleteSelect();
                                updateViewVisibility();
                            } else {
                                deleteBean.delete();
                                styleList.remove(deleteBean);
                                styleAdapter.notifyDataSetChanged();
                            }
                            App.showMessage("删除成功");
                        });
                AlertDialog dialog = builder.create();  // 用builder创建一个AlertDialog对象
                dialog.show();          // 显示对话框
            }
            // A video item's long press is consumed, so its click does not follow.
            return deleteBean.isVideo();
        });
        // 设置下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                updateViewVisibility();
            }
        });
        // SmartRefreshLayout's autoRefresh fires the refresh listener, so the list for the current
        // type is loaded on open.
        binding.refreshLayout.autoRefresh();
    }

    private void updateViewVisibility() {
        // Example: type 101 hides the sub-type row, keeps more visible and loads the home styles,
        // while 102 and 103 also hide more.
        switch (type) {
            case 100:
                binding.rvSubType.setVisibility(View.VISIBLE);
                binding.subTypeLabel.setVisibility(View.VISIBLE);
                binding.tvMore.setVisibility(View.VISIBLE);
                // With no sub-type checked yet, type 100 loads nothing here; the sub-type check
                // listener does the load later.
                if (ObjectChecks.isNotEmpty(selectedName)) {
                    model.loadStylesByType(selectedName);
                }
                break;
            case 101:
                binding.rvSubType.setVisibility(View.GONE);
                binding.subTypeLabel.setVisibility(View.GONE);
                binding.tvMore.setVisibility(View.VISIBLE);
                model.loadHomeStyles();
                break;
            case 102:
                binding.rvSubType.setVisibility(View.GONE);
                binding.subTypeLabel.setVisibility(View.GONE);
                binding.tvMore.setVisibility(View.GONE);
                model.loadSelectedStyle();
                break;
            case 103:
                binding.rvSubType.setVisibility(View.GONE);
                binding.subTypeLabel.setVisibility(View.GONE);
                binding.tvMore.setVisibility(View.GONE);
                model.loadAllAnims();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 观察类型集合
        model.animTypes.observeValues(this, new LiveObserver<List<AnimTypeBean>>() {
            @Override
            public void onNext(List<AnimTypeBean> data) {
                typeList.clear();
                typeList.addAll(data);
                typeMenuAdapter.notifyDataSetChanged();
                // The check state is set up again because the items behind the sub-type menu were
                // just replaced.
                typeMenuAdapter.initCheckState();
            }
        });
        // The sub-types load after the observer is attached, and the result lands in the observer
        // above.
        model.loadAnimTypes();
        // 观察数据集合
        model.styles.observeValues(this, new LiveObserver<List<StyleBean>>() {
            @Override
            public void onNext(List<StyleBean> data) {
                styleList.clear();
                styleList.addAll(data);
                styleAdapter.notifyDataSetChanged();
                // Each delivered list ends the refresh spinner started by a pull or by
                // autoRefresh.
                RefreshStates.finish(binding.refreshLayout);
            }
        });
        binding.tvMore.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChargeAnimMoreActivity.class);
            // The more page gets the current top-level type, 0 if none is checked yet.
            intent.putExtra("type", type);
            context.startActivity(intent);
        });
    }

    // 选择视频完成回调
    protected final ActivityResultLauncher<Intent> pickVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled pick, or one that returns no data, does nothing.
        if (result.getResultCode() != RESULT_OK || null == result.getData()) {
            return;
        }
        ArrayList<LocalMedia> select = MultiMediaSetting.obtainLocalMediaResult(result.getData());
        if (!select.isEmpty()) {
            // Only the first selected media item is used.
            LocalMedia localMedia = select.get(0);
            StyleBean bean = new StyleBean();
            bean.setUrl(localMedia.getAbsolutePath());
            // dataType 1 is the same value the click handler sends to the custom video page, so a
            // new pick is treated like a saved custom animation.
            bean.setDataType(1);
            bean.setImage(bean.getUrl());//视频没有图片默认为一个
            bean.setSound(1);//默认支持声音
            //预览页
            Intent intent = new Intent(context, CustomVideoSettingActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MessageEvent event) {
        // Only type 10 is handled; it reloads the list for the current type, and other event types
        // are ignored.
        switch (event.getType()) {
            case 10:
                updateViewVisibility();
                break;
            default:
                break;
        }
    }

}
