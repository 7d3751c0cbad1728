package com.app.shanghai.metro.output;

/**
 * 消息
 */
public class MessageModel {
}
