package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 首页图标入口
 */
public class Icon implements Serializable {
    public String iconTitle; //标题
    public String iconType; //类型 native/h5
    public String fowardUrl; //跳转地址
    public String tinyContent; //富文本内容
}
