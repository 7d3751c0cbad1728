package com.app.shanghai.metro.output;

/**
 * 遗失物品登记记录
 */
public class applyInfo {
    public String reportid; //登记号
    public String status; //状态
    public String createTime; //登记时间
    public String name; //姓名
    public String telephone; //电话
    public String email; //邮箱
    public String class1; //大类
    public String class2; //小类
    public String type; //物品类型
    public String lossLineId; //线路
    public String lossStationId; //车站
    public String lostTime; //遗失时间
    public String goodsDetails; //物品详情
    public String lost_begintime; //开始时间
    public String lost_endtime; //结束时间
}
