package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 首末班车
 */
public class FirstLastTimeModel implements Serializable {
    public String direction; //方向
    public String startTime; //首班
    public String endTime; //末班
}
