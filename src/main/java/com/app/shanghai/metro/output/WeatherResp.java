package com.app.shanghai.metro.output;

/**
 * 天气
 */
public class WeatherResp {
}
