/*
 * Response wrapper that adds a single sign string to ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class AlipayQuickLoginSignRes extends ResponseData {
    public String sign;
}
