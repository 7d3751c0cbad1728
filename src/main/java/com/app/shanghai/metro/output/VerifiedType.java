package com.app.shanghai.metro.output;

/**
 * 实名认证方式
 */
public class VerifiedType {
}
