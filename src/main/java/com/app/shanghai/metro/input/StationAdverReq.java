package com.app.shanghai.metro.input;

/**
 * 出站页车站广告。
 */
public class StationAdverReq extends BaseReq {
    public String clientId; //客户端id
    public String stationCode; //车站编码
    public String sourceType; //来源
    public String metropayType; //支付方式

    public StationAdverReq(String clientId, String stationCode, String sourceType, String metropayType) {
        this.clientId = clientId;
        this.stationCode = stationCode;
        this.sourceType = sourceType;
        this.metropayType = metropayType;
    }
}
