/*
 * Response wrapper whose amountsList holds Amounts options in an ArrayList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class AmountsListRes extends ResponseData {
    public ArrayList<Amounts> amountsList;
}
