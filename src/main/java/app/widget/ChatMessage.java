package app.widget;

import com.dalroria.batterymanager.mvvm.feedback.ui.adapter.MsgBody;
import com.dalroria.batterymanager.mvvm.feedback.ui.adapter.MsgSendStatus;
import com.dalroria.batterymanager.mvvm.feedback.ui.adapter.MsgType;

/**
 * One message of the feedback chat: its id, the side it is shown on ("right" = sent by the user,
 * "left" = from support), the other side, the time, the send state, the type and the body.
 * FeedBackActivity fills it through the short setters, ChatAdapter reads it through the getters.
 */
public class ChatMessage {

    private String uuid;
    private String side;
    private String targetSide;
    private long sentTime;
    private MsgSendStatus sentStatus;
    private MsgType msgType;
    private MsgBody body;

    /** The body. */
    public MsgBody a() {
        return body;
    }

    /** The message type. */
    public MsgType b() {
        return msgType;
    }

    /** The message id. */
    public String e() {
        return uuid;
    }

    public void f(MsgBody body) {
        this.body = body;
    }

    public void g(MsgType msgType) {
        this.msgType = msgType;
    }

    /** The side the message is shown on. */
    public void h(String side) {
        this.side = side;
    }

    public void i(MsgSendStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void j(long sentTime) {
        this.sentTime = sentTime;
    }

    /** The side of the other party. */
    public void k(String targetSide) {
        this.targetSide = targetSide;
    }

    public void l(String uuid) {
        this.uuid = uuid;
    }

    public MsgBody getBody() {
        return body;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public MsgSendStatus getSentStatus() {
        return sentStatus;
    }

    public String getSide() {
        return side;
    }
}
