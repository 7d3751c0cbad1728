/*
 * Response wrapper whose discountList holds the Discount entries in an ArrayList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class DiscountRes extends ResponseData {
    public ArrayList<Discount> discountList;
}
