/*
 * Response carrying two strings, signParams and signInfo.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class PaySignRsp extends ResponseData {
    public String signParams;
    public String signInfo;
}
