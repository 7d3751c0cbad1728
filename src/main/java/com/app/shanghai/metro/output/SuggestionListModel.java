package com.app.shanghai.metro.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 意见建议列表
 */
public class SuggestionListModel implements Parcelable {
    /**
     * Parcelable suggestion summary with a fixed write and read order.
     */
    public String suggestionId;//建议id
    public String suggestionSummary;//建议摘要
    public int noViewNum;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only suggestionId and suggestionSummary are written. noViewNum comes back as 0 after a
        // round trip.
        dest.writeString(this.suggestionId);
        dest.writeString(this.suggestionSummary);
    }

    public SuggestionListModel() {
    }

    /**
     * Must read the same two strings in the order they were written.
     */
    public SuggestionListModel(Parcel in) {
        this.suggestionId = in.readString();
        this.suggestionSummary = in.readString();
    }

    public static final Parcelable.Creator<SuggestionListModel> CREATOR = new Parcelable.Creator<SuggestionListModel>() {
        @Override
        public SuggestionListModel createFromParcel(Parcel source) {
            return new SuggestionListModel(source);
        }

        @Override
        public SuggestionListModel[] newArray(int size) {
            return new SuggestionListModel[size];
        }
    };
}
