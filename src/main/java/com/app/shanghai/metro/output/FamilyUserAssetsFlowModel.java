package com.app.shanghai.metro.output;

/**
 * 亲子票账单
 */
public class FamilyUserAssetsFlowModel {
    public String time; //月份 yyyy-MM
    public int month; //月
}
