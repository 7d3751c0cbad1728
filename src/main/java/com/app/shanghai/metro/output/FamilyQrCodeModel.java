package com.app.shanghai.metro.output;

/**
 * 亲子票二维码
 */
public class FamilyQrCodeModel {
    public String metroUid;//唯一编号
    public String accountToken;//票卡账户标识
    public String dataMac;//静态验证数据
    public String channelMac;//渠道认证数据
    public String extendMac;//非联机支付扩展信息
    public String activeTime;//动态数据时间
    public String remark;//乘车码提示语
    public String refreshInterval;//验证码刷新时间间隔
}
