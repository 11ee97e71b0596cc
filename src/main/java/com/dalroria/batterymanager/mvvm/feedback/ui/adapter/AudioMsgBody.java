package com.dalroria.batterymanager.mvvm.feedback.ui.adapter;

/**
 * Body of an audio message.
 */
public class AudioMsgBody extends FileMsgBody {
}
