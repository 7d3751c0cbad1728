// Stand-in for the interconnection ride-QR SDK's request result (RequestResultModel); code 1000
// means success.
package com.ucitychina.iafc.intercon.Model;

public class RequestResultModel {

    public int code;

    private String message;

    public String getMessage() {
        return message;
    }
}
