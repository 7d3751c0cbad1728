package com.app.shanghai.metro.input;

/**
 * 车站链接
 */
public class stationUrlModel {
}
