/*
 * Serializable response holding a user's profile and payment-state fields. Every field is public,
 * so callers may read or write it directly or through the getter and setter pairs, and both routes
 * reach the same field. Most state flags are Strings rather than booleans, so their values are
 * whatever text the caller stores. Several fields declared near the end have accessors as well,
 * while couponCount, isLvBo and openClickType have none. toString reports only the first group of
 * profile fields.
 */
package com.app.shanghai.metro.output;

import com.app.shanghai.metro.base.ResponseData;

import java.io.Serializable;

public class GetUserInfoRes extends ResponseData implements Serializable {
    public String nickname;
    /**
     * Password presence is held as a String, not a boolean, so a check has to compare text rather
     * than test a truth value.
     */
    public String hasPassword;
    public String avatar;
    public String userMobile;//手机号
    public String userCertStatus;
    public String gender;
    public String level;
    public String isOpenMetropay;
    public String isCertBody;
    public String metropayType;
    public String isCertBodyType;
    public String isPayDeposit;
    public String userId;
    public String cardNickName; //用户卡昵称
    /**
     * Primitive boolean, so it reads false until set; its accessors are named setShowHelp and
     * isShowHelp.
     */
    public boolean isShowHelp;
    /**
     * couponCount has no getter or setter here and, being a primitive int, reads 0 when nothing
     * was assigned.
     */
    public int couponCount; //优惠券数量
    public String currentQrType; //已切换到哪种付款方式
    /**
     * currentQrCodeIndex and currentPage are primitive ints, so an unset value reads 0 and cannot
     * be told apart from an explicit 0.
     */
    public int currentQrCodeIndex;
    public int currentPage;

    public String getCardNickName() {
        return cardNickName;
    }

    public void setCardNickName(String cardNickName) {
        this.cardNickName = cardNickName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHasPassword(String hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsOpenMetropay(String isOpenMetropay) {
        this.isOpenMetropay = isOpenMetropay;
    }

    public void setIsPayDeposit(String isPayDeposit) {
        this.isPayDeposit = isPayDeposit;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHasPassword() {
        return hasPassword;
    }


    public void setUserCertStatus(String userCertStatus) {
        this.userCertStatus = userCertStatus;
    }

    public String getUserCertStatus() {
        return userCertStatus;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getGender() {
        return gender;
    }

    public String getLevel() {
        return level;
    }

    public String getIsOpenMetropay() {
        return isOpenMetropay;
    }

    public String getIsPayDeposit() {
        return isPayDeposit;
    }

    public void setIsCertBody(String isCertBody) {
        this.isCertBody = isCertBody;
    }

    public void setMetropayType(String metropayType) {
        this.metropayType = metropayType;
    }

    public void setIsCertBodyType(String isCertBodyType) {
        this.isCertBodyType = isCertBodyType;
    }

    public String getIsCertBody() {
        return isCertBody;
    }

    public String getMetropayType() {
        return metropayType;
    }

    public String getIsCertBodyType() {
        return isCertBodyType;
    }


    public void setShowHelp(boolean showHelp) {
        isShowHelp = showHelp;
    }


    public boolean isShowHelp() {
        return isShowHelp;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCurrentQrType() {
        return currentQrType;
    }

    public void setCurrentQrType(String currentQrType) {
        this.currentQrType = currentQrType;
    }

    public int getCurrentQrCodeIndex() {
        return currentQrCodeIndex;
    }

    public void setCurrentQrCodeIndex(int currentQrCodeIndex) {
        this.currentQrCodeIndex = currentQrCodeIndex;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * These three String flags sit after the methods but are ordinary instance fields; each has a
     * setter and getter below, and none of them appears in toString.
     */
    public String isOpenNingBo;

    public String isOpenSjBusUnion;

    public String isOpenSjBusAlipay;

    public void setIsOpenNingBo(String isOpenNingBo) {
        this.isOpenNingBo = isOpenNingBo;
    }

    public String getIsOpenNingBo() {
        return isOpenNingBo;
    }

    public void setIsOpenSjBusUnion(String isOpenSjBusUnion) {
        this.isOpenSjBusUnion = isOpenSjBusUnion;
    }

    public void setIsOpenSjBusAlipay(String isOpenSjBusAlipay) {
        this.isOpenSjBusAlipay = isOpenSjBusAlipay;
    }

    public String getIsOpenSjBusUnion() {
        return isOpenSjBusUnion;
    }

    public String getIsOpenSjBusAlipay() {
        return isOpenSjBusAlipay;
    }


    /**
     * Builds a debug string from nickname through isShowHelp only; userId, cardNickName,
     * couponCount, the QR and page fields, the isOpen flags and the family fields are left out. A
     * null string prints inside quotes, e.g. nickname='null'.
     */
    @Override
    public String toString() {
        return "GetUserInfoRes{" +
                "nickname='" + nickname + '\'' +
                ", hasPassword='" + hasPassword + '\'' +
                ", avatar='" + avatar + '\'' +
                ", userMobile='" + userMobile + '\'' +
                ", userCertStatus='" + userCertStatus + '\'' +
                ", gender='" + gender + '\'' +
                ", level='" + level + '\'' +
                ", isOpenMetropay='" + isOpenMetropay + '\'' +
                ", isCertBody='" + isCertBody + '\'' +
                ", metropayType='" + metropayType + '\'' +
                ", isCertBodyType='" + isCertBodyType + '\'' +
                ", isPayDeposit='" + isPayDeposit + '\'' +
                ", isShowHelp=" + isShowHelp +
                '}';
    }

    /**
     * 家庭票激活状态，默认 -1
     */
    public int isActiveFamily = -1;
    //是否是绿播的用户，默认0
    public int isLvBo = 0;
    /**
     * openClickType has no accessor and, unlike isActiveFamily at -1 and isLvBo at 0, no
     * initializer, so it takes the int default 0.
     */
    public int openClickType;

    /**
     * Replaces the -1 starting value with any int; passing -1 leaves the object looking as if it
     * was never set.
     */
    public void setIsActiveFamily(int isActiveFamily) {
        this.isActiveFamily = isActiveFamily;
    }

    public int getIsActiveFamily() {
        return isActiveFamily;
    }
}
