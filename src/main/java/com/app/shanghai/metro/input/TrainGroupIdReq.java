package com.app.shanghai.metro.input;

/**
 * 按列车编组号查询。
 */
public class TrainGroupIdReq extends BaseReq {
    public String trainGroupId; //列车编组号

    public TrainGroupIdReq(String trainGroupId) {
        this.trainGroupId = trainGroupId;
    }
}
