/*
 * Payment-amount option that is both a ResponseData and a Parcelable; writeToParcel and the Parcel
 * constructor move configId, configTitle, configDesc, amount and the two flags in one fixed order,
 * and CREATOR lets Android rebuild an Amounts from a Parcel.
 */
package com.app.shanghai.metro.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.shanghai.metro.base.ResponseData;

public class Amounts extends ResponseData implements Parcelable {
    public String configId;
    /**商户支付标签*/
    public String configTitle;
    public String configDesc;
    public String amount;
    /**是否押金*/
    public boolean isPritaRix;
    public boolean enabledFlag;
    public String depositLabel;
    /**折扣标签*/
    public String depositDiscountLabel;
    /**折扣标签的位置*/
    public String depositDiscountLabelPosition;
    /**支付总额*/
    public String amountPayable;

    public Amounts(){}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.configId);
        dest.writeString(this.configTitle);
        dest.writeString(this.configDesc);
        dest.writeString(this.amount);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isPritaRix ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabledFlag ? (byte) 1 : (byte) 0);
    }

    public Amounts(Parcel in) {
        this.configId = in.readString();
        this.configTitle = in.readString();
        this.configDesc = in.readString();
        this.amount = in.readString();
        // Any nonzero byte reads back as true, matching the 1/0 written; reads must follow write
        // order exactly or values land in the wrong fields.
        this.isPritaRix = in.readByte() != 0;
        this.enabledFlag = in.readByte() != 0;
    }

    public static final Creator<Amounts> CREATOR = new Creator<Amounts>() {
        @Override
        public Amounts createFromParcel(Parcel source) {
            return new Amounts(source);
        }

        @Override
        public Amounts[] newArray(int size) {
            return new Amounts[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
