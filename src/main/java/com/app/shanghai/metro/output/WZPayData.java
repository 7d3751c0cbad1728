package com.app.shanghai.metro.output;

/**
 * 温州支付方式
 */
public class WZPayData {
}
