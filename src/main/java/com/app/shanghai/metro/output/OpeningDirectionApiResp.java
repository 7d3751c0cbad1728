/*
 * Response wrapping one OpeningDirectionResp object in data.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class OpeningDirectionApiResp extends ResponseData {

    public OpeningDirectionResp data;
}
