package com.app.shanghai.metro.output;

/**
 * 亲子票二维码
 */
public class FamilyQrCodeModel {
}
