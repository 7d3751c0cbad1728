package com.app.shanghai.metro.ui.search.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the voice search conversation. The type picks the row layout in SearchAdatper:
 * 1 greeting, 2 not understood, 3 the user's own words (msg), 4 company not set, 5 home not set,
 * 6 no network.
 */
public class VoiceModel implements MultiItemEntity {

    private int itemType;
    private String msg;

    public VoiceModel(int itemType) {
        this.itemType = itemType;
    }

    public VoiceModel(int itemType, String msg) {
        this.itemType = itemType;
        this.msg = msg;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getMsg() {
        return msg;
    }
}
