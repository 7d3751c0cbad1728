package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 消息
 */
public class Letter implements Serializable {
    public String batch_no; //批次号
    public String message_context; //内容
    public String message_linkType; //跳转类型
    public String message_linkUrl; //跳转地址
    public String message_title; //标题
    public String sendTimeStr; //发送时间
    public String send_time; //发送时间（毫秒）
}
