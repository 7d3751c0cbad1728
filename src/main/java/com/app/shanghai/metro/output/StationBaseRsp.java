/*
 * Station summary response. It holds the station's lines both as a Line list and as a string, its
 * names in two languages, its collection state, its limit and open status strings, and BaseInfo
 * and BannerAd lists.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class StationBaseRsp extends ResponseData{
    public List<Line> lineList;
    public String lines;
    public String stName;
    public String stNameEn;
    public String stationCollectId;//返回收藏id 即收藏已收藏
    public String isCollected;//是否收藏
    public String limit;
    public String open;//车站开通状态  0 ,不开放   ,1  候车前进站支持, 2   提前  3 暂关  99全天候关站
    public List<BaseInfo> baseList;
    public List<BannerAd> bannerModelList;
}
