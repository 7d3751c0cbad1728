/*
 * Response wrapping an ArrayList of Station entries in stList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class NearbyStationRes extends ResponseData {
    public ArrayList<Station> stList;
}
