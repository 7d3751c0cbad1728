package com.app.shanghai.metro.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a list with pinned section headers. itemType 1 is a header (its pinnedHeaderName is
 * the section title), 2 a data row carrying data. month is the section's month number.
 */
public class PinnedHeaderEntity<T> implements MultiItemEntity {

    private final T data;
    private final int itemType;
    private final String pinnedHeaderName;
    private final int month;

    public PinnedHeaderEntity(T data, int itemType, String pinnedHeaderName, int month) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
        this.month = month;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPinnedHeaderName() {
        return pinnedHeaderName;
    }

    public int getMonth() {
        return month;
    }
}
