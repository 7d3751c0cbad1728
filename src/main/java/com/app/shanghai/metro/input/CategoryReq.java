package com.app.shanghai.metro.input;

/**
 * 查询失物子类别。
 */
public class CategoryReq extends BaseReq {
    public String categoryId; //类别id

    public CategoryReq(String categoryId) {
        this.categoryId = categoryId;
    }
}
