package com.app.shanghai.metro.output;

/**
 * 列车详情
 */
public class TrailDetailModel {
}
