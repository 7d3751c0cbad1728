/*
 * Suggestion category that can be parceled and is shown by its name. writeToParcel and the Parcel
 * constructor move kindId, kindName, parentId and selectFlag in the same order. childFlag is not
 * written, so a rebuilt copy has it null.
 */
package com.app.shanghai.metro.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户建议意见实例
 */
public class SuggestionKindModel implements Parcelable{
    public String kindId;//故障等级id
    public String kindName;//故障等级文案
    public String parentId;//父类id
    public boolean selectFlag;//是否选中


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.kindId);
        dest.writeString(this.kindName);
        dest.writeString(this.parentId);
        // selectFlag travels as a single byte: 1 for true and 0 for false.
        dest.writeByte(this.selectFlag ? (byte) 1 : (byte) 0);
    }

        public SuggestionKindModel() {
    }

    public SuggestionKindModel(Parcel in) {
        this.kindId = in.readString();
        this.kindName = in.readString();
        this.parentId = in.readString();
        this.selectFlag = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SuggestionKindModel> CREATOR = new Parcelable.Creator<SuggestionKindModel>() {
        @Override
        public SuggestionKindModel createFromParcel(Parcel source) {
            return new SuggestionKindModel(source);
        }

        @Override
        public SuggestionKindModel[] newArray(int size) {
            return new SuggestionKindModel[size];
        }
    };

    /** 子项标签 */
    public Integer childFlag;
    @Override
    public String toString() {
        // Anything that renders this object through toString shows kindName, or null when kindName
        // is unset.
        return kindName;
    }
}
