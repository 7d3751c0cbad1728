package com.app.shanghai.metro.output;

/**
 * 通用配置项
 */
public class CommonConfigModel {
    public String code; //编码
    public String configLabel; //标签
    public String logo; //图标
    public String tips; //提示
    public String tipsLogo; //提示图标
}
