/*
 * Plain record of one trip: entry and exit numbers, times and station names, payment and monthly
 * figures, and int flags for upload, deletion, completeness and direction. Every field is public
 * and also has a getter and setter that pass values through unchanged, except the two station-name
 * getters, which turn null into an empty string. Code that reads inStationName or outStationName
 * directly still sees null. The int flags start at 0 on construction, and the two timestamps are
 * boxed Longs that start null.
 */
package com.app.shanghai.metro.output;

public class TravelRecordModel {
    public String mobile;
    public String recordId;    //记录ID
    public String serialNo;    //电子钱包流水号
    public String mark;
    public String inNumber;
    public String inTime;
    public String inStationName;
    public String outNumber;
    public String outTime;
    public String outStationName;
    /**
     * Amounts and counts here are kept as strings, so any arithmetic must parse them first and
     * handle null or non-numeric text.
     */
    public String payAmount;
    public String monthAmount;
    public String monthCount;
    public String mac;
    /**
     * Boxed Long, null until set; assigning getGmtCreate() to a long while it is unset throws
     * NullPointerException, and gmtModify behaves the same way.
     */
    public Long gmtCreate;     //创建时间
    public Long gmtModify;     //修改时间
    /**
     * Defaults to 0 on construction, which the note beside it reads as not uploaded.
     */
    public int isUpload;     //0-未上传  1-已上传
    public int isDelete;     //0-正常   1-已删除
    /**
     * Kept apart from isDelete; nothing in this class sets one from the other, and each changes
     * only through its own setter or field.
     */
    public int isDeleteUpload;      //是否需要上传到删除接口   0-否   1-是
    /**
     * A stored flag only; it is not computed from inTime, outTime or payAmount here, so it can
     * disagree with those fields.
     */
    public int isComplete;     // 出站时间, 进站时间，消费金额是否完整  0 不完整 1 完整
    /**
     * Defaults to 0, which by the note beside it means exit, so a record built for an entry needs
     * inOrOut set to 1.
     */
    public int inOrOut;       // 0-出站  1-进站
    public int isFuKa; //0正常 1-复卡
    public String accountToken;
    public String cardType;//票种
    /**
     * Stored as given; neither the setter nor the getter checks the six-digit year-month format.
     */
    public String month;//yyyyMM  月份
    /**
     * Unlike inStationName, the getters for both Temp names return null as stored, with no
     * empty-string fallback.
     */
    public String inStationNameTemp;
    public String outStationNameTemp;
    public int count;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getInNumber() {
        return inNumber;
    }

    public void setInNumber(String inNumber) {
        this.inNumber = inNumber;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    /**
     * Substitutes "" for null so callers can display or concatenate without a null check; the
     * field is left unchanged, so this can return "" while inStationName is still null.
     */
    public String getInStationName() {
        return null == inStationName ? "" : inStationName;
    }

    /**
     * Stores null as given; the empty-string fallback happens only when the value is read through
     * the getter.
     */
    public void setInStationName(String inStationName) {
        this.inStationName = inStationName;
    }

    public String getOutNumber() {
        return outNumber;
    }

    public void setOutNumber(String outNumber) {
        this.outNumber = outNumber;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    /**
     * Same rule as getInStationName: a null outStationName yields "", and any other value is
     * returned as is.
     */
    public String getOutStationName() {
        return null == outStationName ? "" : outStationName;
    }

    public void setOutStationName(String outStationName) {
        this.outStationName = outStationName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public Long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(Long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsDeleteUpload() {
        return isDeleteUpload;
    }

    public void setIsDeleteUpload(int isDeleteUpload) {
        this.isDeleteUpload = isDeleteUpload;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public int getInOrOut() {
        return inOrOut;
    }

    public void setInOrOut(int inOrOut) {
        this.inOrOut = inOrOut;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public int getIsFuKa() {
        return isFuKa;
    }

    public void setIsFuKa(int isFuKa) {
        this.isFuKa = isFuKa;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getInStationNameTemp() {
        return inStationNameTemp;
    }

    public void setInStationNameTemp(String inStationNameTemp) {
        this.inStationNameTemp = inStationNameTemp;
    }

    public String getOutStationNameTemp() {
        return outStationNameTemp;
    }

    public void setOutStationNameTemp(String outStationNameTemp) {
        this.outStationNameTemp = outStationNameTemp;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Reads fields directly, so a null station name prints as 'null' here even though its getter
     * would return an empty string; accountToken is not included.
     */
    @Override
    public String toString() {
        return "TravelRecordModel{" +
                "mobile='" + mobile + '\'' +
                ", recordId='" + recordId + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", mark='" + mark + '\'' +
                ", inNumber='" + inNumber + '\'' +
                ", inTime='" + inTime + '\'' +
                ", inStationName='" + inStationName + '\'' +
                ", outNumber='" + outNumber + '\'' +
                ", outTime='" + outTime + '\'' +
                ", outStationName='" + outStationName + '\'' +
                ", payAmount='" + payAmount + '\'' +
                ", monthAmount='" + monthAmount + '\'' +
                ", monthCount='" + monthCount + '\'' +
                ", mac='" + mac + '\'' +
                ", gmtCreate=" + gmtCreate +
                ", gmtModify=" + gmtModify +
                ", isUpload=" + isUpload +
                ", isDelete=" + isDelete +
                ", isDeleteUpload=" + isDeleteUpload +
                ", isComplete=" + isComplete +
                ", inOrOut=" + inOrOut +
                ", isFuKa=" + isFuKa +
                ", cardType='" + cardType + '\'' +
                ", month='" + month + '\'' +
                ", inStationNameTemp='" + inStationNameTemp + '\'' +
                ", outStationNameTemp='" + outStationNameTemp + '\'' +
                ", count=" + count +
                '}';
    }
}
