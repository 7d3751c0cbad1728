/*
 * Response carrying a single orderStr string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class MetroTradeCreateRes extends ResponseData {
    public String orderStr;
}
