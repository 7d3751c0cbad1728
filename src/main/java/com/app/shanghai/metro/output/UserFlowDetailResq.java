/*
 * Holds one UserAssetsFlowDetailResp under orderDetail on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class UserFlowDetailResq extends ResponseData {
    public UserAssetsFlowDetailResp orderDetail;
}
