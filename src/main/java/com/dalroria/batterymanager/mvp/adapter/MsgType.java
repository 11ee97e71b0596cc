package com.dalroria.batterymanager.mvp.adapter;

/**
 * Kind of message content; the body class used is chosen per type.
 */
public enum MsgType {
      TEXT,               // 文本
      AUDIO,              // 音频
      VIDEO,              // 视频
      IMAGE,              // 图片
      FILE,               // 文件
      LOCATION,           // 地理位置
}
