/*
 * Holds a flat set of statistics as text, each in a private String field with a plain getter and
 * setter and no other logic. Instances start with every field null through the implicit
 * no-argument constructor. They are filled only by setter calls or by a mapper that writes fields
 * or bean properties, in any order. Nothing is computed, checked or linked between fields, so a
 * caller that needs numbers must parse each value and handle null or non-numeric text itself.
 */
package com.kr.special.mdwlxcgly.bean.TongJi;

/**
 * Has no equals, hashCode or toString of its own, so two instances holding the same values still
 * compare unequal and print in the default Object form.
 */
public class TongJi {

    /**
     * The upper-case names with underscores are kept verbatim in the accessors, e.g. getPRICE_NUM.
     * Under JavaBeans naming a name whose first two letters are upper case is not decapitalised,
     * so the property is PRICE_NUM, the same as the field, just as getDaifayunCount gives
     * daifayunCount.
     */
    private String SUM;
    private String PRICE_NUM;
    private String LOADING_QUANTITY_UNIT_SUM;
    private String LOADING_QUANTITY_SUM;//装车数量
    private String daifayunCount;
    private String daishoukuanCount;
    private String PLAN_SEND_WEIGHT_SUM;
    private String LOSS_QUANTITY_SUM;//损失数量
    /**
     * PRICESUM and WAYBILLNUM are separate fields from sumPrice and wayBillCount further down;
     * setting one pair leaves the other untouched, so a reader gets a value only from whichever
     * pair was actually filled.
     */
    private String PRICESUM;
    private String WAYBILLNUM;
    private String daiquerenCount;//待确认
    private String daifahuoCount;//待发货
    private String jinxingzhongCount;//进行中
    private String yiwanchengCount;//已完成
    private String daifukuanCount;//待付款
    private String yunshuzhongCount;//运输中
    private String daiqianshouCount;//待签收

    /**
     * carTitle, driverTitle, carUsed and driverUsed are four independent strings; no accessor
     * reads or combines more than one of them.
     */
    private String carTitle;
    private String driverTitle;
    private String carUsed;
    private String driverUsed;

    /**
     * The fields ending in Db are still String, not double, since the suffix carries no type.
     * Parsing, e.g. Double.parseDouble("12.5") giving 12.5, is left to the caller, and a null
     * stored here makes that call throw a NullPointerException.
     */
    private String yunshuzhongPlanSendWeightDb;//运输中计划发货量
    private String yunshuzhongCarNumber;
    private String yiwanchengPlanSendWeight;//已完成计划发货量
    private String yiwanchengRealSendWeight;
    private String yiwanchengCarNumber;
    /**
     * zonghuoliangDb, yifahuoliangDb and weifahuoliangDb are each stored exactly as given; none is
     * computed from the other two, so whether they agree arithmetically depends only on whatever
     * set them.
     */
    private String zonghuoliangDb;//总货量
    private String yifahuoliangDb;//已发货量
    private String weifahuoliangDb;//未发货量
    private String daifahuoCarNumber;
    /**
     * IS_FINISHED and IS_SUBMIT are text, not boolean, so their accessors are getIS_FINISHED and
     * getIS_SUBMIT rather than an is-prefixed form, and callers compare string values instead of
     * testing a flag.
     */
    private String IS_FINISHED;
    private String IS_SUBMIT;

    private String yyCarNumber;

    private String sumPrice;
    private String wayBillCount;

    /**
     * Each accessor below only reads or writes its one field with no side effects, so calls may
     * come in any order and a getter returns null until its setter has run.
     */
    public String getSUM() {
        return SUM;
    }

    public void setSUM(String SUM) {
        this.SUM = SUM;
    }

    public String getPRICE_NUM() {
        return PRICE_NUM;
    }

    public void setPRICE_NUM(String PRICE_NUM) {
        this.PRICE_NUM = PRICE_NUM;
    }

    public String getLOADING_QUANTITY_UNIT_SUM() {
        return LOADING_QUANTITY_UNIT_SUM;
    }

    public void setLOADING_QUANTITY_UNIT_SUM(String LOADING_QUANTITY_UNIT_SUM) {
        this.LOADING_QUANTITY_UNIT_SUM = LOADING_QUANTITY_UNIT_SUM;
    }

    public String getLOADING_QUANTITY_SUM() {
        return LOADING_QUANTITY_SUM;
    }

    public void setLOADING_QUANTITY_SUM(String LOADING_QUANTITY_SUM) {
        this.LOADING_QUANTITY_SUM = LOADING_QUANTITY_SUM;
    }

    public String getDaifayunCount() {
        return daifayunCount;
    }

    public void setDaifayunCount(String daifayunCount) {
        this.daifayunCount = daifayunCount;
    }

    public String getDaishoukuanCount() {
        return daishoukuanCount;
    }

    public void setDaishoukuanCount(String daishoukuanCount) {
        this.daishoukuanCount = daishoukuanCount;
    }

    public String getPLAN_SEND_WEIGHT_SUM() {
        return PLAN_SEND_WEIGHT_SUM;
    }

    public void setPLAN_SEND_WEIGHT_SUM(String PLAN_SEND_WEIGHT_SUM) {
        this.PLAN_SEND_WEIGHT_SUM = PLAN_SEND_WEIGHT_SUM;
    }

    public String getLOSS_QUANTITY_SUM() {
        return LOSS_QUANTITY_SUM;
    }

    public void setLOSS_QUANTITY_SUM(String LOSS_QUANTITY_SUM) {
        this.LOSS_QUANTITY_SUM = LOSS_QUANTITY_SUM;
    }

