/*
 * Holds the single unionPageUrl string on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

public class UnionMetropayAccessUrlRes extends ResponseData {
    public String unionPageUrl;
}
