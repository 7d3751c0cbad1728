package com.app.shanghai.metro.output;

/**
 * 消息分组
 */
public class MessageGroupModel {
}
