/*
 * Response carrying a single qrCode string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class HFQrCode extends ResponseData {
    public String qrCode;
}
