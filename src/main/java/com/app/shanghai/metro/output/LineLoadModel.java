package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 线路满载率
 */
public class LineLoadModel implements Serializable {
}
