/*
 * Shows a feedback chat backed by FeedBackViewModel: loadFeedBacks results arrive through the
 * feedBacks observer, which turns each FeedBackList entry into a ChatMessage in the messages list
 * that ChatAdapter displays. A Timer requests page 1 every 10 seconds, and pull-to-refresh
 * requests the next page; the isLoadingMore flag tells the observer which of the two a response
 * belongs to. Within a page, index 0 is treated as the newest entry, and lastMessageId holds its
 * id so later polls append only newer entries. Sending adds a local message at once, then submits
 * the text with device details through submitFeedback.
 */
package com.dalroria.batterymanager.mvvm.feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.FeedBackList;
import com.dalroria.batterymanager.bean.FeedBacks;
import com.dalroria.batterymanager.databinding.FragmentFeedbackBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.feedback.ui.adapter.ChatAdapter;
import com.dalroria.batterymanager.mvvm.feedback.ui.adapter.ImageMsgBody;
import com.dalroria.batterymanager.mvvm.feedback.ui.adapter.MsgSendStatus;
import com.dalroria.batterymanager.mvvm.feedback.ui.adapter.MsgType;
import com.dalroria.batterymanager.mvvm.feedback.ui.adapter.TextMsgBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import jonathanfinerty.once.Once;

import app.widget.DeviceFacts;
import app.widget.RequestParams;
import app.widget.ChatMessage;
import app.widget.ObjectChecks;
import app.widget.LiveObserver;
import app.widget.FeedbackChatHook;

public class FeedBackActivity extends BaseActivity<FragmentFeedbackBinding> {

    private RecyclerView recyclerView;
    private InputMethodManager inputMethodManager;
    private ImageView clickedImage;
    private ChatAdapter chatAdapter;
    /**
     * True between a pull-to-refresh request and its response; it makes the observer prepend older
     * entries and skips timer polls meanwhile.
     */
    private boolean isLoadingMore = false;
    /**
     * Page last requested by pull-to-refresh; polls always ask for page 1 without changing it.
     */
    private int page = 1;

    private FeedBackViewModel viewModel;

    /**
     * Backing list handed to ChatAdapter in initView2; the observer mutates it directly and then
     * calls notifyDataSetChanged.
     */
    private final List<ChatMessage> messages = new ArrayList<>();
    /**
     * Id of the newest entry already shown; 0 means no baseline, so the next poll only records
     * one.
     */
    private int lastMessageId = 0;
    Timer refreshTimer;

