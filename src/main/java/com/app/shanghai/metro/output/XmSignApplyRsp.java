/*
 * Response carrying four strings, data, merchant, appId and bizType, on top of the shared
 * ResponseData base.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class XmSignApplyRsp extends ResponseData {
    public String data;
    public String merchant;
    public String appId;
    public String bizType;

    @Override
    public String toString() {
        // Null fields appear as 'null' inside quotes, because string concatenation turns a null
        // reference into that text.
        return "XmSignApplyRsp{" +
                "data='" + data + '\'' +
                ", merchant='" + merchant + '\'' +
                ", appId='" + appId + '\'' +
                ", bizType='" + bizType + '\'' +
                '}';
    }
}
