/*
 * Wraps a list of TInvoiceInfoModel records in a ResponseData subtype.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class TInvoiceInfoResp extends ResponseData {
    public List<TInvoiceInfoModel> invoiceList; //发票记录数组
}
