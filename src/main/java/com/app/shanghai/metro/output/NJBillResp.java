/*
 * Response wrapping a list of NJBillModel entries in orderList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 南京地铁账单
 */
public class NJBillResp extends ResponseData {

    public List<NJBillModel> orderList;
}
