/*
 * Response holding an ArrayList of RecevingCategory entries in recevingCategories.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class RecevingListCategory extends ResponseData {
    public ArrayList<RecevingCategory> recevingCategories;
}
