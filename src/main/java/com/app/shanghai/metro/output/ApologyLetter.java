package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 致歉信
 */
public class ApologyLetter implements Serializable {
    public String id; //致歉信编号
    public String title; //标题
    public String sendTime; //发布时间
    public String content; //内容（HTML）
}
