/*
 * Maps four-digit station code strings to station names, where the name is the constant's own
 * name. The codes fall into two groups by prefix: 0101 to 0129 and 0231 to 0252.
 */
package com.neusoft.wzqr.wzqrsdk.data;

import android.text.TextUtils;

public enum StationInfo {

    高桥西("0101"),
    高桥("0102"),
    梁祝("0103"),
    芦港("0104"),
    徐家漕长乐("0105"),
    望春桥("0106"),
    泽民("0107"),
    大卿桥("0108"),
    西门口("0109"),
    /**
     * Constant names must be unique, so the two 鼓楼 stations carry a digit, and that digit is part
     * of the name returned: "0110" gives "鼓楼1" and "0242" gives "鼓楼2".
     */
    鼓楼1("0110"),
    东门口天一广场("0111"),
    江厦桥东("0112"),
    舟孟北路("0113"),
    樱花公园("0114"),
    福明路("0115"),
    世纪大道("0116"),
    海晏北路("0117"),
    福庆北路("0118"),
    盛莫路("0119"),
    东环南路("0120"),
    邱隘东("0121"),
    五乡("0122"),
    宝幢("0123"),
    邬隘("0124"),
    大碶("0125"),
    松花江路("0126"),
    中河路("0127"),
    长江路("0128"),
    霞浦("0129"),

    栎社国际机场("0231"),
    栎社("0232"),
    鄞州大道("0233"),
    石碶("0234"),
    轻纺城("0235"),
    藕池("0236"),
    客运中心("0237"),
    丽园南路("0238"),
    云霞路("0239"),
    宁波火车站("0240"),
    城隍庙("0241"),
    鼓楼2("0242"),
    外滩大桥("0243"),
    正大路("0244"),
    倪家堰("0245"),
    压赛堰("0246"),
    大通桥("0247"),
    孔浦("0248"),
    路林("0249"),
    三官堂("0250"),
    宁波大学("0251"),
    清水浦("0252"),;

    private String code;

    private StationInfo(String code) {
        this.code = code;
    }

    /**
     * Matches the exact string through TextUtils.equals, which accepts null. Inputs like "101" or
     * null match no constant and fall through to "未知".
     */
    public static String getStationName(String code) {
        for (StationInfo si : StationInfo.values()) {
            if (TextUtils.equals(code, si.code)) {
                return si.name();
            }
        }

        return "未知";
    }
}
