// Stand-in for the Tianjin ride-QR SDK's trip detail (TripDetailEntity); amounts are in fen,
// state 5 means the fare is still to be paid.
package com.torderix.tjsdk.entity;

public class TripDetailEntity {

    public String station_1Name;
    public String station_2Name;
    public String inTime;
    public String outTime;
    public String amountDue;
    public String amountPay;
    public String orderCode;
    public int state;
}
