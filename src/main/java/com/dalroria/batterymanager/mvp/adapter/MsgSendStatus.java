/*
 * Four plain constants; nothing here enforces an order of transitions between them.
 */
package com.dalroria.batterymanager.mvp.adapter;

/**
 * 消息发送状态
 */
public enum MsgSendStatus {
      DEFAULT,
      SENDING,
      FAILED,
      SENT,
}
