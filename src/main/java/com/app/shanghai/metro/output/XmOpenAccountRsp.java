/*
 * Holds one appToken string on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class XmOpenAccountRsp extends ResponseData {
    public String appToken;
}
