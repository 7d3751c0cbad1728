package com.app.shanghai.metro.output;

/**
 * 出站页推荐应用
 */
public class TMarketModel {
}
