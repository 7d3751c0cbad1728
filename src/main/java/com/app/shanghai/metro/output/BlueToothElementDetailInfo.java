package com.app.shanghai.metro.output;

/**
 * 按位置归并后的设施描述
 */
public class BlueToothElementDetailInfo {
    public String WC;
    public String TR;
    public String EX;
    public String WA;
    public String ES;
    public String ST;
    public String TXT;
    public String ESST;
    public String openway;
}
