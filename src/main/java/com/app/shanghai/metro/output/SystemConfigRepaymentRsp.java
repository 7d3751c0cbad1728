/*
 * Holds a user id and a string-keyed map of FinancialSupermarketModel entries on top of
 * ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.Map;

public class SystemConfigRepaymentRsp extends ResponseData {

    public String userId;
    public Map<String, FinancialSupermarketModel> data;
}
