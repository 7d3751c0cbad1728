/*
 * Response wrapper whose data field holds the list of qCodeModel entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class AccessCodeRsp extends ResponseData {
    public List<qCodeModel> data;
}
