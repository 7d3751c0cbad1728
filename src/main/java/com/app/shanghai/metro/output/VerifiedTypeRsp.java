/*
 * Wraps a list of VerifiedType entries on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class VerifiedTypeRsp extends ResponseData {
    public List<VerifiedType> verifiedTypeList;
}
