package com.app.shanghai.metro.input;

/**
 * 获取广告位：moduleId 页面（home、travel、startup …），showTypes 以 "|" 分隔的广告类型
 * （banner|ad|special|notice …），stationCode 车站（可为空）。
 */
public class GetAppBanner extends BaseReq {
    public String moduleId; //页面
    public String showTypes; //广告类型，"|" 分隔
    public String stationCode; //车站编码

    public GetAppBanner(String moduleId, String showTypes, String stationCode) {
        this.moduleId = moduleId;
        this.showTypes = showTypes;
        this.stationCode = stationCode;
    }
}
