/*
 * Response whose only own field is the result string.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

//调用对接接口
public class RidingCodeAuthRsp extends ResponseData{

	public String result;
}