    /**
     * Requests page 1 and clears isLoadingMore and the refresh spinner; setupListeners calls it
     * once directly, and the Timer thread calls it every 10 seconds.
     */
    private void loadFirstPage() {
        viewModel.loadFeedBacks(1);
        isLoadingMore = false;
        if (ObjectChecks.isNotNull(binding.refreshLayout)) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds a message with a random UUID string, the current time and MsgSendStatus.SENDING,
     * passing "left" and "right" in that order; createRightMessage differs only in swapping the
     * two strings. Support replies use this one, the user's own messages the other.
     */
    private ChatMessage createLeftMessage(MsgType type) {
        ChatMessage msgInfo = new ChatMessage();
        msgInfo.l(UUID.randomUUID() + "");
        msgInfo.h("left");
        msgInfo.k("right");
        msgInfo.j(System.currentTimeMillis());
        msgInfo.i(MsgSendStatus.SENDING);
        msgInfo.g(type);
        return msgInfo;
    }

    private ChatMessage createRightMessage(MsgType type) {
        ChatMessage msgInfo = new ChatMessage();
        msgInfo.l(UUID.randomUUID() + "");
        msgInfo.h("right");
        msgInfo.k("left");
        msgInfo.j(System.currentTimeMillis());
        msgInfo.i(MsgSendStatus.SENDING);
        msgInfo.g(type);
        return msgInfo;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {

        // 列表高度变小时（如弹出键盘）滚动到最后一条
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom than before, as when the keyboard opens, scrolls to the last
                // item; the scroll is posted so it runs after this layout pass.
                if (b < oldBottom) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (chatAdapter.getItemCount() > 0) {
                                recyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                            }

                        }
                    });
                }
            }
        });

        // Returning false leaves the touch to the list, so scrolling still works while the
        // keyboard is dismissed.
        recyclerView.setOnTouchListener((v, event) -> {
            onRecyclerTouch(v, event);
            return false;
        });

        chatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the first click looks up iv_avatar, and the view is kept for later clicks.
                if (clickedImage == null) {
                    clickedImage = view.findViewById(R.id.iv_avatar);
                }
                ChatMessage messageInfo = chatAdapter.getData().get(position);
                // Only image messages react: the thumbnail URL is passed as a one-item list to
                // DeviceFacts.previewImages.
                if (MsgType.IMAGE == messageInfo.b()) {
                    ImageMsgBody imageBody = (ImageMsgBody) messageInfo.a();
                    ArrayList<String> ids = new ArrayList<>();
                    ids.add(imageBody.getThumbUrl());
                    DeviceFacts.previewImages(context, ids, 1);

                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                loadMore();
            }
        });

        // The task starts with no delay and repeats every 10000 ms on the Timer's background
        // thread until onDestroy cancels it.
        refreshTimer = new Timer();
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isLoadingMore) {//处于刷新模式的时候不进行自动刷新
                    return;
                }
                loadFirstPage();
            }
        }, 0, 10000);

        loadFirstPage();

        viewModel.feedBacks.observeParsed(this, new LiveObserver<FeedBacks>() {
            @Override
            public void onNext(FeedBacks feedBacks) {
                List<FeedBackList> lists = feedBacks.getResults();
                // An empty page while loading more undoes the page increment, so the next pull
                // asks for the same page again; the flag is cleared either way.
                if(lists==null||lists.size()==0){//是没东西了   往回减page
                    if (isLoadingMore) {
                        page--;
                    }
                    isLoadingMore=false;
                    return;
                }
                // The full rebuild path runs for older pages and for the first non-empty response;
                // every later poll goes to the new-message branch below.
                if (isLoadingMore || messages.size() <= 0) {//如果是加载更多,或者没有了数据
                    Log.e("HJ", "刷新:" + page + "--:" + lists.size());
                    // Trace with page ids [9, 8, 7], newest first. When loading more, reversal
                    // gives [7, 8, 9], and walking from the end while inserting at index 0 leaves
                    // 7, 8, 9 ahead of the existing messages. On a first load, walking [9, 8, 7]
                    // from the end appends 7, 8, 9. Either way the list stays oldest to newest.
                    if (isLoadingMore) {//倒序
                        Collections.reverse(lists);
                    }
                    for (int i = lists.size() - 1; i >= 0; i--) {
                        FeedBackList list = lists.get(i);
                        // An entry with empty content stops the whole walk, so entries after it in
                        // walk order are not added.
                        if (list.getType() == 0) {//表示我们自己的
                            if (ObjectChecks.isEmpty(list.getContent())) {
                                break;
                            }
                            ChatMessage msgInfo = createRightMessage(MsgType.TEXT);
                            TextMsgBody loadingBody = new TextMsgBody();
                            loadingBody.setMessage(list.getContent());
                            msgInfo.i(MsgSendStatus.SENT);
                            msgInfo.f(loadingBody);
                            if (isLoadingMore) {
                                messages.add(0, msgInfo);
                            } else {
                                messages.add(msgInfo);
                            }
                        } else if (list.getType() == 1) {//表示客服的对话
                            // A non-blank img makes a support entry an image message, and its
                            // content is then not used.
                            if (isValidText(list.getImg())) {
                                ChatMessage msgInfo = createLeftMessage(MsgType.IMAGE);
                                ImageMsgBody loadingBody = new ImageMsgBody();
                                loadingBody.setThumbUrl(list.getImg());
                                msgInfo.f(loadingBody);
                                if (isLoadingMore) {
                                    messages.add(0, msgInfo);
                                } else {
                                    messages.add(msgInfo);
                                }
                            } else {
                                if (ObjectChecks.isEmpty(list.getContent())) {
                                    break;
                                }
                                ChatMessage msgInfo = createLeftMessage(MsgType.TEXT);
                                TextMsgBody loadingBody = new TextMsgBody();
                                loadingBody.setMessage(list.getContent());
                                msgInfo.f(loadingBody);
                                msgInfo.i(MsgSendStatus.SENT);
                                if (isLoadingMore) {
                                    messages.add(0, msgInfo);
                                } else {
                                    messages.add(msgInfo);
                                }
                            }
                        }
                    }

                    // Only a first load sets the baseline, from index 0, the newest entry; older
                    // pages leave it unchanged.
                    if (!isLoadingMore) {//保存最后一条的数据
                        FeedBackList list = lists.get(0);
                        lastMessageId = list.getId();
                    }
                } else {//这里进行新数据的观察
                    int currentId = lists.get(0).getId();
                    Log.e("HJ", "lastId:" + lastMessageId + "---currentId" + currentId);

                    // A new top id with a baseline present means new entries arrived; a baseline
                    // of 0, set after the user sends, only adopts the current top id without
                    // appending.
                    if (currentId != lastMessageId && lastMessageId != 0) {
                        Log.i("HJ", "有新消息");
                        //出现有新的消息来了
                        int currentIndex = -1;
                        // Looks for the baseline in this page; if it is not there, the response is
                        // dropped without touching the adapter or the baseline.
                        for (int i = lists.size() - 1; i >= 0; i--) {
                            FeedBackList info = lists.get(i);
                            if (info.getId() == lastMessageId) {
                                currentIndex = i;
                                break;
                            }
                        }
                        if (currentIndex == -1) {
                            return;
                        }
                        // Entries before the baseline index are the new ones: with ids [11, 10, 9,
                        // 8] and baseline 9, currentIndex is 2, 10 and then 11 are appended, and
                        // 11 becomes the baseline.
                        List<FeedBackList> subList = lists.subList(0, currentIndex);
                        if (subList.size() > 0) {
                            Log.e("HJ", "新更新的消息有：" + subList.size() + "条");
                            for (int i = subList.size() - 1; i >= 0; i--) {
                                FeedBackList list = lists.get(i);
                                if (list.getType() == 0) {
                                    if (ObjectChecks.isEmpty(list.getContent())) {
                                        break;
                                    }
                                    ChatMessage msgInfo = createRightMessage(MsgType.TEXT);
                                    TextMsgBody loadingBody = new TextMsgBody();
                                    loadingBody.setMessage(list.getContent());
                                    msgInfo.i(MsgSendStatus.SENT);
                                    msgInfo.f(loadingBody);
                                    messages.add(msgInfo);
                                } else if (list.getType() == 1) {//表示客服的对话
                                    if (isValidText(list.getImg())) {
                                        ChatMessage msgInfo = createLeftMessage(MsgType.IMAGE);
                                        ImageMsgBody loadingBody = new ImageMsgBody();
                                        loadingBody.setThumbUrl(list.getImg());
                                        msgInfo.f(loadingBody);
                                        messages.add(msgInfo);
                                    } else {
                                        if (ObjectChecks.isEmpty(list.getContent())) {
                                            break;
                                        }
                                        ChatMessage msgInfo = createLeftMessage(MsgType.TEXT);
                                        TextMsgBody loadingBody = new TextMsgBody();
                                        loadingBody.setMessage(list.getContent());
                                        msgInfo.f(loadingBody);
                                        msgInfo.i(MsgSendStatus.SENT);
                                        messages.add(msgInfo);
                                    }
                                }
                            }

                            lastMessageId = subList.get(0).getId();

                        }
                    } else {
                        lastMessageId = currentId;
                    }
                }
                chatAdapter.notifyDataSetChanged();
                // Scrolls to the end except for older pages, so the view does not jump to the
                // bottom while reading history.
                if (chatAdapter.getItemCount() > 0 && !isLoadingMore) {
                    recyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                }
                // Cleared only after the adapter is notified, so the checks above still see
                // whether this response was a load-more.
                isLoadingMore = false;

            }

        });
    }

    private boolean onRecyclerTouch(View v, MotionEvent event) {
        hideKeyboard();
        binding.feedbackEdit.clearFocus();
        return false;
    }

    /**
     * Sets the flag before requesting so the observer treats the response as an older page; the
     * spinner stops at once rather than on response.
     */
    private void loadMore() {
        isLoadingMore = true;
        page++;
        viewModel.loadFeedBacks(page);
        binding.refreshLayout.setRefreshing(false);
    }

    private void sendWelcomeMessage() {
        ChatMessage msgInfo = createLeftMessage(MsgType.TEXT);
        TextMsgBody textBody = new TextMsgBody();
        textBody.setMessage("您好，请问有什么可以帮您? 有什么意见与问题可以告诉我，我会第一时间转达产品小哥哥和小姐姐。");
        msgInfo.f(textBody);
        messages.add(msgInfo);
        // After adding the message, passes the "reception" tag to Once.e; onViewClicked checks the
        // same tag with Once.a before calling this.
        chatAdapter.notifyItemInserted(messages.size() - 1);
        Once.e("reception");
    }

    private void sendMessage(String text) {
        // Blank text adds nothing. Otherwise the message is added through the adapter, and
        // lastMessageId is reset so the next poll takes a fresh baseline.
        if (isValidText(text)) {
            ChatMessage msgInfo = createRightMessage(MsgType.TEXT);
            TextMsgBody textBody = new TextMsgBody();
            textBody.setMessage(text);
            msgInfo.f(textBody);
            chatAdapter.addData(msgInfo);
            lastMessageId = 0;
            markSent(msgInfo);
        }
    }

    private void markSent(ChatMessage message) {
        recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        // After 100 ms the message gets MsgSendStatus.SENT and its row is refreshed. The row is
        // found by matching e() values, keeping the last match, and index 0 is used when none
        // matches. The Handler runs on the looper of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                message.i(MsgSendStatus.SENT);
                int lastIndex = 0;
                for (int i = 0; i < chatAdapter.getData().size(); i++) {
                    ChatMessage info = chatAdapter.getData().get(i);
                    if (message.e().equals(info.e())) {
                        lastIndex = i;
                    }
                }
                chatAdapter.notifyItemChanged(lastIndex);
            }
        }, 100);
    }


    public void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(binding.feedbackEdit.getWindowToken(), 0);
    }

    /**
     * Null and whitespace-only values are invalid; any other object is checked through its
     * String.valueOf form.
     */
    public boolean isValidText(Object text) {
        return text != null && String.valueOf(text).trim().length() != 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void initView2() {
        viewModel = getViewModel(FeedBackViewModel.class);
        recyclerView = binding.recyclerView;
        chatAdapter = new ChatAdapter(messages);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        // The adapter is bound before setupListeners, which attaches click listeners to it and
        // starts the polling.
        chatAdapter.bindToRecyclerView(recyclerView);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setupListeners();
        FeedbackChatHook.onReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the Timer ends the 10-second polling; without this, the task would keep
        // requesting after the screen is gone.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_back:
                finish();
                break;
            case R.id.bt_send:
                // Content is trimmed before the emptiness check and before sending, so
                // whitespace-only input only shows the message.
                String content = binding.feedbackEdit.getText().toString().trim();
                if (ObjectChecks.isEmpty(content)) {
                    App.showMessage("不能反馈空信息");
                    return;
                }
                sendMessage(content);
                binding.feedbackEdit.setText("");
                // The welcome text is added after the user's message only when Once.a(0,
                // "reception") returns false.
                if (!Once.a(0, "reception")) {
                    sendWelcomeMessage();
                }

                //添加反馈信息
                Map<String, Object> paraMap = RequestParams.b(DeviceFacts.androidId());
                paraMap.put("c_number", DeviceFacts.brand());
                paraMap.put("packageName", context.getPackageName());
                paraMap.put("device_id", DeviceFacts.androidId());
                String deviceName = Build.MODEL;
                paraMap.put("device", deviceName);
                RomUtils.RomInfo appInfo = RomUtils.getRomInfo();
                paraMap.put("more", "Android:" + Build.VERSION.RELEASE + "; " + deviceName + "; " + appInfo.getName() + " " + appInfo.getVersion());
                paraMap.put("version", AppUtils.getAppVersionName());
                viewModel.submitFeedback(content, paraMap);
                break;
        }
    }

}
