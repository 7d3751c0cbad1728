/*
 * Response whose data field holds a single QrcodeBgColModel.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 获取码背景色
 */
public class QrcodeBgColRsp extends ResponseData{

    public QrcodeBgColModel data;
}
