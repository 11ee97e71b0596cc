package com.dalroria.batterymanager.widget.check;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.widget.CheckableItem;

/**
 * Single-choice list adapter over checkable items: tapping a row checks its item and unchecks
 * the others. Each row is filled by convertItem and then styled by convertChecked or
 * convertUnchecked after its item's check state.
 */
public abstract class BaseCheckAdapter<T extends CheckableItem> extends BaseQuickAdapter<T, BaseViewHolder> {

    private OnCheckListener<T> onCheckListener;

    public BaseCheckAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convertItem(helper, item);
        if (item.getCheck()) {
            convertChecked(helper, item);
        } else {
            convertUnchecked(helper, item);
        }
        helper.itemView.setOnClickListener(v -> check(item));
    }

    private void check(T item) {
        for (T t : getData()) {
            t.setCheck(t == item);
        }
        notifyDataSetChanged();
        if (onCheckListener != null) {
            onCheckListener.onCheck(true, item);
        }
    }

    /**
     * Reports the item that is checked in the data (the first one, if several are) to the
     * listener, if one is set.
     */
    public void initCheckState() {
        for (T t : getData()) {
            if (t.getCheck()) {
                if (onCheckListener != null) {
                    onCheckListener.onCheck(true, t);
                }
                return;
            }
        }
    }

    public void setOnCheckListener(OnCheckListener<T> onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    /** Fills the row's views from the item. */
    protected abstract void convertItem(BaseViewHolder helper, T item);

    /** Styles the row of the checked item. */
    protected abstract void convertChecked(BaseViewHolder helper, T item);

    /** Styles the row of an unchecked item. */
    protected abstract void convertUnchecked(BaseViewHolder helper, T item);

    public interface OnCheckListener<T> {

        /** Called with the item the user checked. */
        void onCheck(boolean isCheck, T item);
    }
}
