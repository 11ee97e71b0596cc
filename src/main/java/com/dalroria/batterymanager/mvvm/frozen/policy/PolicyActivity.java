/*
 * Edits a battery-saving policy, made of a mode index and a forced-stop time in milliseconds,
 * either for one app (when the intent extra isAppCustom is true or absent) or for the global
 * app-management setting. In per-app mode the screen waits for the AppBean emitted by
 * AppPopWindow.getSelectedApp() and fills itself from it. In global mode it takes its starting
 * values from calls on a72 keyed policy_model and app_forces_time. The mode picker and
 * TimeSelectPopWindow change policyMode and forcesTime, with the popup sending its choice back
 * through forcesTimeLiveData. The tvUnregister button writes both values out and finishes, and
 * btnAgree deletes an existing per-app policy after confirmation.
 */
package com.dalroria.batterymanager.mvvm.frozen.policy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ForcesTimeBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivityPolicyLayoutBinding;
import com.dalroria.batterymanager.db.table.AppBean;
import com.dalroria.batterymanager.dialog.ListDialog;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;
import com.dalroria.batterymanager.utils.GridSpacingItemDecoration;
import com.dalroria.batterymanager.widget.BaseBottomPopWindow;
import com.dalroria.batterymanager.widget.check.BaseCheckAdapter;

import java.util.ArrayList;
import java.util.List;

import app.widget.BatteryDataRepository;
import app.widget.a72;
import app.widget.ObjectChecks;
import app.widget.LiveObserver;

public class PolicyActivity extends BaseActivity<ActivityPolicyLayoutBinding>  {

    /**
     * Used only to ask whether the selected package already has a stored policy, which decides
     * between add and modify.
     */
    private final BatteryDataRepository policyManager = new BatteryDataRepository();
    /**
     * Carries the popup's choice to the activity in milliseconds; 0 means the popup was submitted
     * without any usable choice.
     */
    private final BaseLiveData<Long> forcesTimeLiveData = new BaseLiveData<>();
    private AppBean appBean;
    /**
     * True when the selected app already has a policy: the save button then updates instead of
     * saving, and delete is offered.
     */
    private boolean hasCustomPolicy = false;
    private TimeSelectPopWindow timeSelectPopWindow;
    /**
     * Defaults to true, so an intent without the extra opens per-app mode.
     */
    private boolean useAppCustom = true;
    //先使用默认的配置，
    private int policyMode;
    /**
     * A label's position is the stored mode value, and index 0 is the one labelled as the default.
     */
    private final String[] policyModeNames = new String[]{"强行停止并加入Standby模式(默认)", "仅强行停止", "仅加入Standby模式(App不会立即停止)"};
    /**
     * Milliseconds; for example 30 minutes is 30 * 60 * 1000 = 1,800,000.
     */
    private long forcesTime;


    @Override
    public int getLayoutId() {
        return R.layout.activity_policy_layout;
    }

