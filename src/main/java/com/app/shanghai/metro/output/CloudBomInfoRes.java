/*
 * Response wrapper that adds a single qrcodeData string to ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class CloudBomInfoRes extends ResponseData {
    /**
     * 二维码信息
     */
    public String qrcodeData;
}
