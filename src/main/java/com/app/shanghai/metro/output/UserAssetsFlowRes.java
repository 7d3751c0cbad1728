/*
 * Holds an ArrayList of UserAssetsFlowModel entries on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class UserAssetsFlowRes extends ResponseData {
    public ArrayList<UserAssetsFlowModel> userAssetsList;
}
