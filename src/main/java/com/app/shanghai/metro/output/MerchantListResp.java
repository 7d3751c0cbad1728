/*
 * Response holding two separate lists of QrMarchant entries, data and blockChainList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class MerchantListResp extends ResponseData {
    public List<QrMarchant> data;

    public List<QrMarchant> blockChainList;
}
