/*
 * Serializable response whose data field lists SkinListModelBean entries, one per skin.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;
import java.util.List;

public class GetWechatSkinListModel extends ResponseData implements Serializable {

    public List<SkinListModelBean> data;

    /**
     * Static nested type, so entries can be created without an outer instance; invalidTime is a
     * primitive long that reads 0 when unset.
     */
    public static  class SkinListModelBean {

        public String title;
        public String imgId;
        public String imageUrl;
        public String isDefault;
        public long invalidTime;

    }
}
