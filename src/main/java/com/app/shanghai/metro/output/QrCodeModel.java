package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;

/**
 * Riding-code payload. Every field is a String, including refreshInterval, vaildHours and
 * activeTime, so callers must parse numbers themselves.
 */
public class QrCodeModel extends ResponseData implements Serializable {

    public String remark;//乘车码提示语
    public String processKey;//动态验证加密密钥
    public String accountToken;
    public String dataMac;//静态验证数据
    public String channelMac;// 渠道认证数据
    public String extendMac;//非联机支付扩展信息
    public String refreshInterval;//验证码刷新时间间隔
    public String factor;//密钥因子
    public String rangeMark;//刷新渠道参数
    public String accountCertCode;// 用户绑定码
    public String vaildHours;//有效时间
    public String activeTime;//动态数据时间
    public String cardType;//00：普通卡 03：老人卡
    public String cardChildType;//0 普通卡 2 小童卡
    public String mobile;//用户手机号
    public String stationCode1;//起点站
    public String stationCode2;//终点站
    public String metroUid;//唯一编号
}
