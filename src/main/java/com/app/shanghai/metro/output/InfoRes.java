/*
 * Serializable response holding Info entries; totalPage is a String, so it has to be parsed before
 * any numeric use.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.ArrayList;

public class InfoRes extends ResponseData implements Serializable {
    public ArrayList<Info> infoList;
    public String totalPage;
}
