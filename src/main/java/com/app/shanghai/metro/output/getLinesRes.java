/*
 * Response wrapping lineList, an ArrayList of Line objects.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class getLinesRes extends ResponseData {
    public ArrayList<Line> lineList;
}
