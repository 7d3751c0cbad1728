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

    /**
     * The name the pay-channel wheel picker shows for this entry.
     */
    @Override
    public String toString() {
        return configName;
    }
}
