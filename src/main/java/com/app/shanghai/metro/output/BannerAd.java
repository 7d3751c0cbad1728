package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 广告/banner 条目
 */
public class BannerAd implements Serializable {
    public String title; //标题
    public String imageUrl; //图片地址
    public String clickUrl; //点击跳转地址
    public String clickType; //跳转类型 native/h5
    public String tinyTitle; //富文本标题
    public String tinyContent; //富文本内容
    public String showType; //展示类型
    public String showPosition; //展示位置
    public String is_popup; //是否弹框 1 是
    public String redirectParam; //原生跳转参数 json
    public String schemaRedirectParam; //scheme 跳转地址
    public String displayType; //展示方式 picture/video
    public String videoImage; //视频封面
    public BuryingPointModel buryingPointModel; //广告监测地址

    /**
     * 第三方广告监测地址：曝光 impUrl，点击 clickUrl
     */
    public static class BuryingPointModel implements Serializable {
        public String impUrl;
        public String clickUrl;

        public String getImpUrl() {
            return impUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }
    }
}
