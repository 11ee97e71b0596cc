package com.dalroria.batterymanager.mvvm.feedback.ui.adapter;

/**
 * Body of a text message.
 */
public class TextMsgBody extends MsgBody {

	private String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
