package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 亲子票开通/关闭须知
 */
public class FamilyNotifyModel implements Serializable {
    public String title; //标题
    public String desc; //描述
    public String merchant; //商户
    public String notify; //须知
    public boolean isLastHome; //是否最后一张
    public int qrCodeIndex; //二维码序号
    public String qrCodeState; //状态
}
