/*
 * Describes one bound card: its binding guid, card number, tail digits, card type and length, a
 * master-card flag, the issuer name, and the bank code and name. It is a plain mutable bean filled
 * through setters. CardType, BankCode and BankName carry the same names as the fields in
 * CanBindInfo.
 */
package com.pelvovo.qrcodesdk.data;

/**
 * With only the implicit constructor, strings start null, CardType and CardLength start at 0 and
 * IsMaster starts false.
 */
public class CardInfo {
    /// <summary>
    /// 用户标识
    /// </summary>
    private String GuidBind;

    /// <summary>
    /// 卡号
    /// </summary>
    private String CardName;

    /// <summary>
    /// 卡尾号
    /// </summary>
    private String EndCardCode;

    /// <summary>
    /// 卡类型
    /// </summary>
    private int CardType;

    /// <summary>
    /// 卡长度
    /// </summary>
    private int CardLength;

    /// <summary>
    /// 总卡标志
    /// </summary>
    private boolean IsMaster;

    /// <summary>
    /// 发卡方名称
    /// </summary>
    private String Name;

    /// <summary>
    /// 银行编码
    /// </summary>
    private String BankCode;

    /// <summary>
    /// 银行名称
    /// </summary>
    private String BankName;

    public String getBankCode() {
        return BankCode;
    }

    public String getBankName() {
        return BankName;
    }

    public int getCardLength() {
        return CardLength;
    }

    public String getCardName() {
        return CardName;
    }

    public int getCardType() {
        return CardType;
    }

    /**
     * EndCardCode is stored separately from CardName, so nothing keeps it equal to the last digits
     * of the number.
     */
    public String getEndCardCode() {
        return EndCardCode;
    }

    public String getGuidBind() {
        return GuidBind;
    }

    public String getName() {
        return Name;
    }

    /**
     * Because the field itself is named IsMaster, the getter reads isIsMaster and the setter
     * setIsMaster.
     */
    public boolean isIsMaster() {
        return IsMaster;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setCardLength(int cardLength) {
        CardLength = cardLength;
    }

    public void setCardName(String cardName) {
        CardName = cardName;
    }

    public void setCardType(int cardType) {
        CardType = cardType;
    }

    public void setEndCardCode(String endCardCode) {
        EndCardCode = endCardCode;
    }

    public void setGuidBind(String guidBind) {
        GuidBind = guidBind;
    }

    public void setIsMaster(boolean isMaster) {
        IsMaster = isMaster;
    }

    public void setName(String name) {
        Name = name;
    }
}
