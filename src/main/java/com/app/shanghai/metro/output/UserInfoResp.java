/*
 * Adds a name string and a telephone string to ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class UserInfoResp extends ResponseData {
    public String name;
    public String telephone;
}
