/*
 * Response that reuses the input type MetroapologyEmailsubscriptionGetReq as its userBindEmail
 * payload.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.input.MetroapologyEmailsubscriptionGetReq;

public class MetroLetterBindRes extends ResponseData {

    public MetroapologyEmailsubscriptionGetReq userBindEmail;
}
