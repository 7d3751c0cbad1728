package com.app.shanghai.metro.input;

/**
 * 查询资讯详情。
 */
public class InfoIdReq extends BaseReq {
    public String infoId; //资讯id

    public InfoIdReq(String infoId) {
        this.infoId = infoId;
    }
}
