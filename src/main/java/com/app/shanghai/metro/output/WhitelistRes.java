/*
 * Adds one applyStatus string to ResponseData, kept as text rather than as an int.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class WhitelistRes extends ResponseData {
    public String applyStatus;//状态 0--成功  1--申请中或已申请
}
