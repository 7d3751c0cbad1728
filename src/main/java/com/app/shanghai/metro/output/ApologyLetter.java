package com.app.shanghai.metro.output;

/**
 * 致歉信
 */
public class ApologyLetter {
}
