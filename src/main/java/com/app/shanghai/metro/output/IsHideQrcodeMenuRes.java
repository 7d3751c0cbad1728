/*
 * Response with a single Boolean field, so it can hold true, false or null.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class IsHideQrcodeMenuRes extends ResponseData {
    /**
     * 是否隐藏乘车码
     */
    public Boolean isHide;
}
