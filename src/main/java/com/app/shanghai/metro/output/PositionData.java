package com.app.shanghai.metro.output;

/**
 * 站内定位结果
 */
public class PositionData {
}
