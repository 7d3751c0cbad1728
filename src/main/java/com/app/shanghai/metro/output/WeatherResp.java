package com.app.shanghai.metro.output;

/**
 * 天气
 */
public class WeatherResp {
    public String weather;//天气状况
    public String temperature;//气温
    public String weatherPic;//天气图标地址
}
