/*
 * Response whose popupTemplate is a String code, so it is compared as text rather than as a
 * number.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class PopupResp extends ResponseData {
    //null：不展示任何弹框 1：车站运营信息弹框 2：APP升级弹框 3：车站运营信息弹框和APP升级弹框
    public String popupTemplate;
}
