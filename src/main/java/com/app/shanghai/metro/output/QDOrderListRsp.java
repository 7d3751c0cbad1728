/*
 * Response wrapping a list of QDOrderModel entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class QDOrderListRsp extends ResponseData {
    public List<QDOrderModel> orderList;
}
