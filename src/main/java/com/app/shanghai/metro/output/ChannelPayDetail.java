/*
 * Plain pay-channel record; Status and status are separate fields, since Java names are
 * case-sensitive.
 */
package com.app.shanghai.metro.output;

public class ChannelPayDetail {

    public String contractNo;
    public boolean Status;
    public String ChannelName;
    public String ChannelPay;
    public String payChannel;
    public String priority;
    public String status;
    public String StatusName;
    public boolean IsMaster;

    public int getPriority() {
        // parseInt throws NumberFormatException on null or non-numeric text; "3" gives 3.
        return Integer.parseInt(priority);
    }

    @Override
    public String toString() {
        return ChannelName;
    }
}
