package com.app.shanghai.metro.input;

/**
 * 分页查询账单。
 */
public class BillPageReq extends BaseReq {
    public String pageNo; //页码
    public String pageSize; //每页条数

    public BillPageReq(String pageNo, String pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
