package com.app.shanghai.metro.input;

import java.util.List;

/**
 * 站内定位。
 */
public class PositionReq extends BaseReq {
    public List<DeviceDesc> deviceDescList; //扫描到的蓝牙设备

    public PositionReq(List<DeviceDesc> deviceDescList) {
        this.deviceDescList = deviceDescList;
    }
}
