package com.app.shanghai.metro.output;

/**
 * 资讯
 */
public class TInfo {
    public String infoId; //资讯id
    public String infoTitle; //标题
    public String infoUrl; //链接
    public String tinyContent; //富文本内容
}
