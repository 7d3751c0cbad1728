package com.app.shanghai.metro.output;

/**
 * 实名认证方式
 */
public class VerifiedType {
    public String verifiedType; //证件类型编码，"0" 为身份证
    public String verifiedTypeName; //证件类型名称
}
