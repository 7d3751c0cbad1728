/*
 * Station entry that doubles as a list item. getItemType returns itemType, and through the
 * MultiItemEntity interface from com.chad.library that value selects one of the NORMAL_TYPE0 to
 * NORMAL_TYPE6 layouts. Most fields are plain public data. isEnable is private and changes only
 * through setEnable, and only while isSet is 0.
 */
package com.app.shanghai.metro.output;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class Station implements Serializable , MultiItemEntity {
    /**
     * 分隔符
     */
    public static final int NORMAL_TYPE0 = 0;

    /**
     * 不能点击
     */
    public static final int NORMAL_TYPE1 = 1;

    /**
     * 正常能点击的 item
     */
    public static final int NORMAL_TYPE2 = 2;

    /**
     * 不能点击有问号的
     */
    public static final int NORMAL_TYPE3 = 3;


    /**
     * 能点击有问号
     */
    public static final int NORMAL_TYPE4 = 4;

    /**
     * 有收藏线路
     */
    public static final int NORMAL_TYPE5 = 5;

    /**
     * 默认底部
     */
    public static final int NORMAL_TYPE6 = 6;

    /**
     * The no-arg constructor leaves this at 0, which equals NORMAL_TYPE0.
     */
    public int itemType;


    /**
     * stNo and stName start as empty strings, while st_no and st_name_en start as null.
     */
    public String stNo = "";
    public String st_no;
    public String stName= "";
    public String stNameEn;
    public String st_name_en;
    public String pinyin;
    public String firstLetter;
    public boolean isArrive;
    public boolean isLocation;//是否之动详情
    public boolean isArriveStation;
    public String distance;
    public ArrayList<Line> lineList;
    public String location;
    public boolean isDown;
    public int upOrDown;
    public TrainDetail trainDetail;
    public boolean isEnd;
    public boolean isFirst;
    public int isSet;
    public String isForked;
    public String lines;
    public String isTransfer;
    public int showArrivePosition;

    @Override
    public String toString() {
        // Prints only stName, isArrive and isArriveStation.
        return "Station{" +
                "stName='" + stName + '\'' +
                ", isArrive=" + isArrive +
                ", isArriveStation=" + isArriveStation +
                '}';
    }


    public ArrayList<Service> serviceList;
    private boolean isEnable;

    @Override
    public int getItemType() {
            return itemType;
    }

    public Station(int itemType) {
        this.itemType = itemType;
    }

    public Station() {
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        // With isSet 0, setEnable(true) sets isEnable. With isSet 1, the same call leaves isEnable
        // unchanged.
        if (isSet==0)
        {
            isEnable = enable;
        }
    }

    public Station downStation;

    public String nextStNo;

    public String clickLine = "";



}
