/*
 * Response wrapping a list of strings in metropayList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class MerchantPaymentResp extends ResponseData {
    public List<String> metropayList;
}
