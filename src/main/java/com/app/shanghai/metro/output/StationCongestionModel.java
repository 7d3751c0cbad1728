package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 车站拥挤度
 */
public class StationCongestionModel implements Serializable {
}
