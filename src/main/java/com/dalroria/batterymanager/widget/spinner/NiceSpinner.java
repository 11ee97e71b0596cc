package com.dalroria.batterymanager.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import app.widget.OnSpinnerItemPicked;

/**
 * Drop-down selector: shows the picked entry, and a tap opens the list of entries below it. Picking
 * one shows it and tells the listener its position.
 */
public class NiceSpinner extends AppCompatTextView {
    private final List<CharSequence> items = new ArrayList<>();
    private ListPopupWindow popup;
    private OnSpinnerItemPicked listener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showDropDown());
    }

    public <T extends CharSequence> void setItems(List<T> dataset) {
        items.clear();
        items.addAll(dataset);
        if (!items.isEmpty()) {
            setText(items.get(0));
        }
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemPicked listener) {
        this.listener = listener;
    }

    private void showDropDown() {
        popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setText(items.get(position));
            popup.dismiss();
            if (listener != null) {
                listener.a(this, view, position, id);
            }
        });
        popup.show();
    }
}
