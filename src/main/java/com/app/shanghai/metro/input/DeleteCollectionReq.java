package com.app.shanghai.metro.input;

/**
 * 删除常用。
 */
public class DeleteCollectionReq extends BaseReq {
    public String collectType; //常用类型
    public String collectIds; //常用id，逗号分隔
    public String deleteAll; //是否全部删除 1 是

    public DeleteCollectionReq(String collectType, String collectIds, String deleteAll) {
        this.collectType = collectType;
        this.collectIds = collectIds;
        this.deleteAll = deleteAll;
    }
}
