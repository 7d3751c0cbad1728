/*
 * Route planning result that moves between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle count, distance, taxiCost and transitList in the same order.
 * CREATOR rebuilds objects through that constructor, and only these four fields are written to the
 * parcel.
 */
package com.app.shanghai.metro.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.shanghai.metro.base.ResponseData;

import java.util.ArrayList;

public class RoutePlaningRes extends ResponseData implements Parcelable {
    public String count;
    public String distance;
    public String taxiCost;
    public ArrayList<Transit> transitList;

    @Override
    public String toString() {
        return "RoutePlaningRes{" +
                "count='" + count + '\'' +
                ", distance='" + distance + '\'' +
                ", taxiCost='" + taxiCost + '\'' +
                ", transitList=" + transitList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.count);
        dest.writeString(this.distance);
        dest.writeString(this.taxiCost);
        // A null list round-trips as null, and each element is written through Transit's own
        // writeToParcel.
        dest.writeTypedList(this.transitList);
    }

    public RoutePlaningRes() {
    }

    /**
     * The reads must mirror writeToParcel exactly; swapping two readString calls would silently
     * swap their values.
     */
    public RoutePlaningRes(Parcel in) {
        this.count = in.readString();
        this.distance = in.readString();
        this.taxiCost = in.readString();
        this.transitList = in.createTypedArrayList(Transit.CREATOR);
    }

    public static final Parcelable.Creator<RoutePlaningRes> CREATOR = new Parcelable.Creator<RoutePlaningRes>() {
        @Override
        public RoutePlaningRes createFromParcel(Parcel source) {
            return new RoutePlaningRes(source);
        }

        @Override
        public RoutePlaningRes[] newArray(int size) {
            return new RoutePlaningRes[size];
        }
    };
}
