package com.app.shanghai.metro.output;

/**
 * 互联互通用户注册结果；txHash 用于随后查询注册信息。
 */
public class UserRegBean {

    private String txHash;

    public String getTxHash() {
        return txHash;
    }

    public void setTxHash(String txHash) {
        this.txHash = txHash;
    }
}
