/*
 * Response wrapper with a boxed isOpen flag, which stays null until set.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class BusUnionInfoResp extends ResponseData {
    public Boolean isOpen;
}
