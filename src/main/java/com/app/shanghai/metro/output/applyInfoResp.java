/*
 * Response wrapping a list of applyInfo entries under applyList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class applyInfoResp extends ResponseData {
    public List<applyInfo> applyList;
}
