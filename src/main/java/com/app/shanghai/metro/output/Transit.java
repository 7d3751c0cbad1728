/*
 * Describes one route option as eleven text fields, three int counters, a list of Segment parts
 * and a list of Notice entries, and lets it pass through an Android Parcel. writeToParcel flattens
 * the fields and the Transit(Parcel) constructor rebuilds them in the same sequence. CREATOR is
 * what the platform calls to run that constructor when unparceling single objects and arrays.
 * Nothing in the stream labels a field, so reading depends entirely on position.
 */
package com.app.shanghai.metro.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable route option. writeToParcel and Transit(Parcel) must list fields in the same order
 * and type: eleven strings, then dur, walk and change, then segmentList and noticeList.
 */
public class Transit implements Parcelable {
    public String transitNo;
    public String transitPoint;
    public String cost;
    public String duration;
    public String walkingDistance;
    public String nightflag;
    public String missed;
    public String transitInfo;
    public String runStatus;
    public String lineStr;
    /**
     * Declared between lineStr and runInfo but parcelled last, after segmentList; where it sits in
     * the class has no effect on the parcel layout.
     */
    public List<Notice> noticeList;
    public String runInfo;
    /**
     * dur, walk and change are primitives, so a new Transit holds 0 for each; they are parcelled
     * with writeInt and do not appear in toString.
     */
    public int dur;
    public int walk;
    public int change;
    public List<Segment> segmentList;

    @Override
    public String toString() {
        return "Transit{" +
                "transitNo='" + transitNo + '\'' +
                ", transitPoint='" + transitPoint + '\'' +
                ", cost='" + cost + '\'' +
                ", duration='" + duration + '\'' +
                ", walkingDistance='" + walkingDistance + '\'' +
                ", nightflag='" + nightflag + '\'' +
                ", missed='" + missed + '\'' +
                ", transitInfo='" + transitInfo + '\'' +
                ", runStatus='" + runStatus + '\'' +
                ", runInfo='" + runInfo + '\'' +
                ", lineStr='" + lineStr + '\'' +
                ", noticeList=" + noticeList +
                ", segmentList=" + segmentList +
                '}';
    }

    public Transit() {

    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transitNo);
        dest.writeString(this.transitPoint);
        dest.writeString(this.cost);
        dest.writeString(this.duration);
        dest.writeString(this.walkingDistance);
        dest.writeString(this.nightflag);
        dest.writeString(this.missed);
        dest.writeString(this.transitInfo);
        dest.writeString(this.runStatus);
        dest.writeString(this.lineStr);
        dest.writeString(this.runInfo);
        dest.writeInt(this.dur);
        dest.writeInt(this.walk);
        dest.writeInt(this.change);
        // writeTypedList writes each Segment without its class name, which is why the reader must
        // supply Segment.CREATOR; a null list is recorded as a marker and read back as null.
        dest.writeTypedList(this.segmentList);
        // writeList records each Notice together with its type, so the reader needs a class loader
        // that can find Notice.
        dest.writeList(this.noticeList);
    }

    public Transit(Parcel in) {
        this.transitNo = in.readString();
        this.transitPoint = in.readString();
        this.cost = in.readString();
        this.duration = in.readString();
        this.walkingDistance = in.readString();
        this.nightflag = in.readString();
        this.missed = in.readString();
        this.transitInfo = in.readString();
        this.runStatus = in.readString();
        this.lineStr = in.readString();
        this.runInfo = in.readString();
        this.dur = in.readInt();
        this.walk = in.readInt();
        this.change = in.readInt();
        // This requires Segment to implement Parcelable with a CREATOR; the result is a new
        // ArrayList, not the instance that was written.
        this.segmentList = in.createTypedArrayList(Segment.CREATOR);
        // readArrayList returns a raw ArrayList, so the assignment to List<Notice> is unchecked
        // and element types are not verified here.
        this.noticeList = in.readArrayList(Notice.class.getClassLoader());
    }

    /**
     * The platform finds this field by the exact name CREATOR, so renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<Transit> CREATOR = new Parcelable.Creator<Transit>() {
        @Override
        public Transit createFromParcel(Parcel source) {
            return new Transit(source);
        }

        @Override
        public Transit[] newArray(int size) {
            return new Transit[size];
        }
    };
}
