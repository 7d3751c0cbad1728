/*
 * Response carrying a braroVexAd ad model and a braroVexList of config models.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class BraroVexRes extends ResponseData {
    public CommonAdModel braroVexAd;
    public List<CommonConfigModel> braroVexList;
}
