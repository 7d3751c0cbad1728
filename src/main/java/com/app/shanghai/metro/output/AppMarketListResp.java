/*
 * Response wrapper whose marketInfoList holds the TMarketModel entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class AppMarketListResp extends ResponseData {
    public List<TMarketModel> marketInfoList;
}
