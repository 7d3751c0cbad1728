package com.app.shanghai.metro.output;

/**
 * 温州乘车账单
 */
public class WZTravelData extends RideOrderModel {
}
