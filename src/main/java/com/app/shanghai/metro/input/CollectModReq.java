package com.app.shanghai.metro.input;

/**
 * 修改常用（收藏）设置。
 */
public class CollectModReq extends BaseReq {
}
