/*
 * Response holding two strings, access_token and alipayUserId.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

//获取用户codeId换取签约支付宝id
public class RidingCodeAuthBasicRsp extends ResponseData{

	public String access_token;
	public String alipayUserId;
}
