package com.app.shanghai.metro.output;

import java.io.Serializable;

/**
 * 用户成就
 */
public class UserAchieveInfoModel implements Serializable {
    public String achieveName;
    public String achieveDesc;
    public String achieveIcon;
}
