package com.app.shanghai.metro.input;

/**
 * 查询遗失物品登记。
 */
public class LossQueryReq extends BaseReq {
    public String reportId; //登记号
    public String name; //登记人
    public String telephone; //登记电话

    public LossQueryReq(String reportId, String name, String telephone) {
        this.reportId = reportId;
        this.name = name;
        this.telephone = telephone;
    }
}
