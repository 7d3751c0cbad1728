package com.app.shanghai.metro.output;

/**
 * 苏州乘车账单
 */
public class SzBillDetail extends RideOrderModel {
}
