package com.app.shanghai.metro.output;

/**
 * 青岛乘车订单
 */
public class QDOrderModel extends RideOrderModel {
}
