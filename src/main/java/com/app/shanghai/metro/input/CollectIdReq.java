package com.app.shanghai.metro.input;

/**
 * 按常用线路id查询。
 */
public class CollectIdReq extends BaseReq {
    public String collectId; //常用线路id

    public CollectIdReq(String collectId) {
        this.collectId = collectId;
    }
}
