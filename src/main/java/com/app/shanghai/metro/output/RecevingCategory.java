package com.app.shanghai.metro.output;

/**
 * 失物类别
 */
public class RecevingCategory {
    public String id;
    public String name;
    public String attrs; //该类别需填写的附加项名称，以“/”分隔
}
