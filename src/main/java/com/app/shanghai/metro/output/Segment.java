/*
 * One leg of a route, passed between components as a Parcelable. writeToParcel writes the five
 * strings, then the Busline list, then isVisible as a byte. The Parcel constructor reads them back
 * in that same order, and CREATOR delegates to that constructor.
 */
package com.app.shanghai.metro.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Segment implements Parcelable {
    public String walking;
    public String distance;
    public String duration;
    public String entranceName;
    public String exitName;
    public List<Busline> buslineList;

    /**
     * This is the only field that crosses the parcel as a single byte; the others are strings or a
     * list.
     */
    public boolean isVisible ; //是否需要显示

    @Override
    public String toString() {
        return "Segment{" +
                "walking='" + walking + '\'' +
                ", distance='" + distance + '\'' +
                ", duration='" + duration + '\'' +
                ", entranceName='" + entranceName + '\'' +
                ", exitName='" + exitName + '\'' +
                ", buslineList=" + buslineList +
                ", isVisible=" + isVisible +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.walking);
        dest.writeString(this.distance);
        dest.writeString(this.duration);
        dest.writeString(this.entranceName);
        dest.writeString(this.exitName);
        dest.writeTypedList(this.buslineList);
        // The boolean is written as 1 or 0 because the parcel stores it in a single byte.
        dest.writeByte(this.isVisible ? (byte) 1 : (byte) 0);
    }

    public Segment() {
    }

    public Segment(Parcel in) {
        this.walking = in.readString();
        this.distance = in.readString();
        this.duration = in.readString();
        this.entranceName = in.readString();
        this.exitName = in.readString();
        this.buslineList = in.createTypedArrayList(Busline.CREATOR);
        // Any nonzero byte reads as true, so 1 becomes true and 0 becomes false.
        this.isVisible = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Segment> CREATOR = new Parcelable.Creator<Segment>() {
        @Override
        public Segment createFromParcel(Parcel source) {
            return new Segment(source);
        }

        @Override
        public Segment[] newArray(int size) {
            return new Segment[size];
        }
    };
}
