/*
 * Serializable response wrapping an ArrayList of Icon entries in iconList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.ArrayList;

public class IconRes extends ResponseData implements Serializable {
    public ArrayList<Icon> iconList;
}
