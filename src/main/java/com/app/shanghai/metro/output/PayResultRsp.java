/*
 * Response whose Boolean state has three readings, so callers have to test for null before
 * unboxing it.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class PayResultRsp extends ResponseData {
    /**
     * true：成功 false：失败 null：未知
     */
    public Boolean state;
}
