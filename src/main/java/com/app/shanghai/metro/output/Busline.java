/*
 * Parcelable route segment whose sixteen fields, including stop names, line name, distance,
 * timing, walking transfers and the ViaStops list, are written and read back in one fixed order,
 * so a Busline can be placed in a Bundle or Intent and rebuilt through CREATOR. The write order
 * differs from the declaration order; only the match between writeToParcel and the Parcel
 * constructor matters.
 */
package com.app.shanghai.metro.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Busline implements Parcelable {
  /* 发车类型： 专线车0,三菱车1*/
  public String type;
  /* 上车站点*/
  public String departureStop;
  /* 下车站点*/
  public String arrivalStop;
  /* 本次换乘站数*/
  public String viaNum;
  /* 本次换乘线路*/
  public String name;
  /* 本次换乘路程*/
  public String distance;
  /* 上一条线路与本条线路换乘的步行*/
  public String near1st;
  /* 下一条线路与本条线路换乘的步行*/
  public String near2nd;
  /* 是否地铁*/
  public String isMetro;
  /* 上车站点方向*/
  public String lineNo;
  /* 本次换乘时间*/
  public String duration;
  /*    上车时间*/
  public String startTime;
  /*   下车时间*/
  public String endTime;
  public List<ViaStops> viaStopsList;
  /* 上车站名*/
  public String nameShort;
  /* 下车站名*/
  public String lastStName;

  public Busline() { }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A new field must be written and read at the same position in both methods; inserting it in
    // only one shifts every later string into the wrong field.
    dest.writeString(this.departureStop);
    dest.writeString(this.arrivalStop);
    dest.writeString(this.name);
    dest.writeString(this.type);
    dest.writeString(this.distance);
    dest.writeString(this.duration);
    dest.writeString(this.startTime);
    dest.writeString(this.endTime);
    dest.writeString(this.viaNum);
    dest.writeString(this.near1st);
    dest.writeString(this.near2nd);
    dest.writeString(this.isMetro);
    dest.writeString(this.lineNo);
    // Each entry is flattened through ViaStops' own writeToParcel; a null list is written as a
    // marker that createTypedArrayList turns back into null.
    dest.writeTypedList(this.viaStopsList);
    dest.writeString(this.nameShort);
    dest.writeString(this.lastStName);
  }

  public Busline(Parcel in) {
    this.departureStop = in.readString();
    this.arrivalStop = in.readString();
    this.name = in.readString();
    this.type = in.readString();
    this.distance = in.readString();
    this.duration = in.readString();
    this.startTime = in.readString();
    this.endTime = in.readString();
    this.viaNum = in.readString();
    this.near1st = in.readString();
    this.near2nd = in.readString();
    this.isMetro = in.readString();
    this.lineNo = in.readString();
    // Rebuilding each element needs ViaStops.CREATOR, so ViaStops has to stay Parcelable.
    this.viaStopsList = in.createTypedArrayList(ViaStops.CREATOR);
    this.nameShort = in.readString();
    this.lastStName = in.readString();
  }

  public static final Creator<Busline> CREATOR = new Creator<Busline>() {
    @Override
    public Busline createFromParcel(Parcel source) {
      return new Busline(source);
    }

    @Override
    public Busline[] newArray(int size) {
      return new Busline[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }
}
