/*
 * Response wrapping a list of HFOrderDetail entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class HFOrderRsp extends ResponseData {
    public List<HFOrderDetail> list;
}
