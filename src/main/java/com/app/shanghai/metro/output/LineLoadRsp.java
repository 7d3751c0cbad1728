/*
 * Serializable response wrapping a list of LineLoadModel entries in data.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.List;

public class LineLoadRsp extends ResponseData implements Serializable {
    public List<LineLoadModel> data;
}
