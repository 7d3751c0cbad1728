/*
 * Parcelable holder for a single via-stop name. writeToParcel writes the name as one string, the
 * Parcel constructor reads it back, and CREATOR lets the platform rebuild single objects and
 * arrays.
 */
package com.app.shanghai.metro.output;

import android.os.Parcel;
import android.os.Parcelable;

public class ViaStops implements Parcelable {
    public String viaName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.viaName);
    }

    public ViaStops() {
    }

    /**
     * Reads the one string written by writeToParcel; a null name round-trips as null.
     */
    public ViaStops(Parcel in) {
        this.viaName = in.readString();
    }

    /**
     * Must keep the exact name CREATOR for the platform to find it.
     */
    public static final Parcelable.Creator<ViaStops> CREATOR = new Parcelable.Creator<ViaStops>() {
        @Override
        public ViaStops createFromParcel(Parcel source) {
            return new ViaStops(source);
        }

        @Override
        public ViaStops[] newArray(int size) {
            return new ViaStops[size];
        }
    };
}
