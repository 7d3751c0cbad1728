package com.app.shanghai.metro.input;

/**
 * 从上一页最后一条之后分页查询。
 */
public class CursorPageReq extends BaseReq {
    public String lastId; //上一页最后一条的id，首页为空
    public int pageSize; //每页条数

    public CursorPageReq(String lastId, int pageSize) {
        this.lastId = lastId;
        this.pageSize = pageSize;
    }
}
