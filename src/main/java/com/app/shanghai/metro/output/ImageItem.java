package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 图片
 */
public class ImageItem implements Serializable {
    public String name; //名称
    public String path; //路径
    public long size; //大小
    public int width; //宽
    public int height; //高
    public String mimeType; //类型
    public long addTime; //添加时间
}
