package com.app.shanghai.metro.input;

/**
 * 修改常用（收藏）设置。
 */
public class CollectModReq extends BaseReq {
    public String collectId;//常用id
    public String collectType;//常用类型
    public String collectFlag;//常用标识
    public String collectName;//常用名
    public String collectDesc;//常用描述
    public String location;//站点参数
    public String isReminder;//是否出站提醒
    public String reminderTime;//提醒时间
    public String departureTime;//发车时间
}
