package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh layout of the record lists: refresh reloads the first page, load more appends the
 * next one.
 */
public class AutoRefreshLayout extends SmartRefreshLayout {
    public AutoRefreshLayout(Context context) {
        super(context);
    }

    public AutoRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
