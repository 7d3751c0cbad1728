/*
 * Holds an auth string with its signature and signature type on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class SzAuthSignRsp extends ResponseData {
    public String authStr;
    public String signature;
    public String signType;
}
