package com.app.shanghai.metro.output;

/**
 * 日票/乘车支付渠道
 */
public class PayChannelModel {
    public String ticketType; //票种 01/03
    public String name; //名称
    public String logo; //图标
    public String configDesc; //描述
    public String payTipsLogo; //提示图标
    public String entranceName; //入口名称
    public String entranceDesc; //入口描述
    public String entranceLogo; //入口图标
    public String entranceTipsLogo; //入口提示图标
    public String accountToken; //票号
    public int localQrIndex; //本地二维码序号
}
