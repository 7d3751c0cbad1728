/*
 * Holds two TInfo values, tInfoModel and informationDetail, as a ResponseData subtype.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class TInfoModel extends ResponseData {
    public TInfo tInfoModel;
    public TInfo informationDetail;
}
