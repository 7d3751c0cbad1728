package com.app.shanghai.metro.output;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * 车站出入口：名称及其周边 POI。
 */
public class EnterPassageModel {

    private String titleName;
    private ArrayList<PoiItem> poiItemArrayList;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public ArrayList<PoiItem> getPoiItemArrayList() {
        return poiItemArrayList;
    }

    public void setPoiItemArrayList(ArrayList<PoiItem> poiItemArrayList) {
        this.poiItemArrayList = poiItemArrayList;
    }
}
