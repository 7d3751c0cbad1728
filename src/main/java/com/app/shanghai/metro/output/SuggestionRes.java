package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.util.List;

public class SuggestionRes extends ResponseData{
    public String navTitle;//标题
    public String suggestionId;//建议id
    public String kindId;//建议分类id
    public String kindName;//建议分类名称
    public String suggestionDate;//建议日期
    public String suggestionContent;//建议内容
    public String contactName;//联系人名称
    public String contactMobile;//联系人手机号
    /**
     * Only image ids are held here, not image data.
     */
    public List<String> imgIdList;//图片ID
    public List<ReplyModel> replyList;//回复实体


}
