package com.app.shanghai.metro.output;

/**
 * 乘车码背景色
 */
public class QrcodeBgColModel {
}
