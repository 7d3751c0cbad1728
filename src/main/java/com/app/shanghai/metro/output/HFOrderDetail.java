package com.app.shanghai.metro.output;

/**
 * 合肥乘车订单
 */
public class HFOrderDetail extends RideOrderModel {
}
