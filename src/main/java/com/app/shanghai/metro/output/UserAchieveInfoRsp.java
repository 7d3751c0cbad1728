/*
 * Holds a list of UserAchieveInfoModel entries and a boxed achieveCount that is null when unset;
 * the count is a separate field and is not derived from the list size.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.List;

public class UserAchieveInfoRsp extends ResponseData implements Serializable {
    public List<UserAchieveInfoModel> achieves;
    public Integer achieveCount;
}
