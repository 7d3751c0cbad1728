/*
 * Response wrapper that adds a single data string to ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class DataRsp extends ResponseData {
    /** 通过后台获得的公钥*/
    public String data;
}
