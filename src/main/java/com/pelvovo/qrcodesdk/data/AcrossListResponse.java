/*
 * Wraps a server reply: a status code, its message and a list of AcrossInfo records, all settable.
 */
package com.pelvovo.qrcodesdk.data;

import java.util.List;

public class AcrossListResponse {
    private List<AcrossInfo> acrossList;
    /// <summary>
    /// 服务器返回代码
    /// </summary>
    private int code = 200;
    /// <summary>
    /// 服务器返回的说明
    /// </summary>
    private String message = "";

    /**
     * Sets only code and message, so acrossList stays null until setAcrossList is called.
     */
    public AcrossListResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Keeps the defaults of code 200 and an empty message, with a null list.
     */
    public AcrossListResponse() {

    }

    public List<AcrossInfo> getAcrossList() {
        return acrossList;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAcrossList(List<AcrossInfo> acrossList) {
        this.acrossList = acrossList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
