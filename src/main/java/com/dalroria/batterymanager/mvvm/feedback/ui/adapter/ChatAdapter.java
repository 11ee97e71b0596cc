/*
 * Renders ChatMessage items as chat rows and picks each row's layout from the message type and
 * side. The delegate set up in the constructor turns type and side into a view-type code. convert
 * then fills each row in three steps: content, send-status indicators, then the image click hook.
 * Received text may carry a #target# section, which becomes a tappable label that opens
 * WebViewActivity or an activity by class name.
 */
package com.dalroria.batterymanager.mvvm.feedback.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.web.WebViewActivity;

import java.io.File;
import java.util.List;

import app.widget.ChatMessage;
import app.widget.ObjectChecks;

public class ChatAdapter extends BaseQuickAdapter<ChatMessage, BaseViewHolder> {

	public ChatAdapter(List<ChatMessage> data) {
		super(data);

		// Codes pair up by type: odd for side "right" (sending) and even for any other side. A
		// type outside the five checked gets 0. For example, an IMAGE message with side "left"
		// yields 0x0004. getSide() must not be null, since equals is called on it.
		setMultiTypeDelegate(new MultiTypeDelegate<ChatMessage>() {
			@Override
			protected int getItemType(ChatMessage item) {
				boolean isSend = item.getSide().equals("right");
				if (MsgType.TEXT == item.getMsgType()) {
					return isSend ? 0x0001 : 0x0002;
				}
				if (MsgType.IMAGE == item.getMsgType()) {
					return isSend ? 0x0003 : 0x0004;
				}
				if (MsgType.VIDEO == item.getMsgType()) {
					return isSend ? 0x0005 : 0x0006;
				}
				if (MsgType.FILE == item.getMsgType()) {
					return isSend ? 0x0007 : 0x0008;
				}
				if (MsgType.AUDIO == item.getMsgType()) {
					return isSend ? 0x009 : 0x000A;
				}
				return 0;
			}
		});
		// Layouts are registered here for the text and image codes, one send and one receive
		// layout each.
		getMultiTypeDelegate()
			.registerItemType(0x0001, R.layout.item_msg_send_text)
			.registerItemType(0x0002, R.layout.item_msg_recv_text)
			.registerItemType(0x0003, R.layout.item_msg_send_image)
			.registerItemType(0x0004, R.layout.item_msg_recv_image);
	}

	@Override
	protected void convert(BaseViewHolder helper, ChatMessage item) {
		bindMessage(helper, item);
		updateSendStatus(helper, item);
		addImageClickListener(helper, item);
	}

