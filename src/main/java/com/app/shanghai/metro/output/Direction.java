package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 车站某方向的首末班与下一班
 */
public class Direction implements Serializable {
    public String nextStName; //下一站
    public String startTime; //首班
    public String endTime; //末班
    public String near1st; //下一班
    public String near2nd; //下下班
}
