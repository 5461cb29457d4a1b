/*
 * Keeps one record in which every field, amounts, rates and quantities included, is a String with
 * a plain getter and setter. No accessor parses, rounds, converts units or validates, so a value
 * such as a price is stored exactly as given, null and empty included, and any arithmetic on it
 * needs parsing first. Nothing is derived inside the class, and the setters can be called in any
 * order.
 */
package com.kr.special.mdwlxcgly.bean.mine;

/**
 * 以下代码常用于计费流程处理管理
 * */
public class PayApprove {

    private String CARRIER_FREE_ID;
    /**
     * CAR_NUMBER and PLAN_DAY_CAR_NUMBER are set separately; nothing compares them or keeps one
     * within the other.
     */
    private String CAR_NUMBER;
    private String PLAN_DAY_CAR_NUMBER;
    private String CARRIER_NAME;
    private String SHIPPER_NAME;
    private String TIMES;
    private String CHECK_STATE;
    /**
     * YD_CODE, CAR_CODE and CODE are independent strings; this class never checks that they match
     * each other or any identifier above.
     */
    private String YD_CODE;
    private String CAR_CODE;
    private String CODE;
    /**
     * SQ_PRICES_TAX, SQ_TAX and PRICES are stored apart as text; no total is computed from them
     * here, and nothing recomputes the others when one of them changes.
     */
    private String SQ_PRICES_TAX;
    private String SQ_TAX;
    private String PRICES;
    private String GOODS_NAME;
    private String GOODS;
    private String LOADING_SITE;
    private String UNLOADING_SITE;
    /**
     * LOADING_QUANTITY and LOADING_QUANTITY_UNIT are separate fields with separate setters, so
     * changing the number leaves the unit as it was; the same holds for LOSS_QUANTITY with
     * LOSS_QUANTITY_UNIT, and for FREE with FREE_UNIT.
     */
    private String LOADING_QUANTITY;
    private String LOADING_QUANTITY_UNIT;
    private String LOSS_QUANTITY;
    private String LOSS_QUANTITY_UNIT;
    /**
     * Stored as given rather than computed from LOADING_QUANTITY and LOSS_QUANTITY; no relation
     * among the three is enforced here.
     */
    private String BALANCE_WEIGHT;
    /**
     * SQ_TIME, CREATETIME, UPDATETIME and UPDATEDATE are all text, so no date format is checked,
     * and sorting them orders by characters unless they are parsed first.
     */
    private String SQ_TIME;
    private String SK_USER_NAME;
    /**
     * Held as a String, so leading zeros and any separators are kept exactly as set.
     */
    private String SK_BANK_CODE;
    /**
     * ZX_FREE and YZ_FREE are separate amounts kept as text; neither is added into FREE here.
     */
    private String ZX_FREE;
    private String YZ_FREE;
    /**
     * STATE and CHECK_STATE are two separate free-form strings; setting one has no effect on the
     * other, and neither is limited to a fixed set of values.
     */
    private String STATE;
    /**
     * Like XG_SERVER_RATE, this rate is kept as text; no scale such as percent or fraction is
     * fixed by this class, so callers must agree on the form.
     */
    private String DZ_RATE;// 貸款抂点
    private String FREE_UNIT;
    /**
     * Stored separately from FREE_UNIT; setting the ID does not look up or change the unit text.
     */
    private String FREE_UNIT_ID;
    private String XG_SERVER_RATE;
    private String FREE;//费用
    private String CREATETIME;
    private String UPDATETIME;
    private String UPDATEDATE;

    public String getLOSS_QUANTITY_UNIT() {
        return LOSS_QUANTITY_UNIT;
    }

    public void setLOSS_QUANTITY_UNIT(String LOSS_QUANTITY_UNIT) {
        this.LOSS_QUANTITY_UNIT = LOSS_QUANTITY_UNIT;
    }

    public String getFREE_UNIT_ID() {
        return FREE_UNIT_ID;
    }

    public void setFREE_UNIT_ID(String FREE_UNIT_ID) {
        this.FREE_UNIT_ID = FREE_UNIT_ID;
    }

    public String getCAR_NUMBER() {
        return CAR_NUMBER;
    }

    public void setCAR_NUMBER(String CAR_NUMBER) {
        this.CAR_NUMBER = CAR_NUMBER;
    }

    public String getPLAN_DAY_CAR_NUMBER() {
        return PLAN_DAY_CAR_NUMBER;
    }

    public void setPLAN_DAY_CAR_NUMBER(String PLAN_DAY_CAR_NUMBER) {
        this.PLAN_DAY_CAR_NUMBER = PLAN_DAY_CAR_NUMBER;
    }

    public String getFREE() {
        return FREE;
    }

    public void setFREE(String FREE) {
        this.FREE = FREE;
    }

    public String getLOSS_QUANTITY() {
        return LOSS_QUANTITY;
    }

    public void setLOSS_QUANTITY(String LOSS_QUANTITY) {
        this.LOSS_QUANTITY = LOSS_QUANTITY;
    }

    public String getBALANCE_WEIGHT() {
        return BALANCE_WEIGHT;
    }

    public void setBALANCE_WEIGHT(String BALANCE_WEIGHT) {
        this.BALANCE_WEIGHT = BALANCE_WEIGHT;
    }

