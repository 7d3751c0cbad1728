/*
 * Response wrapper whose data field holds one FlowDetailRespModel.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class FamilyOrderDetailRsp extends ResponseData {

    public FlowDetailRespModel data;
}
