/*
 * Carries a title and a piece of content as a Parcelable, so both can travel in an Intent or
 * Bundle. writeToParcel writes titleName and then tinyContent, and the Parcel constructor reads
 * them back in that same order. A new field must be added at the same position in both.
 */
package com.app.shanghai.metro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HtmlBean implements Parcelable {

    private String titleName;
    private String tinyContent;

    public HtmlBean(String titleName, String tinyContent) {
        this.titleName = titleName;
        this.tinyContent = tinyContent;
    }

    public String getTinyContent() {
        return tinyContent;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTinyContent(String tinyContent) {
        this.tinyContent = tinyContent;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titleName);
        dest.writeString(tinyContent);
    }

    public HtmlBean(Parcel in) {
        titleName = in.readString();
        tinyContent = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<HtmlBean> CREATOR = new Creator<HtmlBean>() {
        @Override
        public HtmlBean createFromParcel(Parcel in) {
            return new HtmlBean(in);
        }

        @Override
        public HtmlBean[] newArray(int size) {
            return new HtmlBean[size];
        }
    };
}
