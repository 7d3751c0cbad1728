package com.app.shanghai.metro.input;

/**
 * 分页查询。
 */
public class PageReq extends BaseReq {
    public int pageNo; //页码
    public int pageSize; //每页条数

    public PageReq(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