    public String getDaiquerenCount() {
        return daiquerenCount;
    }

    public void setDaiquerenCount(String daiquerenCount) {
        this.daiquerenCount = daiquerenCount;
    }

    public String getDaifahuoCount() {
        return daifahuoCount;
    }

    public void setDaifahuoCount(String daifahuoCount) {
        this.daifahuoCount = daifahuoCount;
    }

    public String getJinxingzhongCount() {
        return jinxingzhongCount;
    }

    public void setJinxingzhongCount(String jinxingzhongCount) {
        this.jinxingzhongCount = jinxingzhongCount;
    }

    public String getYiwanchengCount() {
        return yiwanchengCount;
    }

    public void setYiwanchengCount(String yiwanchengCount) {
        this.yiwanchengCount = yiwanchengCount;
    }

    public String getDaifukuanCount() {
        return daifukuanCount;
    }

    public void setDaifukuanCount(String daifukuanCount) {
        this.daifukuanCount = daifukuanCount;
    }

    public String getYunshuzhongCount() {
        return yunshuzhongCount;
    }

    public void setYunshuzhongCount(String yunshuzhongCount) {
        this.yunshuzhongCount = yunshuzhongCount;
    }

    public String getDaiqianshouCount() {
        return daiqianshouCount;
    }

    public void setDaiqianshouCount(String daiqianshouCount) {
        this.daiqianshouCount = daiqianshouCount;
    }

    public String getPRICESUM() {
        return PRICESUM;
    }

    public void setPRICESUM(String PRICESUM) {
        this.PRICESUM = PRICESUM;
    }

    public String getWAYBILLNUM() {
        return WAYBILLNUM;
    }

    public void setWAYBILLNUM(String WAYBILLNUM) {
        this.WAYBILLNUM = WAYBILLNUM;
    }

    public String getCarTitle() {
        return carTitle;
    }

    public void setCarTitle(String carTitle) {
        this.carTitle = carTitle;
    }

    public String getDriverTitle() {
        return driverTitle;
    }

    public void setDriverTitle(String driverTitle) {
        this.driverTitle = driverTitle;
    }

    public String getCarUsed() {
        return carUsed;
    }

    public void setCarUsed(String carUsed) {
        this.carUsed = carUsed;
    }

    public String getDriverUsed() {
        return driverUsed;
    }

    public void setDriverUsed(String driverUsed) {
        this.driverUsed = driverUsed;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getWayBillCount() {
        return wayBillCount;
    }

    public void setWayBillCount(String wayBillCount) {
        this.wayBillCount = wayBillCount;
    }

    /**
     * From here on the accessors do not follow the order of the field declarations; only the names
     * pair them, so match each getter and setter to its field by name, not by position.
     */
    public String getYiwanchengCarNumber() {
        return yiwanchengCarNumber;
    }

    public void setYiwanchengCarNumber(String yiwanchengCarNumber) {
        this.yiwanchengCarNumber = yiwanchengCarNumber;
    }

    public String getYiwanchengPlanSendWeight() {
        return yiwanchengPlanSendWeight;
    }

    public void setYiwanchengPlanSendWeight(String yiwanchengPlanSendWeight) {
        this.yiwanchengPlanSendWeight = yiwanchengPlanSendWeight;
    }

    public String getYiwanchengRealSendWeight() {
        return yiwanchengRealSendWeight;
    }

    public void setYiwanchengRealSendWeight(String yiwanchengRealSendWeight) {
        this.yiwanchengRealSendWeight = yiwanchengRealSendWeight;
    }

    public String getYunshuzhongCarNumber() {
        return yunshuzhongCarNumber;
    }

    public void setYunshuzhongCarNumber(String yunshuzhongCarNumber) {
        this.yunshuzhongCarNumber = yunshuzhongCarNumber;
    }

    public String getYunshuzhongPlanSendWeightDb() {
        return yunshuzhongPlanSendWeightDb;
    }

    public void setYunshuzhongPlanSendWeightDb(String yunshuzhongPlanSendWeightDb) {
        this.yunshuzhongPlanSendWeightDb = yunshuzhongPlanSendWeightDb;
    }

    public String getWeifahuoliangDb() {
        return weifahuoliangDb;
    }

    public void setWeifahuoliangDb(String weifahuoliangDb) {
        this.weifahuoliangDb = weifahuoliangDb;
    }

    public String getDaifahuoCarNumber() {
        return daifahuoCarNumber;
    }

    public void setDaifahuoCarNumber(String daifahuoCarNumber) {
        this.daifahuoCarNumber = daifahuoCarNumber;
    }

    public String getIS_FINISHED() {
        return IS_FINISHED;
    }

    public void setIS_FINISHED(String IS_FINISHED) {
        this.IS_FINISHED = IS_FINISHED;
    }

    public String getIS_SUBMIT() {
        return IS_SUBMIT;
    }

    public void setIS_SUBMIT(String IS_SUBMIT) {
        this.IS_SUBMIT = IS_SUBMIT;
    }

    public String getZonghuoliangDb() {
        return zonghuoliangDb;
    }

    public void setZonghuoliangDb(String zonghuoliangDb) {
        this.zonghuoliangDb = zonghuoliangDb;
    }

    public String getYyCarNumber() {
        return yyCarNumber;
    }

    public void setYyCarNumber(String yyCarNumber) {
        this.yyCarNumber = yyCarNumber;
    }

    public String getYifahuoliangDb() {
        return yifahuoliangDb;
    }

    public void setYifahuoliangDb(String yifahuoliangDb) {
        this.yifahuoliangDb = yifahuoliangDb;
    }
}
