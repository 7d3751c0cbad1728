package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 资讯
 */
public class Info implements Serializable {
    public String infoTitle; //标题
    public String infoUrl; //链接
    public String tinyTitle; //类型标签
    public String tinyContent; //富文本内容
    public String titleContent; //副标题
    public String imageUrl; //图片
}
