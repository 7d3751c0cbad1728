package com.app.shanghai.metro.output;

/**
 * 键值
 */
public class commonKeyValue {
    public String name; //名称
    public String value; //值
}
