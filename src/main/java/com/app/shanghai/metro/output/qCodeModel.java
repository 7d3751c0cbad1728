package com.app.shanghai.metro.output;

/**
 * 门禁二维码
 */
public class qCodeModel {
    public String qCode; //二维码内容
    public Entrance entrance; //门禁入口

    /**
     * 门禁入口
     */
    public static class Entrance {
        public String entranceName;

        public String getEntranceName() {
            return entranceName;
        }
    }
}
