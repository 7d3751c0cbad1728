/*
 * Response wrapper whose countryList holds the CountryRsp entries.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class CountryRspList extends ResponseData {

    public List<CountryRsp> countryList;
}
