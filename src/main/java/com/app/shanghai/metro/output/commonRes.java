/*
 * Response adding one authToken string to the ResponseData base.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class commonRes extends ResponseData {
    public String authToken;
}
