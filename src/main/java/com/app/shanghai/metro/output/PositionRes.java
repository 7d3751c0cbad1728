/*
 * Response wrapping one PositionRsp in safeMetroRsp.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class PositionRes  extends ResponseData{
    public PositionRsp safeMetroRsp;


    /**
     * Hands off to PositionRsp.toString through string concatenation and prints null when the
     * field is unset.
     */
    @Override
    public String toString() {
        return "PositionRes{" +
                "safeMetroRsp=" + safeMetroRsp +
                '}';
    }
}
