/*
 * Response wrapper that adds a single data string to ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class FamilyNickNameChangeRsp extends ResponseData {
    public String  data;
}
