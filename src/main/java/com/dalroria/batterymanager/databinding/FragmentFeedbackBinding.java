package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the feedback chat (res/layout/fragment_feedback.xml): back button, message list in its
 * pull-to-refresh layout, text input and send button.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btBack;

    @NonNull
    public final TextView btSend;

    @NonNull
    public final EditText feedbackEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btBack, TextView btSend, EditText feedbackEdit, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btSend = btSend;
        this.feedbackEdit = feedbackEdit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
