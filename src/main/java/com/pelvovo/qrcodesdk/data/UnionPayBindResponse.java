/*
 * Holds a response body and its response id; there is no explicit constructor, so both stay null
 * until their setters run.
 */
package com.pelvovo.qrcodesdk.data;

public class UnionPayBindResponse {
	private String Body;
	private String UnionPayResponseId;

	public String getBody() {
		return Body;
	}

	public String getUnionPayResponseId() {
		return UnionPayResponseId;
	}

	public void setBody(String body) {
		Body = body;
	}

	public void setUnionPayResponseId(String unionPayResponseId) {
		UnionPayResponseId = unionPayResponseId;
	}

	
	
}
