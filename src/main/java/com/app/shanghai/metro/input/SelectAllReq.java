package com.app.shanghai.metro.input;

/**
 * 全选/取消全选。
 */
public class SelectAllReq extends BaseReq {
    public boolean isAll; //是否全选

    public SelectAllReq(boolean isAll) {
        this.isAll = isAll;
    }
}
