/*
 * Wraps a list of TravelScoreTag entries under travelScoreTag on top of ResponseData.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class TraveTagResp extends ResponseData {
    public List<TravelScoreTag> travelScoreTag;
}
