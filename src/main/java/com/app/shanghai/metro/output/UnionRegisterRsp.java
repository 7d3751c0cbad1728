/*
 * Holds one url string on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class UnionRegisterRsp extends ResponseData {
    public String url;
}
