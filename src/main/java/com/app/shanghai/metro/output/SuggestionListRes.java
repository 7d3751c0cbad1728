/*
 * Paged response with total and totalPage as nullable Integers, the SuggestionListModel list, and
 * userNoViewNum as a string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 意见建议列表应答参数
 */
public class SuggestionListRes extends ResponseData{
    public Integer total;
    public Integer totalPage;
    public List<SuggestionListModel> suggestionList;// 意见建议列表
    public String userNoViewNum;

}
