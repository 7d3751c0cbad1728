/*
 * Response with a single boolean, data, which is false on a freshly built instance.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 电子发票菜单
 */
public class ShowMenuRsp extends ResponseData{
    public boolean data;
}
