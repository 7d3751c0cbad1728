package com.app.shanghai.metro.output;

import java.util.List;

/**
 * 互联互通乘车订单。amount 以分为单位；acrossInfoList 为进出站记录，acrossType 1/3 进站，2/4 出站。
 */
public class AccrossBean {

    private String amount;
    private List<AcrossInfoListBean> acrossInfoList;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<AcrossInfoListBean> getAcrossInfoList() {
        return acrossInfoList;
    }

    public void setAcrossInfoList(List<AcrossInfoListBean> acrossInfoList) {
        this.acrossInfoList = acrossInfoList;
    }

    /**
     * 进出站记录
     */
    public static class AcrossInfoListBean {

        private int acrossType;
        private String stationName;
        private String acrossTime;

        public int getAcrossType() {
            return acrossType;
        }

        public void setAcrossType(int acrossType) {
            this.acrossType = acrossType;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getAcrossTime() {
            return acrossTime;
        }

        public void setAcrossTime(String acrossTime) {
            this.acrossTime = acrossTime;
        }
    }
}
