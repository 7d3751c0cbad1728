package com.app.shanghai.metro.input;

/**
 * 查询账单详情。
 */
public class AssetsFlowIdReq extends BaseReq {
    public String assetsFlowId; //账单id

    public AssetsFlowIdReq(String assetsFlowId) {
        this.assetsFlowId = assetsFlowId;
    }
}
