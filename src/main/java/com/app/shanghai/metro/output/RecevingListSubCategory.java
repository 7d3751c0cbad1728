/*
 * Response holding RecevingCategory entries in recevingCategoryList, the same element type that
 * RecevingListCategory uses.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

/**
 * 获取2级类目底层类目列表接口
 */
public class RecevingListSubCategory extends ResponseData {
    public ArrayList<RecevingCategory> recevingCategoryList;
}
