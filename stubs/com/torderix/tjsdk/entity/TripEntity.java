// Stand-in for the Tianjin ride-QR SDK's trip record (TripEntity); amounts are in fen.
package com.torderix.tjsdk.entity;

public class TripEntity {

    public String station_1Name;
    public String station_2Name;
    public String time;
    public String travelId;
    public String amountDue;
    public String amountPay;
    public int travelType;
    public int state;
}
