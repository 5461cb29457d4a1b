/*
 * Holds one record of nineteen text fields and only stores and returns them: every setter assigns
 * its argument unchanged and every getter returns the field as it stands. Nothing is parsed,
 * checked or derived, so every value, including the fields named for weights, prices and times,
 * stays in whatever text form the caller supplied. A field that was never set reads back as null.
 * No accessor depends on another, so setters may be called in any order and any subset may be left
 * unset.
 */
package com.kr.special.mdwlxcgly.bean.GoodSource;

/**
 * 描述：运单货源
 */
public class YDSource {

    /**
     * A mapper that reads fields directly, as Gson does, uses these names as keys character for
     * character. Renaming a field therefore changes the key it reads and writes, even though the
     * getter and setter still compile.
     */
    private String LOADING_QUANTITY_UNIT_SUM;
    private String PRICES;
    private String CREATETIME;
    private String WAYBILL_ID;
    /**
     * xgsr is the only lower-case field in this class, so its bean property name is xgsr, while
     * every other property keeps its upper-case spelling.
     */
    private String xgsr;
    private String GOODS_CODE;
    private String YD_CODE;
    private String SHIPPER_NAME;
    private String GOODS;
    private String LOADING_SITE;
    private String UNLOADING_SITE;
    /**
     * Weights are Strings, not numbers. A value such as "12.5" must be parsed by the caller, and
     * an unset field is null, so parsing it without a null check throws.
     */
    private String BALANCE_WEIGHT;
    private String PAY_PRICES;
    private String UPDATETIME;
    private String PLAN_SEND_WEIGHT;
    private String REAL_SEND_WEIGHT;
    /**
     * The state is free text with no values defined or checked here, so any comparison belongs to
     * the caller and must allow for null.
     */
    private String YD_STATE;
    private String LOADING_SITE_MX;
    private String UNLOADING_SITE_MX;

    /**
     * JavaBeans introspection keeps the case of a name whose first two letters are upper-case. So
     * getLOADING_QUANTITY_UNIT_SUM maps to the property LOADING_QUANTITY_UNIT_SUM and getPRICES to
     * PRICES, each matching its field, while getXgsr maps to xgsr.
     */
    public String getLOADING_QUANTITY_UNIT_SUM() {
        return LOADING_QUANTITY_UNIT_SUM;
    }

    public void setLOADING_QUANTITY_UNIT_SUM(String LOADING_QUANTITY_UNIT_SUM) {
        this.LOADING_QUANTITY_UNIT_SUM = LOADING_QUANTITY_UNIT_SUM;
    }

    public String getPRICES() {
        return PRICES;
    }

    public void setPRICES(String PRICES) {
        this.PRICES = PRICES;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getWAYBILL_ID() {
        return WAYBILL_ID;
    }

    public void setWAYBILL_ID(String WAYBILL_ID) {
        this.WAYBILL_ID = WAYBILL_ID;
    }

    public String getXgsr() {
        return xgsr;
    }

    public void setXgsr(String xgsr) {
        this.xgsr = xgsr;
    }

    public String getGOODS_CODE() {
        return GOODS_CODE;
    }

    public void setGOODS_CODE(String GOODS_CODE) {
        this.GOODS_CODE = GOODS_CODE;
    }

    public String getYD_CODE() {
        return YD_CODE;
    }

    public void setYD_CODE(String YD_CODE) {
        this.YD_CODE = YD_CODE;
    }

    public String getSHIPPER_NAME() {
        return SHIPPER_NAME;
    }

    public void setSHIPPER_NAME(String SHIPPER_NAME) {
        this.SHIPPER_NAME = SHIPPER_NAME;
    }

    public String getGOODS() {
        return GOODS;
    }

    public void setGOODS(String GOODS) {
        this.GOODS = GOODS;
    }

    public String getLOADING_SITE() {
        return LOADING_SITE;
    }

    public void setLOADING_SITE(String LOADING_SITE) {
        this.LOADING_SITE = LOADING_SITE;
    }

    /**
     * The _MX accessors sit beside their base site here but the fields are declared last; neither
     * order affects lookups by name.
     */
    public String getLOADING_SITE_MX() {
        return LOADING_SITE_MX;
    }

    public void setLOADING_SITE_MX(String LOADING_SITE_MX) {
        this.LOADING_SITE_MX = LOADING_SITE_MX;
    }

    public String getUNLOADING_SITE() {
        return UNLOADING_SITE;
    }

    public void setUNLOADING_SITE(String UNLOADING_SITE) {
        this.UNLOADING_SITE = UNLOADING_SITE;
    }

    public String getUNLOADING_SITE_MX() {
        return UNLOADING_SITE_MX;
    }

    public void setUNLOADING_SITE_MX(String UNLOADING_SITE_MX) {
        this.UNLOADING_SITE_MX = UNLOADING_SITE_MX;
    }

    public String getBALANCE_WEIGHT() {
        return BALANCE_WEIGHT;
    }

    public void setBALANCE_WEIGHT(String BALANCE_WEIGHT) {
        this.BALANCE_WEIGHT = BALANCE_WEIGHT;
    }

    public String getPAY_PRICES() {
        return PAY_PRICES;
    }

    public void setPAY_PRICES(String PAY_PRICES) {
        this.PAY_PRICES = PAY_PRICES;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String UPDATETIME) {
        this.UPDATETIME = UPDATETIME;
    }

    public String getPLAN_SEND_WEIGHT() {
        return PLAN_SEND_WEIGHT;
    }

    public void setPLAN_SEND_WEIGHT(String PLAN_SEND_WEIGHT) {
        this.PLAN_SEND_WEIGHT = PLAN_SEND_WEIGHT;
    }

    public String getREAL_SEND_WEIGHT() {
        return REAL_SEND_WEIGHT;
    }

    public void setREAL_SEND_WEIGHT(String REAL_SEND_WEIGHT) {
        this.REAL_SEND_WEIGHT = REAL_SEND_WEIGHT;
    }

    public String getYD_STATE() {
        return YD_STATE;
    }

    public void setYD_STATE(String YD_STATE) {
        this.YD_STATE = YD_STATE;
    }
}
