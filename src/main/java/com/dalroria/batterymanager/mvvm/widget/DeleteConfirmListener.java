/*
 * Dialog callback that, on confirm, writes null into the widget view model's deleteEvent so its
 * observers react; cancel does nothing.
 */
package com.dalroria.batterymanager.mvvm.widget;

import com.dalroria.batterymanager.mvp.base.BaseDialog;

class DeleteConfirmListener implements BaseDialog.DialogCallback {
    final MyWidgetActivity activity;

    DeleteConfirmListener(MyWidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        MyWidgetActivity.viewModelOf(activity).deleteEvent.setValue(null);
    }

    @Override
    public void onCancel() {
    }
}
