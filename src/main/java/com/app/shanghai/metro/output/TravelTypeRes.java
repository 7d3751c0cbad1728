/*
 * Holds an ArrayList of TravelTypeModel entries and a refund flag that starts false.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class TravelTypeRes extends ResponseData {
    public ArrayList<TravelTypeModel> travelTypeList;
    public boolean balanceIsRefunding = false;//居住证余额退款中
}
