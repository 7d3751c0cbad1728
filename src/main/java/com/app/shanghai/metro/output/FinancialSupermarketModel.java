package com.app.shanghai.metro.output;

/**
 * 金融超市配置
 */
public class FinancialSupermarketModel {
}
