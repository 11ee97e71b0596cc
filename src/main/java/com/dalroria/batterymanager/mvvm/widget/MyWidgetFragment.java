/*
 * Lists saved widget configurations, filtered by the size passed in the arguments or unfiltered
 * when none is given, and lets the user apply, multi-select or delete them. Several pages share
 * one activity-scoped MyWidgetViewModel for edit mode, select-all and delete events. Each page
 * acts on those events only when its own position equals viewModel.position. Applying a config
 * binds it to an existing home-screen widget when a positive appWidgetId was supplied. Otherwise
 * it asks the launcher to pin a new widget, or shows a usage guide. initListData reads the
 * arguments and attaches the observers, and must run before reloadData or the click handlers.
 */
package com.dalroria.batterymanager.mvvm.widget;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.FragmentMyWidgetListBinding;
import com.dalroria.batterymanager.db.table.WidgetAppWidgetInfo;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.dialog.WidgetUsageGuideDialog;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.base.BaseListFragment;
import com.dalroria.batterymanager.pinwidget.BatteryWidgetProvider;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.litepal.LitePal;

import app.widget.a72;
import app.widget.WidgetEditor;
import app.widget.AppLog;
import app.widget.RuntimePermissions;
import app.widget.p31;
import app.widget.WidgetPinHelper;
import app.widget.ScreenDialogs;
import app.widget.WidgetConfigStore;

public class MyWidgetFragment extends BaseListFragment<WidgetConfig, FragmentMyWidgetListBinding> {
    /**
     * Null means no size filter, so reloadData loads every WidgetConfig; "2x2" and "2x1" also pick
     * the compact item layout.
     */
    private String size;
    private MyWidgetViewModel viewModel;
    /**
     * Stays -1 unless the arguments carry an id; only a value above zero makes bindWidget bind
     * directly instead of pinning a new widget.
     */
    private int widgetId = -1;
    /**
     * Compared with viewModel.position in each observer so that the shared LiveData events change
     * only the matching page.
     */
    private int position;

    private void requestPhonePermission(int templateId, RuntimePermissions.c callback) {
        // Only template 2 asks for the phone-state permission; any other template calls
        // callback.b(null) at once. The caller binds in both callbacks, so a refusal never blocks
        // applying.
        if (templateId == 2) {
            RuntimePermissions.n(context).j(Manifest.permission.READ_PHONE_STATE).l("我们需要申请获取电话状态权限,用于获取您的SIM运营商信息,随后展示到小部件中").k("您拒绝了此权限，小部件将不会展示相关信息").i(callback).m();
        } else {
            callback.b(null);
        }
    }

    // -----------------------------------------------------------------------
    // Edit-mode state
    // -----------------------------------------------------------------------

    private void onEditModeChanged(Boolean editMode) {
        // Every page observes the same LiveData, so without this guard a toggle would also refresh
        // and clear the selections of pages not in view.
        if (viewModel.position == position) {
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
            // Leaving edit mode empties the selection, so the next edit session starts with
            // nothing checked.
            if (!editMode) {
                selectedIds.clear();
            }
        }
    }

    /**
     * Stores database base object ids rather than adapter positions, so selections still match the
     * right rows after setItems replaces the list.
     */
    private final Set<Long> selectedIds = new HashSet<>();

    private void onSelectAllChanged(Boolean selectAll) {
        if (viewModel.position == position) {
            // Select-all is ignored unless this page is resumed and edit mode is on.
            if (isResumed() && Boolean.TRUE.equals(viewModel.editMode.getValue())) {
                if (Boolean.TRUE.equals(selectAll)) {
                    for (WidgetConfig item : getAdapter().getData()) {
                        selectedIds.add(item.getBaseObjId());
                    }
                } else {
                    selectedIds.clear();
                }
                getAdapter().notifyDataSetChanged();
            }
        }
    }

    private void onDeleteConfirmed(Void unused) {
        if (viewModel.position == position) {
            if (isResumed() && !selectedIds.isEmpty()) {
                // Rows are deleted from the database one id at a time; the list is then rebuilt by
                // reloadData rather than removed row by row in the adapter.
                for (long id : selectedIds) {
                    LitePal.delete(WidgetConfig.class, id);
                }
                selectedIds.clear();
                reloadData();
                Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                // Resetting select-all also fires onSelectAllChanged, which clears the already
                // empty set and rebinds the rows.
                viewModel.selectAll.setValue(false);
            }
        }
    }

