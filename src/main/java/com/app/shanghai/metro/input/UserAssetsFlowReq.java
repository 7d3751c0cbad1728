package com.app.shanghai.metro.input;

/**
 * 分页查询账单。
 */
public class UserAssetsFlowReq extends BaseReq {
    public String curTime; //查询月份
    public int pageNo; //页码
    public String userId; //用户id

    public UserAssetsFlowReq(String curTime, int pageNo, String userId) {
        this.curTime = curTime;
        this.pageNo = pageNo;
        this.userId = userId;
    }
}
