/*
 * Response mapping string keys to SystemConfigModel entries, alongside a userId.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.Map;

public class SystemConfigBatchRsp extends ResponseData {

    public Map<String, SystemConfigModel> data;

    public String userId;

}