    private void reloadData() {
        // For example, size "2x1" runs the query size = '2x1'; a null size returns all rows.
        List<WidgetConfig> result = size != null ? LitePal.where("size = ?", size).find(WidgetConfig.class) : LitePal.findAll(WidgetConfig.class);
        setItems(result);
        getAdapter().notifyDataSetChanged();
    }

    // -----------------------------------------------------------------------
    // Static factory
    // -----------------------------------------------------------------------

    public static MyWidgetFragment newInstance(String size, int appWidgetId, int position) {
        MyWidgetFragment fragment = new MyWidgetFragment();
        Bundle args = new Bundle();
        args.putString("key_size", size);
        args.putInt("appWidgetId", appWidgetId);
        args.putInt("key_position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getItemLayoutId() {
        // Reads size from the arguments here as well, so the layout choice does not depend on
        // initListData having run first.
        if (getArguments() != null) {
            size = getArguments().getString("key_size");
        }
        if ("2x2".equals(size) || "2x1".equals(size)) {
            return R.layout.item_my_widget_2;
        }
        return R.layout.item_my_widget;
    }

    @Override
    protected void initListData() {
        if (getArguments() != null) {
            size = getArguments().getString("key_size");
            AppLog.log("mSize:" + size);
            widgetId = getArguments().getInt("appWidgetId", -1);
            position = getArguments().getInt("key_position", 0);
        }
        // Scoped to the activity, so every page created by newInstance sees the same edit-mode,
        // select-all and delete LiveData.
        viewModel = getActivityViewModel(MyWidgetViewModel.class);
        viewModel.editMode.observe(this, this::onEditModeChanged);
        viewModel.selectAll.observe(this, this::onSelectAllChanged);
        viewModel.deleteEvent.observe(this, this::onDeleteConfirmed);

        // Empty-state view for the adapter
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null, false);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无数据");
        emptyView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Shown by the adapter whenever reloadData or a delete leaves the list empty.
        getAdapter().setEmptyView(emptyView);

        getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_apply) {
                    // 应用
                    WidgetConfig item = (WidgetConfig) adapter.getItem(position);
                    if (item == null) return;
                    // A non-free item (isFree 0) goes no further when p31.e() returns false:
                    // ScreenDialogs.i is shown, and neither the permission request nor the binding
                    // runs.
                    if (item.getIsFree() == 0 && !p31.e()) {
                        ScreenDialogs.i(context);
                        return;
                    }
                    // Both the granted and the denied callback call bindWidget, so the permission
                    // result only affects what the widget can show.
                    requestPhonePermission(item.getTemplateId(), new RuntimePermissions.c() {
                        @Override
                        public void a(List<String> grantedPermissions, boolean all) {
                            bindWidget(item);
                        }

                        @Override
                        public void b(List<String> deniedPermissions) {
                            bindWidget(item);
                        }
                    });
                } else if (view.getId() == R.id.checkbox) {
                    // 选中
                    WidgetConfig item = (WidgetConfig) adapter.getItem(position);
                    if (item == null) return;
                    // Toggles the id without rebinding; convertItem reads selectedIds again the
                    // next time this row is bound.
                    long id = item.getBaseObjId();
                    if (selectedIds.contains(id)) {
                        selectedIds.remove(id);
                    } else {
                        selectedIds.add(id);
                    }
                } else if (view.getId() == R.id.tv_delete) {
                    //删除
                    WidgetConfig mWidgetConfig = (WidgetConfig) adapter.getItem(position);
                    String tipString = "确认删除此组件吗？";
                    // The stronger warning is used when WidgetAppWidgetInfo.isExitWidget reports
                    // that a placed widget uses this config id.
                    if (mWidgetConfig != null && WidgetAppWidgetInfo.isExitWidget(mWidgetConfig.getBaseObjId())) {
                        tipString = "确认删除此组件吗?使用此模板的组件内容也会被清空!";
                    }
                    ScreenDialogs.showConfirm(context, tipString, new BaseDialog.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // Fetches the item again when the user confirms, using the position
                            // captured when the delete button was clicked.
                            WidgetConfig tab = (WidgetConfig) adapter.getItem(position);
                            if (tab != null) {
                                LitePal.delete(WidgetConfig.class, tab.getBaseObjId());
                                // Removes just this row from the adapter instead of reloading the
                                // whole list from the database.
                                adapter.remove(position);
                                App.showMessage("删除成功");
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });

        reloadData();
    }

