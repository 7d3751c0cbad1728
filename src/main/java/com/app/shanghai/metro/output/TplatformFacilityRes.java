/*
 * Holds a position string, its positionEn counterpart and an stNo string on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class TplatformFacilityRes extends ResponseData {

    public String position;
    public String positionEn;
    public String stNo;
}
