/*
 * Carries wallet and transaction data as a mutable bean: account ids, income, expenditure and
 * balance figures, deal and order fields, bank card details, and two nested Money objects. Every
 * scalar is a String stored exactly as set, with no parsing or arithmetic, so balance is never
 * computed here from income and expenditure. Money is a non-static inner class, so each instance
 * is bound to an enclosing Wallet, and code outside Wallet must create one as someWallet.new
 * Money() before passing it to setSCpd or setBmc.
 */
package com.kr.special.mdwlxcgly.bean.mine;

import java.io.Serializable;

/**
 * There is no explicit constructor, so every field starts null, including SCpd and Bmc; callers
 * must null-check getSCpd and getBmc before reading balances from them.
 */
public class Wallet {
    private String WALLET_ID;//钱包Id
    private String SHIPPER_CARRIER;//用户ID
    /**
     * income, sumincome, sumexpenditure and expenditure are four independent strings, and no total
     * is derived from the others.
     */
    private String income;
    private String sumincome;
    private String sumexpenditure;
    private String expenditure;
    /**
     * Not derived from any income or expenditure field; it holds only what was last set.
     */
    private String balance;
    /**
     * SCpd and Bmc are separate Money objects, each with its own AVAILABLE_BALANCE and
     * ACCOUNT_FROZEN.
     */
    private Money SCpd; //钱包
    private Money Bmc;//配载币
    /**
     * Held apart from income and expenditure above, so updating one never changes the other.
     */
    private String IncomeAmount; // 收入
    private String payAmount; // 支出
    private String DEAL_STATE;
    private String TOTALRECORD; // 总记录数
    private String CREATETIME;// 创建时间
    private String  BLANK_LOGO;//银行图片
    private String  BLANK_USER;
    private String  BLANK_CODE;//银行卡号
    private String  BLANK_NAME;//银行卡名称
    /**
     * This BANK is distinct from Money's BANK field, and setting one leaves the other unchanged.
     */
    private String  BANK;//银行
    private String ORDER_CODE;
    private String ORDER_STATE;

    public String getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getSumincome() {
        return sumincome;
    }

