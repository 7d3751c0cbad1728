package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 国家/地区区号
 */
public class CountryRsp implements Serializable {
    public String code; //区号
    public String country; //中文名
    public String countryEn; //英文名
    public String enFirstLetter; //英文首字母
    public String zhFristLetter; //中文首字母
}
