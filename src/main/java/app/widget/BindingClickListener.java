package app.widget;

import android.view.View;

/**
 * Click listener of the data-binding layouts: forwards each click, with the id of the bound
 * expression it stands for, to the binding that created it.
 */
public final class BindingClickListener implements View.OnClickListener {
    final a mListener;
    final int mSourceId;

    public interface a {
        void a(int sourceId, View callbackArg0);
    }

    public BindingClickListener(a listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        mListener.a(mSourceId, callbackArg0);
    }
}
