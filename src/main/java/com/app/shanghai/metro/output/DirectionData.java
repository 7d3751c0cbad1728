package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 车厢拥挤度/温度
 */
public class DirectionData implements Serializable {
    public String trainCarriageId; //车厢id
    public String free; //空闲度
    public String temp; //温度
    public String congestionColor; //拥挤度颜色
    public String tempColor; //温度颜色
    public String frameColor; //边框颜色
}
