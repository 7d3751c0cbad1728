/*
 * Carries the values for saving a frequently used station, with the station given as one location
 * string. The constructor fills all five public fields in the order flag, type, name, description,
 * location.
 */
package com.app.shanghai.metro.input;

//添加常用站点
public class CollectStationReq {
    public String collectFlag;//常用标识
    public String collectType;//常用类型
    public String collectName;//常用名
    public String collectDesc;//常用描述
    public String location;//站点参数

    public CollectStationReq(String collectFlag, String collectType, String collectName, String collectDesc, String location) {
        this.collectFlag = collectFlag;
        this.collectType = collectType;
        this.collectName = collectName;
        this.collectDesc = collectDesc;
        this.location = location;
    }

    /**
     * Quotes each field, so a null field prints as 'null' rather than being left out.
     */
    @Override
    public String toString() {
        return "CollectStationReq{" +
                "collectFlag='" + collectFlag + '\'' +
                ", collectType='" + collectType + '\'' +
                ", collectName='" + collectName + '\'' +
                ", collectDesc='" + collectDesc + '\'' +
                ", location='" + location + '\'' +
                '}';
    }
}
