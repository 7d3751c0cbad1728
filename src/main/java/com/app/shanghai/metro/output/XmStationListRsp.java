package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.ui.bomXiaMen.model.StationInfoXiaMenBean;

import java.util.List;

/**
 * Xiamen's lines, each with its stations, for the self-service ticket update (BomXiaMenActivity).
 */
public class XmStationListRsp extends ResponseData {
    public List<StationInfoXiaMenBean> lineList;
}
