/*
 * Response wrapper whose orderList holds the AppOrderModel entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class AppOrderModelResp extends ResponseData {
    public List<AppOrderModel> orderList;
}
