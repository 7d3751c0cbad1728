package com.app.shanghai.metro.input;

/**
 * 设置默认乘车码皮肤。
 */
public class SkinReq extends BaseReq {
    public String skinId; //皮肤id

    public SkinReq(String skinId) {
        this.skinId = skinId;
    }
}
