package com.app.shanghai.metro.output;

/**
 * 乘车支付方式
 */
public class MetropayType {
    public String code; //编码
    public String configName; //名称
    public String logo; //图标
    public boolean isDefault; //是否默认
    public boolean isOpen; //是否开通
}
