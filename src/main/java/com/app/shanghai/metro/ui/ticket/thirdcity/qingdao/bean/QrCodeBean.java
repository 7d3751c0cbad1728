package com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.bean;

/**
 * A Qingdao ride code as the server hands it out: the code text, its type and the server's
 * result code.
 */
public class QrCodeBean {

    public String qrCode;
    public String type;
    public String retCode;

    public QrCodeBean(String qrCode, String type, String retCode) {
        this.qrCode = qrCode;
        this.type = type;
        this.retCode = retCode;
    }
}
