package com.app.shanghai.metro.output;

/**
 * 意见回复
 */
public class ReplyModel {
    public String replyContent; //回复内容
}
