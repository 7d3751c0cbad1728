package com.app.shanghai.metro.output;

/**
 * 亲子票账单详情
 */
public class FlowDetailRespModel {
}
