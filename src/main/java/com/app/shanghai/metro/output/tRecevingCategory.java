package com.app.shanghai.metro.output;

/**
 * 失物类别
 */
public class tRecevingCategory {
}
