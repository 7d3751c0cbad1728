package com.app.shanghai.metro.output;

/**
 * 充值支付方式
 */
public class Payment {
    public String configId; //配置id
    public String configTitle; //标题
    public String configDesc; //描述
    public String logo; //图标
    public String tipsLogo; //提示图标
    public boolean enabledFlag; //是否可用
}
