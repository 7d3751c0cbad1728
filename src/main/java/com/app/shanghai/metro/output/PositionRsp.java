/*
 * Plain position record for a train, with string ids down to the door, a PositionData object and a
 * list of TimeTable entries; it does not extend ResponseData.
 */
package com.app.shanghai.metro.output;

import java.util.List;

public class PositionRsp {

    public String responseTime;
    public String trainId;
    public String trainGroupId;
    public String trainCarriageId;
    public String trainDoorId;
    public PositionData positionData;
    public List<TimeTable> timeTable;


    /**
     * Prints all seven fields; positionData and timeTable render through their own toString, or as
     * null when unset.
     */
    @Override
    public String toString() {
        return "PositionRsp{" +
                "responseTime='" + responseTime + '\'' +
                ", trainId='" + trainId + '\'' +
                ", trainGroupId='" + trainGroupId + '\'' +
                ", trainCarriageId='" + trainCarriageId + '\'' +
                ", trainDoorId='" + trainDoorId + '\'' +
                ", positionData=" + positionData +
                ", timeTable=" + timeTable +
                '}';
    }
}
