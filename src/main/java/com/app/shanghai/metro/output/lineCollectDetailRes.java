/*
 * Response holding a collection's detail: name, description, reminder settings, transit point,
 * line text, cost, duration, walking distance, transit info, and lists of Notice and Segment
 * items.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class lineCollectDetailRes extends ResponseData {
    public String collectName;
    public String collectDesc;

    public String isReminder;
    public String reminderTime;
    public String departureTime;

    public String transitPoint;
    public String lineStr;
    public String cost;

    public String duration;
    public String walkingDistance;
    public String transitInfo;

    public List<Notice> noticeList;
    public List<Segment> segmentList;

    @Override
    public String toString() {
        // String fields are wrapped in quotes and a null one prints as 'null'; the two lists print
        // without quotes through their own toString, so a null list shows as null and an empty one
        // as [].
        return "lineCollectDetailRes{" +
                "collectName='" + collectName + '\'' +
                ", collectDesc='" + collectDesc + '\'' +
                ", isReminder='" + isReminder + '\'' +
                ", reminderTime='" + reminderTime + '\'' +
                ", departureTime='" + departureTime + '\'' +
                ", transitPoint='" + transitPoint + '\'' +
                ", lineStr='" + lineStr + '\'' +
                ", cost='" + cost + '\'' +
                ", duration='" + duration + '\'' +
                ", walkingDistance='" + walkingDistance + '\'' +
                ", transitInfo='" + transitInfo + '\'' +
                ", noticeList=" + noticeList +
                ", segmentList=" + segmentList +
                '}';
    }
}
