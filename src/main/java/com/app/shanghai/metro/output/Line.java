package com.app.shanghai.metro.output;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 线路
 */
public class Line implements Serializable {
    public String lineNo; //线路号
    public String lineNameShort; //简称
    public String lineNameEn; //英文名
    public ArrayList<Direction> directionList; //方向信息
    public boolean isSelected; //是否选中（本地）
}
