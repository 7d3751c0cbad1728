package com.app.shanghai.metro.base;

import java.io.Serializable;

/**
 * Envelope of every gateway reply. errCode "9999" means success, "0000" a system exception and
 * "2007"/"2008"/"2009" an expired login; errMsg carries the server's text for the code.
 */
public class ResponseData implements Serializable {
    /** 返回码 */
    public String errCode;
    /** 返回信息 */
    public String errMsg;

    public String getErrMsg() {
        return errMsg;
    }
}
