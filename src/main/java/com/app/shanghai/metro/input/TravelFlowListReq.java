package com.app.shanghai.metro.input;

/**
 * 分页查询行程。
 */
public class TravelFlowListReq extends BaseReq {
    public String flowId; //上一页最后一条行程id
    public int index; //页码

    public TravelFlowListReq(String flowId, int index) {
        this.flowId = flowId;
        this.index = index;
    }
}