    public void setSumincome(String sumincome) {
        this.sumincome = sumincome;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getSumexpenditure() {
        return sumexpenditure;
    }

    public void setSumexpenditure(String sumexpenditure) {
        this.sumexpenditure = sumexpenditure;
    }

    public Money getBmc() {
        return Bmc;
    }

    /**
     * No this qualifier is needed because the parameter bmc and the field Bmc differ in case.
     */
    public void setBmc(Money bmc) {
        Bmc = bmc;
    }

    public String getORDER_STATE() {
        return ORDER_STATE;
    }

    public void setORDER_STATE(String ORDER_STATE) {
        this.ORDER_STATE = ORDER_STATE;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getORDER_CODE() {
        return ORDER_CODE;
    }

    public void setORDER_CODE(String ORDER_CODE) {
        this.ORDER_CODE = ORDER_CODE;
    }

    /**
     * The DEAL_TYPE and DEAL_AMOUNT accessors appear above their field declarations, which Java
     * allows within a class body.
     */
    public String getDEAL_TYPE() {
        return DEAL_TYPE;
    }

    public void setDEAL_TYPE(String DEAL_TYPE) {
        this.DEAL_TYPE = DEAL_TYPE;
    }

    public String getDEAL_STATE() {
        return DEAL_STATE;
    }

    public void setDEAL_STATE(String DEAL_STATE) {
        this.DEAL_STATE = DEAL_STATE;
    }

    public String getDEAL_AMOUNT() {
        return DEAL_AMOUNT;
    }

    public void setDEAL_AMOUNT(String DEAL_AMOUNT) {
        this.DEAL_AMOUNT = DEAL_AMOUNT;
    }

    /**
     * Declaring these fields after the methods does not change them; they start null like the
     * rest.
     */
    private String DEAL_TYPE;
    private String DEAL_AMOUNT;


    public Money getSCpd() {
        return SCpd;
    }

    public void setSCpd(Money SCpd) {
        this.SCpd = SCpd;
    }

    public String getWALLET_ID() {
        return WALLET_ID;
    }

    public void setWALLET_ID(String WALLET_ID) {
        this.WALLET_ID = WALLET_ID;
    }

    public String getSHIPPER_CARRIER() {
        return SHIPPER_CARRIER;
    }

    public void setSHIPPER_CARRIER(String SHIPPER_CARRIER) {
        this.SHIPPER_CARRIER = SHIPPER_CARRIER;
    }

    public String getIncomeAmount() {
        return IncomeAmount;
    }

    /**
     * Assigns the IncomeAmount field directly; the lowercase parameter does not shadow it.
     */
    public void setIncomeAmount(String incomeAmount) {
        IncomeAmount = incomeAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getTOTALRECORD() {
        return TOTALRECORD;
    }

    public void setTOTALRECORD(String TOTALRECORD) {
        this.TOTALRECORD = TOTALRECORD;
    }

    public String getBLANK_LOGO() {
        return BLANK_LOGO;
    }

    public void setBLANK_LOGO(String BLANK_LOGO) {
        this.BLANK_LOGO = BLANK_LOGO;
    }

    public String getBLANK_USER() {
        return BLANK_USER;
    }

    public void setBLANK_USER(String BLANK_USER) {
        this.BLANK_USER = BLANK_USER;
    }

    public String getBLANK_CODE() {
        return BLANK_CODE;
    }

    public void setBLANK_CODE(String BLANK_CODE) {
        this.BLANK_CODE = BLANK_CODE;
    }

    public String getBLANK_NAME() {
        return BLANK_NAME;
    }

    public void setBLANK_NAME(String BLANK_NAME) {
        this.BLANK_NAME = BLANK_NAME;
    }

    public String getBANK() {
        return BANK;
    }

    public void setBANK(String BANK) {
        this.BANK = BANK;
    }

     /**
      * As an inner class, Money holds an implicit reference to the Wallet that created it, which
      * is not necessarily the Wallet it is later set on.
      */
     public class Money implements Serializable {
         private String AVAILABLE_BALANCE; //配载币可用余额
         private String ACCOUNT_FROZEN; //配载币账户冻结
         private String BANK;//银行名称
         private String BANK_CODE;//银行代码
         private String BANK_NAME;//银行卡名称
         /**
          * Stored as plain text; this class does not interpret the value in any way.
          */
         private String BANK_TYPE;//银行卡类型/销户标识
         private String BANK_IDCARD;//开户身份证号

         public String getBANK_IDCARD() {
             return BANK_IDCARD;
         }

         public void setBANK_IDCARD(String BANK_IDCARD) {
             this.BANK_IDCARD = BANK_IDCARD;
         }

         public String getBANK() {
             return BANK;
         }

         public void setBANK(String BANK) {
             this.BANK = BANK;
         }

         public String getBANK_CODE() {
             return BANK_CODE;
         }

         public void setBANK_CODE(String BANK_CODE) {
             this.BANK_CODE = BANK_CODE;
         }

         public String getBANK_NAME() {
             return BANK_NAME;
         }

         public void setBANK_NAME(String BANK_NAME) {
             this.BANK_NAME = BANK_NAME;
         }

         public String getBANK_TYPE() {
             return BANK_TYPE;
         }

         public void setBANK_TYPE(String BANK_TYPE) {
             this.BANK_TYPE = BANK_TYPE;
         }

         /**
          * AVAILABLE_BALANCE and ACCOUNT_FROZEN are separate strings, and neither is subtracted
          * from or checked against the other here.
          */
         public String getAVAILABLE_BALANCE() {
             return AVAILABLE_BALANCE;
         }

         public void setAVAILABLE_BALANCE(String AVAILABLE_BALANCE) {
             this.AVAILABLE_BALANCE = AVAILABLE_BALANCE;
         }

         public String getACCOUNT_FROZEN() {
             return ACCOUNT_FROZEN;
         }

         public void setACCOUNT_FROZEN(String ACCOUNT_FROZEN) {
             this.ACCOUNT_FROZEN = ACCOUNT_FROZEN;
         }
     }
}
