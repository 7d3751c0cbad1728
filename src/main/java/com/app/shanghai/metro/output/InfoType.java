package com.app.shanghai.metro.output;

/**
 * 资讯类别
 */
public class InfoType {
    public String codeValue; //类别编码
    public String codeName; //类别名称
}
