package com.app.shanghai.metro.input;

/**
 * 证件号核验。
 */
public class CertNoReq extends BaseReq {
    public String certNo; //证件号（或其后六位）

    public CertNoReq(String certNo) {
        this.certNo = certNo;
    }
}
