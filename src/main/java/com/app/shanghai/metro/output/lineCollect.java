/*
 * Holds one saved line entry as nine strings and lets Android pass it between components through a
 * Parcel. writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back
 * in that same order, and CREATOR calls that constructor to rebuild the object.
 */
package com.app.shanghai.metro.output;

import android.os.Parcel;
import android.os.Parcelable;

public class lineCollect implements Parcelable {
    public String lineCollectId;
    public String collectName;
    public String collectDesc;

    public String isReminder;
    public String reminderTime;
    public String departureTime;

    public String gmtCreate;
    public String userId;
    public String gmtModify;

    /**
     * Android looks up this static CREATOR to rebuild objects; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<lineCollect> CREATOR = new Creator<lineCollect>() {
        @Override
        public lineCollect createFromParcel(Parcel source) {
            return new lineCollect(source);
        }

        @Override
        public lineCollect[] newArray(int size) {
            return new lineCollect[size];
        }
    };


    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no file descriptors.
        return 0;
    }

    public lineCollect() {

    }

    /**
     * Adding, removing or reordering a field here needs the same change in the Parcel constructor,
     * or each later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lineCollectId);
        dest.writeString(this.collectName);
        dest.writeString(this.collectDesc);
        dest.writeString(this.isReminder);
        dest.writeString(this.reminderTime);
        dest.writeString(this.departureTime);

        dest.writeString(this.gmtCreate);
        dest.writeString(this.userId);
        dest.writeString(this.gmtModify);
    }

    public lineCollect(Parcel in){
        lineCollectId = in.readString();
        collectName = in.readString();
        collectDesc= in.readString();
        isReminder= in.readString();
        reminderTime= in.readString();
        departureTime= in.readString();
        gmtCreate= in.readString();
        userId= in.readString();
        gmtModify= in.readString();

    }
}