	private void bindMessage(BaseViewHolder holder, ChatMessage item) {

		// getMsgType() must be non-null, and the body is cast to the class matching the type. A
		// TEXT message whose body is not a TextMsgBody therefore throws ClassCastException.
		if (item.getMsgType().equals(MsgType.TEXT)) {
			TextMsgBody txtMsg = (TextMsgBody) item.getBody();
			if ((item.getSide()).equals("right")) {
				holder.setText(R.id.msg_item_text, txtMsg.getMessage());
			} else {
				TextView textView = holder.getView(R.id.msg_item_text);
				String msg = txtMsg.getMessage();
				if (msg.contains("#")) {    //处理跳转页面
					// The target lies between the first and last '#'. For "A#B#C", start is 1 and
					// lastIndex is 3, giving url "B", startTxt "A" and endTxt "C". With a single
					// '#', start equals lastIndex, url stays null and the raw message is shown.
					int start = msg.indexOf("#");
					int lastIndex = msg.lastIndexOf("#");
					String url;
					if (start < lastIndex) {
						url = msg.substring(start + 1, lastIndex);
					} else {
						url = null;
					}
					if (ObjectChecks.isNotEmpty(url)) {  //处理url为空的情况
						String startTxt = msg.substring(0, start);
						String endTxt = msg.substring(lastIndex + 1);
						// The fixed label is appended with a line break after it. setClickSpan
						// applies to that label, drawing it blue and underlined, and endTxt
						// continues on the next line.
						SpanUtils.with(textView).append(startTxt).appendLine("点击跳转").setClickSpan(Color.BLUE, true, v -> {
							if (ObjectChecks.isNotEmpty(url)) {  //处理url为空的情况
								try {
									// A target starting with "http" opens in WebViewActivity.
									// Anything else is used as an activity class name within this
									// app's package. Any exception from starting it, such as a
									// missing activity, is caught and printed, so the tap has no
									// effect.
									if (url.startsWith("http") || url.startsWith("https")) {
										WebViewActivity.start(mContext, url);
									} else {
										Intent intent = new Intent();
										intent.setClassName(mContext, url);
										mContext.startActivity(intent);
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}).append(endTxt).create();
					} else {
						textView.setText(msg);
					}
				} else {
					holder.setText(R.id.msg_item_text, msg);
				}
			}
		} else if (item.getMsgType().equals(MsgType.IMAGE)) {
			ImageMsgBody imgMsg = (ImageMsgBody) item.getBody();

			// Thumbnail source: the URL when no local path is set, the local file when it exists,
			// and the URL again when the local file is gone.
			if (TextUtils.isEmpty(imgMsg.getThumbPath())) {
				Glide.with(mContext)
					.load(imgMsg.getThumbUrl())
					.into((ImageView) holder.getView(R.id.msg_item_image));
			} else {
				File file = new File(imgMsg.getThumbPath());
				if (file.exists()) {
					Glide.with(mContext)
						.load(imgMsg.getThumbPath())
						.into((ImageView) holder.getView(R.id.msg_item_image));
				} else {
					Glide.with(mContext)
						.load(imgMsg.getThumbUrl())
						.into((ImageView) holder.getView(R.id.msg_item_image));
				}
			}
		} else if (item.getMsgType().equals(MsgType.VIDEO)) {
			VideoMsgBody vidMsg = (VideoMsgBody) item.getBody();
			File file = new File(vidMsg.getExtra());
			if (file.exists()) {
				Glide.with(mContext)
					.load(vidMsg.getExtra())
					.into((ImageView) holder.getView(R.id.msg_item_image));
			} else {
				Glide.with(mContext)
					.load(vidMsg.getExtra())
					.into((ImageView) holder.getView(R.id.msg_item_image));
			}
		} else if (item.getMsgType().equals(MsgType.FILE)) {

		} else if (item.getMsgType().equals(MsgType.AUDIO)) {

		}
	}

	private void addImageClickListener(BaseViewHolder holder, ChatMessage item) {
		// Only image bodies register a child click on the image view, which the base adapter
		// reports through its item-child click listener.
		if (item.getBody() instanceof ImageMsgBody) {
			holder.addOnClickListener(R.id.msg_item_image);
		}
	}

	private void updateSendStatus(BaseViewHolder holder, ChatMessage item) {
		//当发送文本类信息的时候
		MsgBody msgBody = item.getBody();
		// Applies to any body of these four classes, subclasses included, and only sending-side
		// rows change. SENDING shows progress, FAILED shows resend and SENT hides both. DEFAULT
		// leaves whatever visibility the recycled row already had.
		if (msgBody instanceof TextMsgBody || msgBody instanceof AudioMsgBody
			|| msgBody instanceof VideoMsgBody || msgBody instanceof FileMsgBody) {
			MsgSendStatus msgSendStatus = item.getSentStatus();
			if ((item.getSide()).equals("right")) {
				if (msgSendStatus == MsgSendStatus.SENDING) {
					holder.setVisible(R.id.msg_item_progress, true).setVisible(R.id.msg_item_resend, false);
				} else if (msgSendStatus == MsgSendStatus.FAILED) {
					holder.setVisible(R.id.msg_item_progress, false).setVisible(R.id.msg_item_resend, true);
				} else if (msgSendStatus == MsgSendStatus.SENT) {
					holder.setVisible(R.id.msg_item_progress, false).setVisible(R.id.msg_item_resend, false);
				}
			}
		} else if (msgBody instanceof ImageMsgBody && (item.getSide()).equals("right")) {
			MsgSendStatus msgSendStatus = item.getSentStatus();
			if (msgSendStatus == MsgSendStatus.SENDING) {
				holder.setVisible(R.id.msg_item_progress, false).setVisible(R.id.msg_item_resend, false);
			} else if (msgSendStatus == MsgSendStatus.FAILED) {
				holder.setVisible(R.id.msg_item_progress, false).setVisible(R.id.msg_item_resend, true);
			} else if (msgSendStatus == MsgSendStatus.SENT) {
				holder.setVisible(R.id.msg_item_progress, false).setVisible(R.id.msg_item_resend, false);
			}
		}
	}
}
