/*
 * Event object posted on the default EventBus. Its int type code comes from the constants 0 to 26,
 * and the optional payload slots arg1, arg2, content and obj are filled to suit that type. The
 * static post helpers build or take an event and pass it to EventBus.getDefault().post, so a
 * sender needs no reference to the bus.
 */
package com.dalroria.batterymanager.bean;

import org.greenrobot.eventbus.EventBus;

public class MessageEvent {

    /**
     * The codes 0 to 26 are each used once and follow without gaps. A new code must not reuse a
     * value, because only the int tells one event of this class from another.
     */
    public static final int MAIN_COLOR_CHANGE = 0;
    public static final int BATTERY_CHARGE = 1;
    public static final int BATTERY_DISCHARGE = 2;
    public static final int BATTERY_DATA = 3;
    public static final int UPLOAD_DATA = 4;
    public static final int UPDATE_CHART_DATA = 5;
    public static final int CHANGE_FLOAT_SETTING = 6;
    public static final int MUSIC_SELECT = 7;
    public static final int AD_REWARD_SUCCESS = 8;
    public static final int FIND_FRAGMENT = 9;
    public static final int ANIM_CHANGE = 10;
    public static final int WEI_XIN = 11;//调用微信
    public static final int PAY_SUCCESS = 12;
    public static final int LOGIN_SUCCESS = 13;
    public static final int LOGIN_OUT = 14;
    public static final int PAY_CALLBACK_SUCCESS = 15;
    public static final int TTS_DISABLE = 16;
    public static final int FINISH_ONE_PX = 17;
    public static final int UPDATE_HISTORY = 18;
    public static final int FINISH = 19;
    public static final int ADB_PAIR_SUCCESS = 20;
    public static final int POWER_SERVICE_SUCCESS = 21;
    public static final int CUSTOM_POLICY_DELETE_SUCCESS = 22;
    public static final int CUSTOM_POLICY_ADD_SUCCESS = 23;
    public static final int POLICY_REFRESH = 24;
    public static final int BATTERY_DATA_CLEAR = 25;
    public static final int RECREATE_ACTIVITY = 26;
    /**
     * The no-arg constructor leaves type at 0, the same value as MAIN_COLOR_CHANGE, until setType
     * runs.
     */
    private int type;
    /**
     * arg1 and arg2 default to 0, and content and obj default to null, on any event whose sender
     * does not set them.
     */
    private int arg1, arg2;
    private String content;
    private Object obj;

    /**
     * Both post overloads send through the same EventBus.getDefault().post call.
     */
    public static void post(MessageEvent messageEvent) {
        EventBus.getDefault().post(messageEvent);
    }

    public MessageEvent(int type) {
        this.type = type;
    }

    /**
     * The event built here has type 0, so a sender must call setType before posting or subscribers
     * will read MAIN_COLOR_CHANGE.
     */
    public MessageEvent() {
    }

    /**
     * Builds an event with only the type set, so every payload field keeps its default.
     */
    public static void post(int type) {
        MessageEvent messageEvent = new MessageEvent(type);
        EventBus.getDefault().post(messageEvent);
    }

    public int getArg1() {
        return arg1;
    }

    public int getArg2() {
        return arg2;
    }

    public String getContent() {
        return content;
    }

    public Object getObj() {
        return obj;
    }

    public int getType() {
        return type;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public void setArg2(int arg2) {
        this.arg2 = arg2;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public void setType(int type) {
        this.type = type;
    }
}
