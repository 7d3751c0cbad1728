package com.app.shanghai.metro.ui.user.country;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of the country list. itemType 1 is a letter header (pinnedHeaderName is the letter and
 * data is null), 2 a country row carrying its CountryRsp. Serializable because the picked row is
 * handed back to the caller as the "entity" extra.
 */
public class PinnedHeaderCountryEntity<T extends Serializable> implements MultiItemEntity, Serializable {

    private final T data;
    private final int itemType;
    private final String pinnedHeaderName;

    public PinnedHeaderCountryEntity(T data, int itemType, String pinnedHeaderName) {
        this.data = data;
        this.itemType = itemType;
        this.pinnedHeaderName = pinnedHeaderName;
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
}