    public String getCARRIER_FREE_ID() {
        return CARRIER_FREE_ID;
    }

    public void setCARRIER_FREE_ID(String CARRIER_FREE_ID) {
        this.CARRIER_FREE_ID = CARRIER_FREE_ID;
    }

    public String getCHECK_STATE() {
        return CHECK_STATE;
    }

    public void setCHECK_STATE(String CHECK_STATE) {
        this.CHECK_STATE = CHECK_STATE;
    }

    public String getTIMES() {
        return TIMES;
    }

    public void setTIMES(String TIMES) {
        this.TIMES = TIMES;
    }

    public String getSHIPPER_NAME() {
        return SHIPPER_NAME;
    }

    public void setSHIPPER_NAME(String SHIPPER_NAME) {
        this.SHIPPER_NAME = SHIPPER_NAME;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getGOODS_NAME() {
        return GOODS_NAME;
    }

    public void setGOODS_NAME(String GOODS_NAME) {
        this.GOODS_NAME = GOODS_NAME;
    }

    public String getPRICES() {
        return PRICES;
    }

    public void setPRICES(String PRICES) {
        this.PRICES = PRICES;
    }

    public String getSQ_TIME() {
        return SQ_TIME;
    }

    public void setSQ_TIME(String SQ_TIME) {
        this.SQ_TIME = SQ_TIME;
    }

    public String getUPDATEDATE() {
        return UPDATEDATE;
    }

    public void setUPDATEDATE(String UPDATEDATE) {
        this.UPDATEDATE = UPDATEDATE;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String UPDATETIME) {
        this.UPDATETIME = UPDATETIME;
    }

    public String getLOADING_SITE() {
        return LOADING_SITE;
    }

    public void setLOADING_SITE(String LOADING_SITE) {
        this.LOADING_SITE = LOADING_SITE;
    }

    public String getUNLOADING_SITE() {
        return UNLOADING_SITE;
    }

    public void setUNLOADING_SITE(String UNLOADING_SITE) {
        this.UNLOADING_SITE = UNLOADING_SITE;
    }

    public String getSQ_PRICES_TAX() {
        return SQ_PRICES_TAX;
    }

    public void setSQ_PRICES_TAX(String SQ_PRICES_TAX) {
        this.SQ_PRICES_TAX = SQ_PRICES_TAX;
    }

    public String getSQ_TAX() {
        return SQ_TAX;
    }

    public void setSQ_TAX(String SQ_TAX) {
        this.SQ_TAX = SQ_TAX;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getYD_CODE() {
        return YD_CODE;
    }

    public void setYD_CODE(String YD_CODE) {
        this.YD_CODE = YD_CODE;
    }

    public String getGOODS() {
        return GOODS;
    }

    public void setGOODS(String GOODS) {
        this.GOODS = GOODS;
    }

    public String getLOADING_QUANTITY() {
        return LOADING_QUANTITY;
    }

    public void setLOADING_QUANTITY(String LOADING_QUANTITY) {
        this.LOADING_QUANTITY = LOADING_QUANTITY;
    }

    public String getCARRIER_NAME() {
        return CARRIER_NAME;
    }

    public void setCARRIER_NAME(String CARRIER_NAME) {
        this.CARRIER_NAME = CARRIER_NAME;
    }

    public String getCAR_CODE() {
        return CAR_CODE;
    }

    public void setCAR_CODE(String CAR_CODE) {
        this.CAR_CODE = CAR_CODE;
    }

    public String getSK_USER_NAME() {
        return SK_USER_NAME;
    }

    public void setSK_USER_NAME(String SK_USER_NAME) {
        this.SK_USER_NAME = SK_USER_NAME;
    }

    public String getSK_BANK_CODE() {
        return SK_BANK_CODE;
    }

    public void setSK_BANK_CODE(String SK_BANK_CODE) {
        this.SK_BANK_CODE = SK_BANK_CODE;
    }

    public String getZX_FREE() {
        return ZX_FREE;
    }

    public void setZX_FREE(String ZX_FREE) {
        this.ZX_FREE = ZX_FREE;
    }

    public String getYZ_FREE() {
        return YZ_FREE;
    }

    public void setYZ_FREE(String YZ_FREE) {
        this.YZ_FREE = YZ_FREE;
    }

    public String getXG_SERVER_RATE() {
        return XG_SERVER_RATE;
    }

    public void setXG_SERVER_RATE(String XG_SERVER_RATE) {
        this.XG_SERVER_RATE = XG_SERVER_RATE;
    }

    public String getDZ_RATE() {
        return DZ_RATE;
    }

    public void setDZ_RATE(String DZ_RATE) {
        this.DZ_RATE = DZ_RATE;
    }

    public String getFREE_UNIT() {
        return FREE_UNIT;
    }

    public void setFREE_UNIT(String FREE_UNIT) {
        this.FREE_UNIT = FREE_UNIT;
    }

    public String getLOADING_QUANTITY_UNIT() {
        return LOADING_QUANTITY_UNIT;
    }

    public void setLOADING_QUANTITY_UNIT(String LOADING_QUANTITY_UNIT) {
        this.LOADING_QUANTITY_UNIT = LOADING_QUANTITY_UNIT;
    }
}
