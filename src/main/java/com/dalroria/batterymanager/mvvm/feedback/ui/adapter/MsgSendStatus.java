package com.dalroria.batterymanager.mvvm.feedback.ui.adapter;

/**
 * Sent-message state. ChatAdapter shows the progress view for SENDING and the resend view for
 * FAILED. It changes neither view for DEFAULT.
 */
public enum MsgSendStatus {

	//默认
	DEFAULT,
	//正在发送
	SENDING,
	//发送失败
	FAILED,
	//发送成功
	SENT;
}
