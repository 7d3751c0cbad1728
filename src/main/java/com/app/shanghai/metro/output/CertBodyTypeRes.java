/*
 * Response wrapper whose certBodyTyepList holds the CertBodyType entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class CertBodyTypeRes extends ResponseData {
    public List<CertBodyType> certBodyTyepList;
}
