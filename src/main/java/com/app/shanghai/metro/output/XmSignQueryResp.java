/*
 * Response adding a single status string to the shared ResponseData base.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class XmSignQueryResp extends ResponseData {
    public String status;
}
