package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 车站设施信息
 */
public class BaseInfo implements Serializable {
    public String lineNo; //线路号
    public String elevator; //设施描述，<br/> 分隔
}
