/*
 * Response with a thirdId string and a nullable Boolean enable that has to be checked for null
 * before unboxing.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class QrCodeConsultRsp extends ResponseData {
    public String thirdId;
    public Boolean enable;
}