    private void bindWidget(WidgetConfig item) {
        if (widgetId > 0) {
            try {
                // The config must be bound first so that updateWidget redraws the widget with the
                // new configuration.
                WidgetAppWidgetInfo.bindConfigID(item.getBaseObjId(), widgetId);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getContext());
                BatteryWidgetProvider.updateWidget(getContext(), appWidgetManager, widgetId);
                Toast.makeText(getContext(), "应用成功", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            // When WidgetPinHelper.isPinWidgetSupported() is false, or the pin request fails, a usage guide is shown instead
            // unless the user asked not to be reminded again.
            if (WidgetPinHelper.isPinWidgetSupported()) {
                ScreenDialogs.showLoading(context);
                // The config's base object id is narrowed to int for the pin request; the loading
                // dialog is hidden in both callbacks.
                WidgetPinHelper.requestPinWidget(item.getSize(), (int) item.getBaseObjId(), new WidgetConfigStore.ConfigCallback() {
                    @Override
                    public void onWidgetAdded() {
                        ScreenDialogs.hideLoading();
                        App.showMessage("小组件添加成功");
                    }

                    @Override
                    public void onWidgetNotAdded() {
                        ScreenDialogs.hideLoading();
                        // If the no-more-remind flag (default false) is set, the failed pin ends
                        // silently.
                        if (a72.e().c("is_widget_guide_no_more_remind", false)) {
                            return;
                        }
                        WidgetUsageGuideDialog dialog = new WidgetUsageGuideDialog(MyWidgetFragment.this.context, "oppo_widget_guide_edit.mp4");
                        dialog.show();
                    }
                });
            } else {
                if (a72.e().c("is_widget_guide_no_more_remind", false)) {
                    return;
                }
                WidgetUsageGuideDialog dialog = new WidgetUsageGuideDialog(context, "oppo_widget_guide_desk.mp4");
                dialog.show();
            }
        }
    }

    @Override
    protected void convertItem(BaseViewHolder helper, WidgetConfig item) {
        // A new WidgetEditor is created for each bind and draws the preview into the row's preview
        // container.
        WidgetEditor renderer = new WidgetEditor();
        ViewGroup container = helper.getView(R.id.fl_preview_view);
        renderer.showWidget(context, container, item);

        helper.setText(R.id.tv_size, item.getSize());
        helper.setText(R.id.tv_title, item.getTemplate_name());
        // isFree 0 marks a paid template; any other value is labeled free.
        if (item.getIsFree() == 0) {
            helper.setText(R.id.tv_mark, "VIP");
            helper.setBackgroundRes(R.id.tv_mark, R.drawable.bg_mark_vip);
        } else {
            helper.setText(R.id.tv_mark, "免费");
            helper.setBackgroundRes(R.id.tv_mark, R.drawable.bg_mark_free);
        }

        // Edit-mode checkbox / delete-button visibility
        boolean editing = viewModel != null && Boolean.TRUE.equals(viewModel.editMode.getValue());
        // setGone shows the view when its flag is true, so in edit mode the checkbox appears and
        // the delete button hides; a null viewModel counts as not editing.
        helper.setGone(R.id.checkbox, editing);
        helper.setGone(R.id.tv_delete, !editing);
        // The checked state comes from selectedIds, which keeps recycled rows consistent with the
        // selection.
        helper.setChecked(R.id.checkbox, selectedIds.contains(item.getBaseObjId()));

        // 添加触摸效果
        helper.addOnClickListener(R.id.checkbox); // 选中
        // Registers the clicks handled by the item-child listener in initListData: apply, checkbox
        // and delete.
        helper.addOnClickListener(R.id.tv_apply); // 应用
        helper.addOnClickListener(R.id.tv_delete); // 删除
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_widget_list;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }
}
