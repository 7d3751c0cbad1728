package com.app.shanghai.metro.input;

/**
 * 按线路查询。
 */
public class LineNoReq extends BaseReq {
    public String lineNo; //线路号

    public LineNoReq(String lineNo) {
        this.lineNo = lineNo;
    }
}
