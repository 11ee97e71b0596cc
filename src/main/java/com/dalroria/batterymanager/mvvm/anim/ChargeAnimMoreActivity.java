/*
 * Shows a three-column grid of charging-animation styles, where the "type" extra picks the data:
 * 101 reads the local database and other values request remote pages. The refresh layout's refresh
 * and load-more callbacks start loads on ChargeAnimModel, and one observer of its `styles`
 * LiveData merges each result into the list the adapter draws from. A tap opens a video item in
 * the custom video screen and any other item in the preview screen. A long press on a video item
 * asks for confirmation and then deletes it from the database and from the grid.
 */
package com.dalroria.batterymanager.mvvm.anim;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.StyleBean;
import com.dalroria.batterymanager.databinding.ActivityChargingAnimMoreLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.utils.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import app.widget.RefreshStates;
import app.widget.ObjectChecks;
import app.widget.LiveObserver;

public class ChargeAnimMoreActivity extends BaseActivity<ActivityChargingAnimMoreLayoutBinding> {

    /**
     * Stays 1 when no extra is passed; only 100 and 101 get a title, and the observer only adds
     * items for 100 and 101.
     */
    private int type = 1;
    private ChargeAnimModel model;
    private StyleAdapter adapter;
    /**
     * The adapter is built over this same list, so it is changed in place and followed by
     * notifyDataSetChanged, and it must not be reassigned.
     */
    private List<StyleBean> styles = new ArrayList<>();

    //分页参数
    private int page = 1;
    /**
     * 21 items fill seven rows of the three-column grid.
     */
    private int pageSize = 21;


    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_anim_more_layout;
    }

    @Override
    public void initView2() {
        type = getIntent().getIntExtra("type", type);
        //设置标题
        switch (type) {
            case 100:
                binding.titleBar.setTitle("全部动画");
                break;
            case 101:
                binding.titleBar.setTitle("自定义");
                break;
        }

        model = getViewModelWithRefresh(ChargeAnimModel.class, binding.refreshLayout);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10.0F), false);
        binding.recyclerView.addItemDecoration(decoration);

        adapter = new StyleAdapter(styles);
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(R.layout.list_empty_view_layout);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Local loading has no paging, so load-more reads every local row again, and the
                // observer replaces the list with them.
                if (type == 101) {
                    //本地数据没有分页
                    model.loadLocalStyles();
                } else {
                    //加载当前页
                    model.loadStyles(page, pageSize);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh asks for page 1; the observer then resets page to 1 and raises it to 2,
                // so the next load-more asks for page 2.
                if (type == 101) {
                    //刷新加载本地
                    model.loadLocalStyles();
                } else {
                    //刷新操作必定是加载第一页
                    model.loadStyles(1, pageSize);
                }
            }
        });

        model.styles.observeValues(this, new LiveObserver<List<StyleBean>>() {
            @Override
            public void onNext(List<StyleBean> data) {
                // Empty or null remote data skips the clear, so a remote refresh that returns
                // nothing keeps the old items on screen.
                if (ObjectChecks.hasItems(data)) {
                    //表示 加载成功, 判断 如果是刷新状态
                    if (RefreshStates.isRefreshing(binding.refreshLayout)) {
                        //刷新 清空原有数据, 并且 重置页码
                        styles.clear();
                        // Only reached while refreshing, e.g. page 4 drops to 1 here and ends at 2
                        // after the increment below.
                        page = 1;
                    }
                    //101  自定义
                    //100  全部动画
                    //根据不同的type处理分页信息
                    if (type == 101) {
                        //本地数据
                        styles.clear();
                        // Local results are the whole table, so they replace the list instead of
                        // adding to it.
                        styles.addAll(data);
                    } else if (type == 100) {
                        //更新远程数据
                        styles.addAll(data);
                    }

                    adapter.notifyDataSetChanged();
                    // Raised after every non-empty result, local ones too, although local loads
                    // ignore it.
                    page++;

                    //隐藏刷新
                    RefreshStates.finish(binding.refreshLayout);
                } else {
                    //数据为空, 直接设置为没有更多数据
                    if (type == 101) {
                        // For local data an empty result clears the grid, so deleting the last
                        // item empties the screen.
                        styles.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // Stops the refresh or load-more indicator and marks that there is no more
                    // data.
                    RefreshStates.finishWithNoMoreData(binding.refreshLayout);
                }
            }
        });

        // Starts the first load through onRefresh above, after the observer is in place to receive
        // the result.
        binding.refreshLayout.autoRefresh();


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes `styles` directly, since the adapter shows that same list.
                StyleBean styleBean = styles.get(position);
                //动画和视频分别处理
                if (styleBean.isVideo()) {
                    // The StyleBean is passed as the "data" extra, which ChargeAnimPreActivity
                    // reads back with getSerializableExtra.
                    Intent intent = new Intent(context, CustomVideoSettingActivity.class);
                    intent.putExtra("data", styleBean);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ChargeAnimMoreActivity.this, ChargeAnimPreActivity.class);
                    intent.putExtra("data", styleBean);
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only video items can be deleted; a long press on any other item does nothing
                // here.
                StyleBean styleBean = styles.get(position);
                if (styleBean.isVideo()) {
                    String msg ;
                    // Deleting the selected item gets a stronger warning, because the current
                    // animation setting stops working without it.
                    if (styleBean.isUserSelect()) {
                        msg = "删除动画是已选择动画,删除将会导致当前设置动画失效,仍要删除吗?";
                    } else {
                       msg="确定删除该动画吗?";
                    }
                    //删除前需要弹窗确认，如果已选，删除时需要特别提示
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("系统提示").setMessage(msg)
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The row is removed from the database before the list is touched,
                            // whichever branch follows.
                            LitePal.delete(StyleBean.class, styleBean.getBaseObjId());
                            if (styleBean.isUserSelect()) {
                                // The selection is cleared and the local rows are loaded again,
                                // and the styles observer rebuilds the grid from them.
                                StyleBean.deleteSelect();
                                model.loadLocalStyles();
                            } else {
                                //删除此动画
                                styles.remove(styleBean);
                                // An unselected item is just removed from the in-memory list, with
                                // no new query.
                                ChargeAnimMoreActivity.this.adapter.notifyDataSetChanged();
                            }

                            App.showMessage("删除成功");

                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    Button btn;
                    // The dialog buttons exist only after show(), so they are styled after the
                    // dialog is shown.
                    btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    btn.setBackground(null);
                    btn.setTextColor(Color.BLUE);

                    btn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    btn.setTextColor(Color.GRAY);
                    btn.setBackground(null);

                }
                // The long press is consumed only for video items.
                return styleBean.isVideo();
            }
        });
    }
}
