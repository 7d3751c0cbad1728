package com.app.shanghai.metro.input;

/**
 * 致歉信邮件订阅：是否订阅全部线路、邮箱、订阅线路（线路号 JSON 数组）。查询订阅时服务端以同一结构返回。
 */
public class MetroapologyEmailsubscriptionGetReq extends BaseReq {
    public boolean isAll; //是否全部线路
    public String emailAddress; //邮箱
    public String lineList; //订阅线路 json

    public MetroapologyEmailsubscriptionGetReq() {
    }

    public MetroapologyEmailsubscriptionGetReq(boolean isAll, String emailAddress, String lineList) {
        this.isAll = isAll;
        this.emailAddress = emailAddress;
        this.lineList = lineList;
    }
}
