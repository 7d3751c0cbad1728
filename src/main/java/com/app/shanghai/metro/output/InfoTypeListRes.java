/*
 * Response wrapping an ArrayList of InfoType entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class InfoTypeListRes extends ResponseData {
    public ArrayList<InfoType> infoTypeList;
}
