package com.app.shanghai.metro.input;

/**
 * 云 BOM 更新
 */
public class CloudBomInfoReq extends BaseReq {
    public String stationCode; //车站编码
    public String qrcodeStr; //二维码
    public String updateTime; //更新时间 yyyyMMddHHmmss
    public String updateType; //更新类型 1 出站 2 进站
}
