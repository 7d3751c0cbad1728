/*
 * Response adding a count and a lossId, both carried as strings.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class applyCreateResp extends ResponseData {
    public String count;
    public String lossId;
}
