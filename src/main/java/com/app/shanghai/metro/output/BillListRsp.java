/*
 * Response wrapper holding a BillData payload plus its own code and message strings.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class BillListRsp extends ResponseData {
    public BillData data;
    public String code;
    public String message;
}
