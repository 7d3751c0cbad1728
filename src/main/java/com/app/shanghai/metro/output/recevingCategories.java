/*
 * Response wrapping categoryList, an ArrayList of tRecevingCategory entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class recevingCategories extends ResponseData {
    public ArrayList<tRecevingCategory> categoryList;
}
