/*
 * Holds the values for saving a frequently used line: name, description, the route detail object,
 * exit-reminder settings, departure time and type. The single constructor sets all public fields,
 * and callers can still reassign them directly afterwards.
 */
package com.app.shanghai.metro.input;

import com.app.shanghai.metro.output.lineCollectDetailRes;

//添加常用线路实体
public class CollectLineReq {
    public String collectName;//常用名
    public String collectDesc;//常用描述
    public lineCollectDetailRes transitMap;//线路参数
    public String isReminder;//是否出站提醒
    public String reminderTime;//提醒时间
    public String departureTime;//发车时间
    public String collectType;//常用类型

    /**
     * Every field must be supplied. The constructor stores the references as given, so later
     * changes to the passed transitMap object show through here.
     */
    public CollectLineReq(String collectName, String collectDesc, lineCollectDetailRes transitMap, String isReminder, String reminderTime, String departureTime, String collectType) {
        this.collectName = collectName;
        this.collectDesc = collectDesc;
        this.transitMap = transitMap;
        this.isReminder = isReminder;
        this.reminderTime = reminderTime;
        this.departureTime = departureTime;
        this.collectType = collectType;
    }

    @Override
    public String toString() {
        // Produces text for logging. transitMap is printed through its own toString, and each
        // string field is wrapped in single quotes, so an unset one shows as 'null'.
        return "CollectLineReq{" +
                "collectName='" + collectName + '\'' +
                ", collectDesc='" + collectDesc + '\'' +
                ", transitMap=" + transitMap +
                ", isReminder='" + isReminder + '\'' +
                ", reminderTime='" + reminderTime + '\'' +
                ", departureTime='" + departureTime + '\'' +
                ", collectType='" + collectType + '\'' +
                '}';
    }
}
