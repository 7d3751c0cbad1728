/*
 * Holds one WeatherResp under weatherInfo on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class WeatherInfoResp extends ResponseData {
    public WeatherResp weatherInfo;
}
