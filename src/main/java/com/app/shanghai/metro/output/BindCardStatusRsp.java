package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * status is a String, so it is compared as text rather than as a boolean.
 */
public class BindCardStatusRsp extends ResponseData {

    /**status true  绑卡成功  false  绑卡失败 */
    public String status;
}
