package com.app.shanghai.metro.output;

/**
 * 系统配置
 */
public class SystemConfigModel {
    public String configStatus; //配置状态
}
