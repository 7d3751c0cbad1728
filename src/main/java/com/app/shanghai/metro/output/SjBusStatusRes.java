package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 闪guang巴Id查询状态响应
 */
public class SjBusStatusRes extends ResponseData {
    /**
     * Kept as a String, so compare it with "1", not with the number 1.
     */
    public String status;//  '开通状态，0未开通 1已开通 2已欠费'

}
