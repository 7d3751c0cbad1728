/*
 * Holds a single Body string on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

//绑卡返回参数
public class WZBindCardRsp extends ResponseData {
    public String Body;
}
