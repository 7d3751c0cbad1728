package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

/**
 * 用户建议意见保存-应答参数
 */
public class SuggestionSaveRes extends ResponseData{
}
