/*
 * Response wrapping a single url string on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class GetCertifyUrlRes extends ResponseData {
    /**
     * 实人认证链接
     */
    public String url;
}
