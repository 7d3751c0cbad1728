/*
 * Wraps a list of UnreadSortCountModel entries, which can be sorted by their number field.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class UnreadSortCountRsp extends ResponseData {
    public List<UnreadSortCountModel> unreadSortCount;
}
