package com.dalroria.batterymanager.mvvm.feedback.ui.adapter;

/**
 * Body of a video message; its extra holds the path or URL of the cover image shown in the chat.
 */
public class VideoMsgBody extends FileMsgBody {
}
