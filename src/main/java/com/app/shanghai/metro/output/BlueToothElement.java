package com.app.shanghai.metro.output;

import java.util.List;

/**
 * 站内导航：站台一侧的设施
 */
public class BlueToothElement {
    public String direction; //方向 up/down
    public String openway; //开门方向 left/right
    public int stationofficelocation; //站厅位置
    public List<BlueToothElementDetail> elements; //设施列表
}
