/*
 * Wraps a list of SzBillDetail entries in a ResponseData subtype; the list is null until set.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class SzBillRsp extends ResponseData {
    public List<SzBillDetail> data;
}
