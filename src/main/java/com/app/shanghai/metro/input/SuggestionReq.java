/*
 * Holds a feedback submission: category id, content, contact name and mobile, and a list of
 * uploaded image ids. It implements Parcelable so it can be passed between Android components. The
 * four strings and the image id list are written and read in one fixed order, which both sides
 * must keep.
 */
package com.app.shanghai.metro.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SuggestionReq implements Parcelable {
    public String kindId;//意见种类id
    public String suggestionContent;//意见内容
    public String contactName;//联系人姓名
    public String contactMobile;//联系人手机号
    public List<String> imgIdList;//图片id列表

    public SuggestionReq(String kindId, String suggestionContent, String contactName, String contactMobile, List<String> imgIdList) {
        this.kindId = kindId;
        this.suggestionContent = suggestionContent;
        this.contactName = contactName;
        this.contactMobile = contactMobile;
        this.imgIdList = imgIdList;
    }


    /**
     * Mirrors writeToParcel: it reads the four strings, then rebuilds the list as an ArrayList
     * with createStringArrayList.
     */
    public SuggestionReq(Parcel in) {
        kindId = in.readString();
        suggestionContent = in.readString();
        contactName = in.readString();
        contactMobile = in.readString();
        imgIdList = in.createStringArrayList();
    }



    /**
     * Leaves every field null, for callers that assign the public fields afterwards.
     */
    public SuggestionReq() {
        super();
    }

    public static final Creator<SuggestionReq> CREATOR = new Creator<SuggestionReq>() {
        @Override
        public SuggestionReq createFromParcel(Parcel in) {
            return new SuggestionReq(in);
        }

        @Override
        public SuggestionReq[] newArray(int size) {
            return new SuggestionReq[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kindId);
        dest.writeString(suggestionContent);
        dest.writeString(contactName);
        dest.writeString(contactMobile);
        dest.writeStringList(imgIdList);
    }
}
