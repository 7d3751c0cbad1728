// Stand-in for the Guangzhou metro SDK's API names (GzApi).
package com.infothinker.gzmetrolite.contract;

public class GzApi {

    public static final String GET_SUP_LIST = "getSupList";
    public static final String MAKEUP_TRIP = "makeupTrip";
}
