package com.app.shanghai.metro.input;

/**
 * 查询配置地址。
 */
public class UrlTypeReq extends BaseReq {
    public String urlType; //地址类型

    public UrlTypeReq(String urlType) {
        this.urlType = urlType;
    }
}
