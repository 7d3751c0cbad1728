package com.app.shanghai.metro.output;

import com.app.shanghai.metro.input.MetroapologyEmailsubscriptionGetReq;

import java.util.ArrayList;

/**
 * 致歉信邮件订阅页的数据：已订阅信息、可选线路、全部线路号的 JSON，以及是否订阅了全部线路。
 */
public class MetroLetterBindInfo {

    private MetroapologyEmailsubscriptionGetReq userBindEmail;
    private ArrayList<Line> lineList;
    private String lineAllInfo;
    private boolean all;

    public MetroLetterBindInfo(MetroapologyEmailsubscriptionGetReq userBindEmail, ArrayList<Line> lineList) {
        this.userBindEmail = userBindEmail;
        this.lineList = lineList;
    }

    public MetroapologyEmailsubscriptionGetReq getUserBindEmail() {
        return userBindEmail;
    }

    public ArrayList<Line> getLineList() {
        return lineList;
    }

    public String getLineAllInfo() {
        return lineAllInfo;
    }

    public void setLineAllInfo(String lineAllInfo) {
        this.lineAllInfo = lineAllInfo;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