    @Override
    public void initView2() {
        useAppCustom = getIntent().getBooleanExtra("isAppCustom",useAppCustom);
        if (useAppCustom) {
            // Each emission replaces appBean and resets the form; until the first one arrives
            // appBean is null, and the save and delete handlers depend on it.
            AppPopWindow.getSelectedApp().observeValues(this, new LiveObserver<AppBean>() {
                @Override
                public void onNext(AppBean bean) {
                    PolicyActivity.this.appBean = bean;
                    binding.include.setTitle(appBean.getAppName() + "省电策略设置");

                    hasCustomPolicy = policyManager.isAppExist(appBean.getPackageName());
                    if (hasCustomPolicy) {
                        policyMode = appBean.getPolicyMode();
                        // Range check before indexing, because the mode comes from stored data.
                        if (policyMode >= 0 && policyMode < 3) {
                            binding.tvVersion.setText(policyModeNames[policyMode]);
                        }
                        forcesTime = appBean.getForcesTime();
                        updateTimeText();
                        binding.tvUnregister.setText("修改");
                        binding.btnAgree.setVisibility(View.VISIBLE);
                    } else {
                        // A new policy starts at 30 minutes, but policyMode is not reset here and
                        // keeps its current field value.
                        forcesTime = 30 * 60 * 1000;
                        binding.tvUnregister.setText("添加");
                        binding.btnAgree.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            binding.include.setTitle("应用管理省电策略设置");

            policyMode = a72.e().h("policy_model", 0);
            if (policyMode >= 0 && policyMode < 3) {
                binding.tvVersion.setText(policyModeNames[policyMode]);
            }
            // Same 30-minute fallback as the per-app branch, written as a long literal.
            forcesTime = a72.e().i("app_forces_time", 30 * 60 * 1000L);

            updateTimeText();
        }

        // Created once and reused on every tap; its LiveData is linked before it can be shown,
        // otherwise its choice would be dropped.
        timeSelectPopWindow = new TimeSelectPopWindow(context);
        timeSelectPopWindow.setValueLiveData(forcesTimeLiveData);

        forcesTimeLiveData.observeValues(this, new LiveObserver<Long>() {
            @Override
            public void onNext(Long value) {
                // A 0 arrives when neither a grid item nor a valid typed value was chosen, so the
                // 30-minute default is used instead.
                if (value == 0) {
                    forcesTime = 30 * 60 * 1000;
                } else {
                    forcesTime = value;
                }
                updateTimeText();
            }
        });

        binding.tvUnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (useAppCustom) {
                    if (hasCustomPolicy) {
                        //修改策略
                        appBean.setDataType(2);

                        // When modifying, mode 0 is written through setToDefault on the field name
                        // rather than setPolicyMode(0), while other modes use the setter.
                        if (policyMode == 0) {
                            appBean.setToDefault("policyMode");
                        } else {
                            appBean.setPolicyMode(policyMode);
                        }
                        appBean.setForcesTime(forcesTime);
                        // Updates the existing row identified by the bean's base object id.
                        appBean.update(appBean.getBaseObjId());
                    } else {
                        // Adding stores mode, data type and time on the bean, saves it, then posts
                        // an event of type 23 carrying the bean.
                        appBean.setPolicyMode(policyMode);
                        appBean.setDataType(2);
                        appBean.setForcesTime(forcesTime);
                        appBean.save();

                        //发消息
                        MessageEvent messageEvent = new MessageEvent(23);
                        messageEvent.setObj(appBean);
                        MessageEvent.post(messageEvent);
                    }
                } else {
                    // The global branch writes the mode and time under the same keys it read them
                    // from, replacing a 0 time with 30 minutes first.
                    a72.e().o("policy_model", policyMode);

                    if (forcesTime == 0) {
                        forcesTime = 30 * 60 * 1000;
                    }
                    a72.e().q("app_forces_time", forcesTime);
                }

                // All three save paths end with the same message and close the screen.
                App.showMessage("操作成功");
                finish();
            }
        });

        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only for an existing policy, matching the button being hidden otherwise.
                if (hasCustomPolicy) {
                    new AlertDialog.Builder(context)
                            .setMessage("确定删除该自定义策略吗")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                    // The type 22 event carrying the bean is posted before the
                                    // bean is deleted.
                                    MessageEvent messageEvent = new MessageEvent(22);
                                    messageEvent.setObj(appBean);
                                    MessageEvent.post(messageEvent);

                                    appBean.delete();
                                    App.showMessage("操作成功");
                                    finish();

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();

                }

            }
        });

    }

    /**
     * Splits forcesTime into whole hours and the remaining minutes. For example, 5,400,000 ms
     * gives hour 1 and minute 90 - 60 = 30, which shows as "1小时30分钟". 2,700,000 ms gives hour 0,
     * which shows only "45分钟". Seconds are dropped.
     */
    private void updateTimeText() {
        int hour = (int) (forcesTime / (1000 * 60 * 60));
        int minute = (int) (forcesTime / (1000 * 60) - 60 * hour);

        // Omits a zero part: a whole hour shows only hours, and under an hour shows only minutes.
        if (hour == 0) {
            binding.typeSizeOfContent.setText(minute + "分钟");
        } else if (minute == 0) {
            binding.typeSizeOfContent.setText(hour + "小时");
        } else {
            binding.typeSizeOfContent.setText(hour + "小时" + minute + "分钟");
        }
    }

    /**
     * Dispatches by view id: R.id.next opens the mode list, and R.id.contact_btn opens the time
     * popup.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.next) {
            new ListDialog(context)
                    .setTitle("请选择模式")
                    .setItems(policyModeNames)
                    .setItemSelectListener(new ListDialog.ItemSelectListener<ListDialog.TextItem>() {
                        @Override
                        public void onItemSelected(ListDialog.TextItem item, int position) {
                            // The list position becomes the mode directly, so the list order must
                            // stay the same as policyModeNames. Nothing is stored until the save
                            // button is tapped.
                            policyMode = position;
                            binding.tvVersion.setText(item.getText());
                        }
                    }).show();
        } else if (id == R.id.contact_btn) {
            timeSelectPopWindow.showPopup();
        }
    }

    /**
     * Bottom popup offering five preset times in a grid and a free minutes field, and reporting
     * the chosen time in milliseconds through valueLiveData when submitted.
     */
    public class TimeSelectPopWindow extends BaseBottomPopWindow {
        /**
         * Kept across openings of the popup: it holds the last grid tap or typed value, and stays
         * 0 until one is made.
         */
        private long selectedTime = 0;
        private BaseLiveData<Long> valueLiveData;

        @Override
        public View createContentView() {
            return inflateView(R.layout.poplayout_time_select);
        }

        public void setValueLiveData(BaseLiveData<Long> valueLiveData) {
            this.valueLiveData = valueLiveData;
        }

        public TimeSelectPopWindow(Context context) {
            super(context, -1, ViewGroup.LayoutParams.WRAP_CONTENT);
            setupAnimation(500, 600L);
        }

        /**
         * Values are in milliseconds. Only the 30-minute entry is built with an extra true
         * argument.
         */
        private void addForcesTimeOptions(List<ForcesTimeBean> list) {
            list.add(new ForcesTimeBean(1 * 60 * 1000, "1分钟"));
            list.add(new ForcesTimeBean(5 * 60 * 1000, "5分钟"));
            list.add(new ForcesTimeBean(10 * 60 * 1000, "10分钟"));
            list.add(new ForcesTimeBean(30 * 60 * 1000, "30分钟", true));
            list.add(new ForcesTimeBean(60 * 60 * 1000, "1小时"));
        }

        @Override
        public void onViewCreated(View view) {
            super.onViewCreated(view);

            findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissWindow();
                }
            });

            View btnSubmit = findViewById(R.id.btn_submit);
            EditText editText = findViewById(R.id.time_value);
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes before the value is read, so a submit always closes it,
                    // even without a choice.
                    dismissWindow();

                    String value = editText.getText().toString();
                    // A typed value takes priority over a grid tap when it is not empty and not
                    // "0", and it is read as minutes: "45" gives 45 * 60 * 1000 = 2,700,000. "00"
                    // passes this check and gives 0, which the activity turns into 30 minutes.
                    // Text that Long.parseLong cannot read throws NumberFormatException.
                    if (ObjectChecks.isNotEmpty(value) && !"0".equals(value)) {
                        selectedTime = Long.parseLong(value);
                        selectedTime = selectedTime * 60 * 1000;
                    }

                    // Without setValueLiveData the choice never reaches the activity.
                    if (valueLiveData != null) {
                        valueLiveData.setValue(selectedTime);
                    }
                }
            });

            List<ForcesTimeBean> forcesTimeBeanList = new ArrayList<>();
            addForcesTimeOptions(forcesTimeBeanList);

            RecyclerView recyclerView = findViewById(R.id.time_list);
            // Five columns for the five presets, so they fit on one row.
            GridLayoutManager layoutManager = new GridLayoutManager(PolicyActivity.this.context, 5);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, 10, false));

            BaseCheckAdapter<ForcesTimeBean> adapter = new BaseCheckAdapter<ForcesTimeBean>(R.layout.item_time_layout, forcesTimeBeanList) {
                @Override
                protected void convertItem(BaseViewHolder helper, ForcesTimeBean item) {
                    helper.setText(R.id.time_text, item.getValue());
                }

                @Override
                protected void convertChecked(BaseViewHolder helper, ForcesTimeBean item) {
                    // The checked item gets the primary colour with white text, and the unchecked
                    // ones the inverse, styled through the SuperTextView calls.
                    SuperTextView textView = helper.getView(R.id.time_text);
                    textView.E(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    textView.setTextColor(Color.WHITE);
                }

                @Override
                protected void convertUnchecked(BaseViewHolder helper, ForcesTimeBean item) {
                    SuperTextView textView = helper.getView(R.id.time_text);
                    textView.E(ContextCompat.getColor(mContext, R.color.white));
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    textView.F(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    textView.G(2);
                }

            };
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnCheckListener(new BaseCheckAdapter.OnCheckListener<ForcesTimeBean>() {
                @Override
                public void onCheck(boolean check, ForcesTimeBean item) {
                    // Any tap on an item records its time; the check flag is ignored.
                    selectedTime = item.getTime();
                }
            });
        }
    }


}
