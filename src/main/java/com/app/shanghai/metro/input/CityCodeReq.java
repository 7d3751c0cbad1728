package com.app.shanghai.metro.input;

/**
 * 按城市查询。
 */
public class CityCodeReq extends BaseReq {
    public String cityCode; //城市编码

    public CityCodeReq(String cityCode) {
        this.cityCode = cityCode;
    }
}
