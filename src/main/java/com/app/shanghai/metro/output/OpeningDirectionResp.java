package com.app.shanghai.metro.output;

/**
 * 开门方向
 */
public class OpeningDirectionResp {
}
