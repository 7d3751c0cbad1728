package com.app.shanghai.metro.output;

import com.app.shanghai.metro.input.BaseReq;

/**
 * 遗失物品登记请求
 */
public class ApplyInfoReq extends BaseReq {
    public String source; //来源
    public String name; //姓名
    public String phoneType; //电话类型
    public String telephone; //电话
    public String email; //邮箱
    public String credentialType; //证件类型
    public String credentialNo; //证件号
    public String class1; //大类
    public String class2; //小类
    public String type; //物品类型
    public String lossLineId; //遗失线路
    public String lossStationId; //遗失车站
    public String lossTime; //遗失时间
    public String goodsDetails; //物品详情 json
    public String lost_begintime; //遗失开始时间
    public String lost_endtime; //遗失结束时间
}
