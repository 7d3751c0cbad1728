package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class TravelConfigResp extends ResponseData {
    public PayChannelModel payChannelInfo;
    public String popupTemplate;//appStore版本专用(不能		使用余额支付),用户站内信免打网签用户；周卡未网签用户
    public String qrCodeBgCol;//二维码背景颜色
    public String qrCodeBgPic;//二维码背景图片
    /**
     * Starts as false; the other Boolean fields here stay null until set.
     */
    public Boolean WechatSkinUserSwitch = false;
    public String extend;//是否显示更多（积分兑换，刷新时长，公交码的入口）
    public Boolean isHide;//是否显示长乘卡

    public String familyTicketStatus;//亲情票开关 0不显示 1显示
    public Boolean lvBoState;//云乘车码气泡的开关
    public String qrCodeCol;//二维码中字体颜色
    public String qrCodeAreaPic;//二维码中区域背景颜色
    public Boolean state;//是否开通共享乘车码
}
