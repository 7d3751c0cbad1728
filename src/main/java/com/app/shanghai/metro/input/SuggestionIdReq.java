package com.app.shanghai.metro.input;

/**
 * 查询意见详情。
 */
public class SuggestionIdReq extends BaseReq {
    public String suggestionId; //意见id

    public SuggestionIdReq(String suggestionId) {
        this.suggestionId = suggestionId;
    }
}
