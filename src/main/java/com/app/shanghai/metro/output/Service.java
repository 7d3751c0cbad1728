package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 车站服务
 */
public class Service implements Serializable {
}
