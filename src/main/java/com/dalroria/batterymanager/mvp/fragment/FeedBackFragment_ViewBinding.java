/*
 * Binds the feedback screen's views from an inflated layout into the fragment's fields and wires
 * three click targets to the fragment's single onViewClicked method: the send button, the audio
 * icon and the root layout. The constructor does every lookup at once. A single later call to
 * unbind clears the fields and detaches the listeners, so the views stop referencing the fragment.
 */
package com.dalroria.batterymanager.mvp.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.view.StateButton;

public class FeedBackFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a second unbind is detected.
   */
  private FeedBackFragment target;

  /**
   * Kept only so unbind can remove the send listener, because the fragment's own typed field is
   * cleared first.
   */
  private View sendButtonView;

  private View audioButtonView;

  private View clickView;

  /**
   * Must run on the UI thread with source already holding every listed id; a missing id or a
   * widget of another type makes the lookup throw, using the quoted description to name the field.
   */
  @UiThread
  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    View view;
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'mRvChat'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mRlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'mRlBottomLayout'", RelativeLayout.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mIvEmo = Utils.findRequiredViewAsType(source, R.id.iv_emo, "field 'mIvEmo'", ImageView.class);
    // A view that is both a field and a click target is fetched once, cast for the field, then
    // saved and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onViewClicked'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", StateButton.class);
    sendButtonView = view;
    // The listener captures the target parameter, so it keeps the fragment reachable until unbind
    // removes it; the debouncing base drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio, "field 'mIvAudio' and method 'onViewClicked'");
    target.mIvAudio = Utils.castView(view, R.id.iv_audio, "field 'mIvAudio'", ImageView.class);
    audioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlEmotion = Utils.findRequiredViewAsType(source, R.id.ll_emotion, "field 'mLlEmotion'", LinearLayout.class);
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    // The root layout has no field on the fragment and is bound only for clicks, so onViewClicked
    // must tell its three sources apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    // A second call finds target already null and fails rather than touching views that may no
    // longer be in use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mRvChat = null;
    target.mEtContent = null;
    target.mRlBottomLayout = null;
    target.mIvAdd = null;
    target.mIvEmo = null;
    target.mBtnSend = null;
    target.mIvAudio = null;
    target.mLlEmotion = null;
    target.mLlAdd = null;
    target.mSwipeRefresh = null;
    target.mToolBar = null;

    // By this point the fragment fields are null, so listeners are removed through the saved view
    // references.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    audioButtonView.setOnClickListener(null);
    audioButtonView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
