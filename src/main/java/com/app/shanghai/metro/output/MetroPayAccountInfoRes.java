/*
 * Response wrapping a single MetroPayAccountInfo object.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class MetroPayAccountInfoRes extends ResponseData {

    public MetroPayAccountInfo metroPayAccountInfo;
}
