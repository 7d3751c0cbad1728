/*
 * Response wrapper that adds a single aliUid string to ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class AlipayAuthResp extends ResponseData {
    public String aliUid;
}
