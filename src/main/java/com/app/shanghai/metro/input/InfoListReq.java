package com.app.shanghai.metro.input;

/**
 * 分页查询资讯。
 */
public class InfoListReq extends BaseReq {
    public String infoType; //资讯类别
    public String pageNo; //页码
    public String pageSize; //每页条数

    public InfoListReq(String infoType, String pageNo, String pageSize) {
        this.infoType = infoType;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
