package com.dalroria.batterymanager.mvvm.feedback.ui.adapter;

/**
 * Base of the chat message bodies (text, image, video, audio, file).
 */
public abstract class MsgBody {
}
