package com.app.shanghai.metro.input;

import java.util.List;

/**
 * 离线行程上传
 */
public class TravelFlowReq extends BaseReq {
    public List<TravelFlowUploadModel> travelFlowModelList; //行程列表
}
