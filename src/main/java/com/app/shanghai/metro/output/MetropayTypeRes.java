/*
 * Response holding two separate MetropayType lists, metropayList and metropayTypeList, plus a
 * limitMessage string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class MetropayTypeRes extends ResponseData {
    public ArrayList<MetropayType> metropayList;
    public ArrayList<MetropayType> metropayTypeList;
    public String limitMessage;
}
