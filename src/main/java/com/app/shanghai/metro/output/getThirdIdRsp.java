/*
 * Response adding thirdId and aliUid strings to the ResponseData base.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class getThirdIdRsp extends ResponseData {
    public String thirdId;
    public String aliUid;
}
