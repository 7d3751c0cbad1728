/*
 * Serializable reminder settings read by TrainRemindService. They hold the line to poll, the train
 * group to follow, the arrival station name to match against endStationName, and the direction.
 */
package com.app.shanghai.metro.spmodel;

import java.io.Serializable;

public class TrainRemindModel implements Serializable {
    private String arriveStname;
    private String lineNo;
    private String trainGroupId;
    /**
     * In TrainRemindService, 1 selects downTrainData. Every other value, including the default 0,
     * selects upTrainData.
     */
    private int upOrDown;

    public String getArriveStname() {
        return arriveStname;
    }

    public String getLineNo() {
        return lineNo;
    }

    public String getTrainGroupId() {
        return trainGroupId;
    }

    public int getUpOrDown() {
        return upOrDown;
    }

    public void setArriveStname(String arriveStname) {
        this.arriveStname = arriveStname;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public void setTrainGroupId(String trainGroupId) {
        this.trainGroupId = trainGroupId;
    }

    public void setUpOrDown(int upOrDown) {
        this.upOrDown = upOrDown;
    }
}
