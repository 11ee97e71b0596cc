/*
 * Shows a full-width bottom popup with two payment choices and reports which one the user tapped.
 * initViews wires both rows of the inflated layout; each tap dismisses the popup first and then
 * passes its index to the listener given through setListener, if one is set.
 */
package com.dalroria.batterymanager.mvvm.pay.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.widget.BaseBottomPopWindow;

public class PaySelectPopWindow extends BaseBottomPopWindow {

    public PaySelectPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // ConvertUtils.dp2px turns 220 dp into pixels for the current screen before the value
        // reaches setPopupAnimation.
        setPopupAnimation(ConvertUtils.dp2px(220f), 400);
    }

    @Override
    public void initViews(View view) {
        LinearLayout alipayLayout = view.findViewById(R.id.alipay_layout);
        LinearLayout wechatLayout = view.findViewById(R.id.wechat_layout);

        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is already closing when the listener reacts. If no listener is set, a
                // tap only closes it.
                dismissPopup();

                if (listener != null) {
                    // Index 0 stands for the alipay_layout row and 1 for the wechat_layout row.
                    listener.onSelect(0);
                }
            }
        });

        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();

                if (listener != null) {
                    listener.onSelect(1);
                }
            }
        });
    }


    @Override
    public View getLayoutId() {
        return inflateLayout(R.layout.layout_bottom_pay_menu);
    }

    private OnPaySelectListener listener;

    public void setListener(OnPaySelectListener listener) {
        this.listener = listener;
    }

    public interface OnPaySelectListener {

        void onSelect(int position);
    }
}
