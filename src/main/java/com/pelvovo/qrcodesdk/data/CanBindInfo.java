/*
 * Describes whether cards of one bank and card type can be bound, carrying the bank's code and
 * name and an Extension number.
 */
package com.pelvovo.qrcodesdk.data;

/**
 * Has only the implicit no-argument constructor, so CanBind starts false and CardType and
 * Extension start at 0 until their setters run.
 */
public class CanBindInfo {

    /// <summary>
    /// 银行编码
    /// </summary>
    private String BankCode;

    /// <summary>
    /// 银行名称
    /// </summary>
    private String BankName;

    /// <summary>
    /// 是否可以绑定
    /// </summary>
    private boolean CanBind;

    /// <summary>
    /// 卡类型
    /// </summary>
    private int CardType;

    private int Extension;

    public String getBankCode() {
        return BankCode;
    }

    public String getBankName() {
        return BankName;
    }

    public int getCardType() {
        return CardType;
    }

    public int getExtension() {
        return Extension;
    }

    /**
     * The getter follows the boolean is-prefix form rather than get.
     */
    public boolean isCanBind() {
        return CanBind;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setCanBind(boolean canBind) {
        CanBind = canBind;
    }

    public void setCardType(int cardType) {
        CardType = cardType;
    }

    public void setExtension(int extension) {
        Extension = extension;
    }
}
