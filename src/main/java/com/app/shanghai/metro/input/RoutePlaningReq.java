/*
 * Carries a route-planning query between an origin and a destination, each by id and name, plus
 * optional strategy, trip time and source flag. It implements Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the seven
 * fields in the same order, and CREATOR uses that constructor to rebuild instances.
 */
package com.app.shanghai.metro.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RoutePlaningReq implements Parcelable {
    public String origin;//起点站id
    public String originName;//起点站名称
    public String destinationName;//终点站名称
    public String destination;//终点站id
    public String strategy;//策略
    public String tripTime;//出行时间
    public String fromFlag;

    /**
     * Takes the origin name before its id. strategy, tripTime and fromFlag stay null.
     */
    public RoutePlaningReq(String originname,String origin,String destinationName, String destination) {
        this.origin = origin;
        this.originName = originname;
        this.destinationName = destinationName;
        this.destination = destination;
    }

    public RoutePlaningReq(String originName,String origin, String destinationName, String destination, String strategy, String tripTime,String fromFlag) {
        this.origin = origin;
        this.originName = originName;
        this.destinationName = destinationName;
        this.destination = destination;
        this.strategy = strategy;
        this.tripTime = tripTime;
        this.fromFlag = fromFlag;
    }

    /**
     * Reads in the exact order writeToParcel writes: origin, destination, strategy, tripTime,
     * originName, destinationName, fromFlag. Swapping any two reads puts values into the wrong
     * fields without any error.
     */
    public RoutePlaningReq(Parcel in) {
        origin = in.readString();
        destination = in.readString();
        strategy = in.readString();
        tripTime = in.readString();
        originName = in.readString();
        destinationName = in.readString();
        fromFlag = in.readString();
    }

    public static final Creator<RoutePlaningReq> CREATOR = new Creator<RoutePlaningReq>() {
        @Override
        public RoutePlaningReq createFromParcel(Parcel in) {
            return new RoutePlaningReq(in);
        }

        @Override
        public RoutePlaningReq[] newArray(int size) {
            return new RoutePlaningReq[size];
        }
    };

    @Override
    public int describeContents() {
        // None of the fields are file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin);
        dest.writeString(destination);
        dest.writeString(strategy);
        dest.writeString(tripTime);
        dest.writeString(originName);
        dest.writeString(destinationName);
        dest.writeString(fromFlag);

    }
}
