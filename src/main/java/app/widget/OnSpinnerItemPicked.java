package app.widget;

import android.view.View;

import com.dalroria.batterymanager.widget.spinner.NiceSpinner;

/**
 * Told which entry of a NiceSpinner was picked.
 */
public interface OnSpinnerItemPicked {
    void a(NiceSpinner parent, View view, int position, long id);
}
