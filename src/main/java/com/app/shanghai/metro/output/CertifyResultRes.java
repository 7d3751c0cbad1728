/*
 * Response wrapper with one boxed certifyResult flag that may be null.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class CertifyResultRes extends ResponseData {
    public Boolean certifyResult;
}
