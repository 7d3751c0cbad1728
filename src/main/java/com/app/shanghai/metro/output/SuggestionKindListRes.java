/*
 * Response holding the SuggestionKindModel list in suggestionKindList.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

/**
 * 查询用户建议严重等级应答参数
 */
public class SuggestionKindListRes extends ResponseData{
    public List<SuggestionKindModel> suggestionKindList;
}
