/*
 * Holds one waybill record as a mutable, serializable set of values, with no validation, parsing
 * or derived state. Most fields are Strings, including ones that look numeric or date-like, so
 * arithmetic and formatting are left to callers, and any unset String reads as null. Most fields
 * have a plain getter and setter that store or return the value unchanged. The two list fields
 * start as empty ArrayLists, and waybilllists lets one WayBill carry other WayBills, so a single
 * object can act as a group with its own total fields beside the list. No call order is required;
 * setters may run in any order and repeatedly, and the last write wins.
 */
package com.kr.special.mdwlxcgly.bean.home;

import com.kr.special.mdwlxcgly.bean.mine.PictureFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class's shape. Adding, removing or retyping a field changes that value, and bytes written under
 * the old shape then fail to read back with InvalidClassException. Every non-transient field is
 * written, including both lists and their elements, so PictureFile elements must themselves be
 * serializable or writing throws NotSerializableException.
 */
public class WayBill implements Serializable {
    /**
     * Every String field starts as null and stays null until its setter runs; nothing here
     * supplies a default, trims or checks format, so any caller reading a value must handle null
     * itself.
     */
    private String SHIPPER_ID;
    private String DRIVER_ID;
    private String GOODS_DISTANCE;
    private String FB_WAY;
    private String signDays;
    private String PAYS;
    private String PAY_WAY;
    /**
     * BALANCE_WEIGHT and BALANCE_WEIGHT_ID, declared further down, are stored independently:
     * setting one never touches the other, so a caller changing one must also set the other if
     * both are meant to agree. The same holds for FB_WAY and FB_WAY_ID.
     */
    private String BALANCE_WEIGHT;
    private String CAR_ID;
    private String QRCODE;
    private String CREATETIME;
    /**
     * Kept as a String like the other amounts, so a value such as 12.50 is held as text; comparing
     * or summing it means parsing first, and Double.parseDouble on empty or non-numeric text
     * throws NumberFormatException at that point rather than here.
     */
    private String yujiPrices;
    private String GOODS_ID;
    private String IS_SUBMIT_TYR;
    private String UNLOADING_SITE_MX;
    private String IS_PAY;
    /**
     * D_PHONE, D_SFTELL and DRIVER_TELL are three separate fields; this class never copies one
     * into another.
     */
    private String D_PHONE;
    private String FREE_UNIT_ID;
    private String XG_PRICES;
    private String danweiName;
    private String WEIGHT_SUM;
    private String COLLECTION_NAME;
    private String PRICES_TAX;
    /**
     * Primitive boolean, so unlike the String fields it defaults to false rather than null. Under
     * JavaBeans naming, isCheck() and setCheck() form a property called check, not isCheck.
     */
    private boolean isCheck;
    private String IS_SIGN;
    private String IS_PAY_APPLY;
    private String IS_OPEN_BILLS;
    private String DRIVER_NAME;
    private String YD_MARKS;
    private String NAME;
    private String USER_ID;
    private String USER_NAME;
    private String RECORD_DATE;
    private String RECORD_TIME;
    private String HD_QUALITY;
    private String FREE_UNIT;
    private String FK_STATE;
    private String YD_CODE;
    /**
     * Starts as an empty ArrayList so getFileList returns a usable list on a fresh object; callers
     * can add to it directly without calling the setter first.
     */
    private List<PictureFile> fileList = new ArrayList<>();
    private String LOSS_DEDUCTION;
    private String SETTLEMENT_FREIGHT;
    private String LOSS_PRICES;
    private String LOSS_OTHER;
    private String LOSS_QUANTITY;
    private String LX_NAME;
    private String FH_NAME;
    private String FH_PHONE;
    private String LOADING_SITE;
    private String LOADING_SITE_MX;
    private String FREE;
    private String RECEIVING_NAME;
    private String RECEIVING_LX_NAME;
    private String RECEIVING_LX_TELL;
    private String RECEIVING_LX_CARD;
    private String UNLOADING_SITE;
    private String PLAN_SEND_DATE;
    private String REAL_SEND_DATE;
    private String REAL_GAIN_DATE;
    private String PLAN_SEND_WEIGHT;
    private String REAL_SEND_WEIGHT;
    private String SEND_CODE;
    private String REMARKS;
    private String CARRIER_NAME;
    private String WAYBILL_ID;
    private String CAR_CODE;
    private String U_PROVINCES;
    private String U_CITYS;
    private String U_AREAS;
    private String PRICES;
    private String L_PROVINCES;
    private String L_CITYS;
    private String L_AREAS;

    private String PLAN_GAIN_DATE;
    private String SHIPPER_NAME;
    private String GOODS;
    private String GOODS_TYPE_ID;
    private String GOODS_TYPE;
    private String GOODS_TYPES; // 通用码所有的种类搜

    private String LOADING_QUANTITY;
    private String YD_STATE;
    /**
     * Lets a WayBill hold other WayBill objects, so one instance can stand for a group; it begins
     * empty, nothing limits nesting depth, and each nested entry carries its own lists in turn.
     */
    private List<WayBill> waybilllists=new ArrayList<>();
    /**
     * These four totals are plain fields: nothing in this class adds them up from waybilllists, so
     * they keep whatever the setter was given and can disagree with the list if either side
     * changes alone.
     */
    private String driverFreeSumDb;
    private String sfSumDb;
    private String taxFreeSumDb;
    private String ssSumDb;

    private String BALANCE_WEIGHT_VALUE;//差异金额
    private String LOADING_QUANTITY_UNIT;//装货数量单位
    private String LOADING_QUANTITY_UNIT_SUM;//装货数量单位总数
    private String D_SFTELL; // 司机手机号码
    private String BALANCE_WEIGHT_ID;
    private String FB_WAY_ID;
    // Fields of the daily transport report rows, which YunShuTongJiListActivity reads as GoodSource.
    private String CODE;
    private String CARS_NAME;
    private String DRIVER_TELL;

    public String getBALANCE_WEIGHT_ID() {
        return BALANCE_WEIGHT_ID;
    }

    public void setBALANCE_WEIGHT_ID(String BALANCE_WEIGHT_ID) {
        this.BALANCE_WEIGHT_ID = BALANCE_WEIGHT_ID;
    }

    public String getFB_WAY() {
        return FB_WAY;
    }

    public void setFB_WAY(String FB_WAY) {
        this.FB_WAY = FB_WAY;
    }

    public String getFB_WAY_ID() {
        return FB_WAY_ID;
    }

    public void setFB_WAY_ID(String FB_WAY_ID) {
        this.FB_WAY_ID = FB_WAY_ID;
    }

    public String getSignDays() {
        return signDays;
    }

    public void setSignDays(String signDays) {
        this.signDays = signDays;
    }

    public String getPAYS() {
        return PAYS;
    }

    public void setPAYS(String PAYS) {
        this.PAYS = PAYS;
    }

    public String getPAY_WAY() {
        return PAY_WAY;
    }

    public void setPAY_WAY(String PAY_WAY) {
        this.PAY_WAY = PAY_WAY;
    }

    public String getBALANCE_WEIGHT() {
        return BALANCE_WEIGHT;
    }

    public void setBALANCE_WEIGHT(String BALANCE_WEIGHT) {
        this.BALANCE_WEIGHT = BALANCE_WEIGHT;
    }

    public String getQRCODE() {
        return QRCODE;
    }

    public void setQRCODE(String QRCODE) {
        this.QRCODE = QRCODE;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getYujiPrices() {
        return yujiPrices;
    }

    /**
     * The parameter is spelled differently from the field, but the this qualifier makes the target
     * explicit, so the value always lands in yujiPrices.
     */
    public void setYujiPrices(String yujipirces) {
        this.yujiPrices = yujipirces;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    public String getIS_SUBMIT_TYR() {
        return IS_SUBMIT_TYR;
    }

    public void setIS_SUBMIT_TYR(String IS_SUBMIT_TYR) {
        this.IS_SUBMIT_TYR = IS_SUBMIT_TYR;
    }

    public String getUNLOADING_SITE_MX() {
        return UNLOADING_SITE_MX;
    }

    public void setUNLOADING_SITE_MX(String UNLOADING_SITE_MX) {
        this.UNLOADING_SITE_MX = UNLOADING_SITE_MX;
    }

    public String getIS_PAY() {
        return IS_PAY;
    }

    public void setIS_PAY(String IS_PAY) {
        this.IS_PAY = IS_PAY;
    }

    public String getD_PHONE() {
        return D_PHONE;
    }

    public void setD_PHONE(String d_phone) {
        this.D_PHONE = d_phone;
    }

    public String getFREE_UNIT_ID() {
        return FREE_UNIT_ID;
    }

    public void setFREE_UNIT_ID(String FREE_UNIT_ID) {
        this.FREE_UNIT_ID = FREE_UNIT_ID;
    }

    public String getXG_PRICES() {
        return XG_PRICES;
    }

    public void setXG_PRICES(String XG_PRICES) {
        this.XG_PRICES = XG_PRICES;
    }

    public String getDanweiName() {
        return danweiName;
    }

    public void setDanweiName(String danweiName) {
        this.danweiName = danweiName;
    }

    public String getWEIGHT_SUM() {
        return WEIGHT_SUM;
    }

    public void setWEIGHT_SUM(String WEIGHT_SUM) {
        this.WEIGHT_SUM = WEIGHT_SUM;
    }

    public String getCOLLECTION_NAME() {
        return COLLECTION_NAME;
    }

    /**
     * Unlike most setters here, the parameter is named collectionName; the stored field is still
     * COLLECTION_NAME, which getCOLLECTION_NAME returns.
     */
    public void setCOLLECTION_NAME(String collectionName) {
        this.COLLECTION_NAME = collectionName;
    }

    public String getPRICES_TAX() {
        return PRICES_TAX;
    }

    public void setPRICES_TAX(String PRICES_TAX) {
        this.PRICES_TAX = PRICES_TAX;
    }

    /**
     * Returns false for any WayBill whose setCheck was never called, since the primitive cannot be
     * null.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Writes the field by its bare name; because the parameter is called check, nothing shadows
     * isCheck and no this qualifier is needed.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getIS_SIGN() {
        return IS_SIGN;
    }

    public void setIS_SIGN(String IS_SIGN) {
        this.IS_SIGN = IS_SIGN;
    }

    public String getIS_PAY_APPLY() {
        return IS_PAY_APPLY;
    }

    public void setIS_PAY_APPLY(String IS_PAY_APPLY) {
        this.IS_PAY_APPLY = IS_PAY_APPLY;
    }

    public String getIS_OPEN_BILLS() {
        return IS_OPEN_BILLS;
    }

    public void setIS_OPEN_BILLS(String IS_OPEN_BILLS) {
        this.IS_OPEN_BILLS = IS_OPEN_BILLS;
    }

    public String getDRIVER_NAME() {
        return DRIVER_NAME;
    }

    public void setDRIVER_NAME(String DRIVER_NAME) {
        this.DRIVER_NAME = DRIVER_NAME;
    }

    public String getYD_MARKS() {
        return YD_MARKS;
    }

    public void setYD_MARKS(String YD_MARKS) {
        this.YD_MARKS = YD_MARKS;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getRECORD_DATE() {
        return RECORD_DATE;
    }

    public void setRECORD_DATE(String RECORD_DATE) {
        this.RECORD_DATE = RECORD_DATE;
    }

    public String getRECORD_TIME() {
        return RECORD_TIME;
    }

    public void setRECORD_TIME(String RECORD_TIME) {
        this.RECORD_TIME = RECORD_TIME;
    }

    public String getHD_QUALITY() {
        return HD_QUALITY;
    }

    public void setHD_QUALITY(String HD_QUALITY) {
        this.HD_QUALITY = HD_QUALITY;
    }

    public String getFREE_UNIT() {
        return FREE_UNIT;
    }

    public void setFREE_UNIT(String FREE_UNIT) {
        this.FREE_UNIT = FREE_UNIT;
    }

    public String getFK_STATE() {
        return FK_STATE;
    }

    public void setFK_STATE(String FK_STATE) {
        this.FK_STATE = FK_STATE;
    }

    public String getYD_CODE() {
        return YD_CODE;
    }

    public void setYD_CODE(String YD_CODE) {
        this.YD_CODE = YD_CODE;
    }

    /**
     * Returns the live list, not a copy, so a caller's add or remove changes this WayBill's
     * contents directly, and every holder of the same list sees it.
     */
    public List<PictureFile> getFileList() {
        return fileList;
    }

    /**
     * Stores the given reference as is, so a later change to the caller's list shows up here.
     * Passing null replaces the initial empty list, and getFileList then returns null.
     */
    public void setFileList(List<PictureFile> fileList) {
        this.fileList = fileList;
    }

    public String getLOSS_DEDUCTION() {
        return LOSS_DEDUCTION;
    }

    public void setLOSS_DEDUCTION(String LOSS_DEDUCTION) {
        this.LOSS_DEDUCTION = LOSS_DEDUCTION;
    }

    public String getSETTLEMENT_FREIGHT() {
        return SETTLEMENT_FREIGHT;
    }

    public void setSETTLEMENT_FREIGHT(String SETTLEMENT_FREIGHT) {
        this.SETTLEMENT_FREIGHT = SETTLEMENT_FREIGHT;
    }

    public String getLOSS_PRICES() {
        return LOSS_PRICES;
    }

    public void setLOSS_PRICES(String LOSS_PRICES) {
        this.LOSS_PRICES = LOSS_PRICES;
    }
    //亏吨其他费用

    public String getLOSS_OTHER() {
        // Returns the stored text unchanged; like the other loss fields, it is not combined here
        // with LOSS_PRICES or LOSS_DEDUCTION.
        return LOSS_OTHER;
    }

    public void setLOSS_OTHER(String LOSS_OTHER) {
        this.LOSS_OTHER = LOSS_OTHER;
    }

    public String getLOSS_QUANTITY() {
        return LOSS_QUANTITY;
    }

    public void setLOSS_QUANTITY(String LOSS_QUANTITY) {
        this.LOSS_QUANTITY = LOSS_QUANTITY;
    }

    public String getLX_NAME() {
        return LX_NAME;
    }

    public void setLX_NAME(String LX_NAME) {
        this.LX_NAME = LX_NAME;
    }

    public String getFH_NAME() {
        return FH_NAME;
    }

    public void setFH_NAME(String FH_NAME) {
        this.FH_NAME = FH_NAME;
    }

    public String getFH_PHONE() {
        return FH_PHONE;
    }

    public void setFH_PHONE(String FH_PHONE) {
        this.FH_PHONE = FH_PHONE;
    }

    public String getLOADING_SITE() {
        return LOADING_SITE;
    }

    public void setLOADING_SITE(String LOADING_SITE) {
        this.LOADING_SITE = LOADING_SITE;
    }

    public String getLOADING_SITE_MX() {
        return LOADING_SITE_MX;
    }

    public void setLOADING_SITE_MX(String LOADING_SITE_MX) {
        this.LOADING_SITE_MX = LOADING_SITE_MX;
    }

    public String getFREE() {
        return FREE;
    }

    public void setFREE(String FREE) {
        this.FREE = FREE;
    }

    public String getRECEIVING_NAME() {
        return RECEIVING_NAME;
    }

    public void setRECEIVING_NAME(String RECEIVING_NAME) {
        this.RECEIVING_NAME = RECEIVING_NAME;
    }

    public String getRECEIVING_LX_NAME() {
        return RECEIVING_LX_NAME;
    }

    public void setRECEIVING_LX_NAME(String RECEIVING_LX_NAME) {
        this.RECEIVING_LX_NAME = RECEIVING_LX_NAME;
    }

    public String getRECEIVING_LX_TELL() {
        return RECEIVING_LX_TELL;
    }

    public void setRECEIVING_LX_TELL(String RECEIVING_LX_TELL) {
        this.RECEIVING_LX_TELL = RECEIVING_LX_TELL;
    }

    public String getRECEIVING_LX_CARD() {
        return RECEIVING_LX_CARD;
    }

    public void setRECEIVING_LX_CARD(String RECEIVING_LX_CARD) {
        this.RECEIVING_LX_CARD = RECEIVING_LX_CARD;
    }

    public String getUNLOADING_SITE() {
        return UNLOADING_SITE;
    }

    public void setUNLOADING_SITE(String UNLOADING_SITE) {
        this.UNLOADING_SITE = UNLOADING_SITE;
    }

    public String getPLAN_SEND_DATE() {
        return PLAN_SEND_DATE;
    }

    public void setPLAN_SEND_DATE(String PLAN_SEND_DATE) {
        this.PLAN_SEND_DATE = PLAN_SEND_DATE;
    }

    public String getREAL_SEND_DATE() {
        return REAL_SEND_DATE;
    }

    public void setREAL_SEND_DATE(String REAL_SEND_DATE) {
        this.REAL_SEND_DATE = REAL_SEND_DATE;
    }

    public String getREAL_GAIN_DATE() {
        return REAL_GAIN_DATE;
    }

    public void setREAL_GAIN_DATE(String REAL_GAIN_DATE) {
        this.REAL_GAIN_DATE = REAL_GAIN_DATE;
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

    public String getSEND_CODE() {
        return SEND_CODE;
    }

    public void setSEND_CODE(String SEND_CODE) {
        this.SEND_CODE = SEND_CODE;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public String getCARRIER_NAME() {
        return CARRIER_NAME;
    }

    public void setCARRIER_NAME(String CARRIER_NAME) {
        this.CARRIER_NAME = CARRIER_NAME;
    }

    public String getWAYBILL_ID() {
        return WAYBILL_ID;
    }

    public void setWAYBILL_ID(String WAYBILL_ID) {
        this.WAYBILL_ID = WAYBILL_ID;
    }

    public String getCAR_CODE() {
        return CAR_CODE;
    }

    public void setCAR_CODE(String CAR_CODE) {
        this.CAR_CODE = CAR_CODE;
    }

    public String getU_PROVINCES() {
        return U_PROVINCES;
    }

    public void setU_PROVINCES(String U_PROVINCES) {
        this.U_PROVINCES = U_PROVINCES;
    }

    public String getU_CITYS() {
        return U_CITYS;
    }

    public void setU_CITYS(String U_CITYS) {
        this.U_CITYS = U_CITYS;
    }

    public String getU_AREAS() {
        return U_AREAS;
    }

    public void setU_AREAS(String U_AREAS) {
        this.U_AREAS = U_AREAS;
    }

    public String getPRICES() {
        return PRICES;
    }

    public void setPRICES(String PRICES) {
        this.PRICES = PRICES;
    }

    public String getL_PROVINCES() {
        return L_PROVINCES;
    }

    public void setL_PROVINCES(String L_PROVINCES) {
        this.L_PROVINCES = L_PROVINCES;
    }

    public String getL_CITYS() {
        return L_CITYS;
    }

    public void setL_CITYS(String L_CITYS) {
        this.L_CITYS = L_CITYS;
    }

    public String getL_AREAS() {
        return L_AREAS;
    }

    public void setL_AREAS(String L_AREAS) {
        this.L_AREAS = L_AREAS;
    }

    public String getPLAN_GAIN_DATE() {
        return PLAN_GAIN_DATE;
    }

    public void setPLAN_GAIN_DATE(String PLAN_GAIN_DATE) {
        this.PLAN_GAIN_DATE = PLAN_GAIN_DATE;
    }

    public String getSHIPPER_ID() {
        return SHIPPER_ID;
    }

    public void setSHIPPER_ID(String SHIPPER_ID) {
        this.SHIPPER_ID = SHIPPER_ID;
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

    public String getGOODS_TYPE_ID() {
        return GOODS_TYPE_ID;
    }

    public void setGOODS_TYPE_ID(String GOODS_TYPE_ID) {
        this.GOODS_TYPE_ID = GOODS_TYPE_ID;
    }

    public String getGOODS_TYPE() {
        return GOODS_TYPE;
    }

    public void setGOODS_TYPE(String GOODS_TYPE) {
        this.GOODS_TYPE = GOODS_TYPE;
    }

    public String getLOADING_QUANTITY() {
        return LOADING_QUANTITY;
    }

    public void setLOADING_QUANTITY(String LOADING_QUANTITY) {
        this.LOADING_QUANTITY = LOADING_QUANTITY;
    }

    public String getYD_STATE() {
        return YD_STATE;
    }

    public void setYD_STATE(String YD_STATE) {
        this.YD_STATE = YD_STATE;
    }

    /**
     * Follows the same live-list rule as getFileList: edits through the returned list change this
     * object's nested waybills.
     */
    public List<WayBill> getWaybilllists() {
        return waybilllists;
    }

    /**
     * Replaces the nested list reference but does not recompute total fields such as sfSumDb, so
     * set those too if they must match the new list.
     */
    public void setWaybilllists(List<WayBill> waybilllists) {
        this.waybilllists = waybilllists;
    }

    public String getDriverFreeSumDb() {
        return driverFreeSumDb;
    }

    public void setDriverFreeSumDb(String driverFreeSumDb) {
        this.driverFreeSumDb = driverFreeSumDb;
    }

    public String getSfSumDb() {
        return sfSumDb;
    }

    public void setSfSumDb(String sfSumDb) {
        this.sfSumDb = sfSumDb;
    }

    public String getSsSumDb() {
        return ssSumDb;
    }

    public void setSsSumDb(String ssSumDb) {
        this.ssSumDb = ssSumDb;
    }

    /**
     * Returns the stored text; this class does not derive it from BALANCE_WEIGHT or from any price
     * field.
     */
    public String getBALANCE_WEIGHT_VALUE() {
        return BALANCE_WEIGHT_VALUE;
    }

    public void setBALANCE_WEIGHT_VALUE(String BALANCE_WEIGHT_VALUE) {
        this.BALANCE_WEIGHT_VALUE = BALANCE_WEIGHT_VALUE;
    }

    public String getD_SFTELL() {
        return D_SFTELL;
    }

    /**
     * The field is assigned without this because the parameter, d_SFTELL, differs in case.
     * Renaming the parameter to D_SFTELL would shadow the field and turn this line into a
     * self-assignment.
     */
    public void setD_SFTELL(String d_SFTELL) {
        D_SFTELL = d_SFTELL;
    }

    public String getLOADING_QUANTITY_UNIT() {
        return LOADING_QUANTITY_UNIT;
    }

    public void setLOADING_QUANTITY_UNIT(String LOADING_QUANTITY_UNIT) {
        this.LOADING_QUANTITY_UNIT = LOADING_QUANTITY_UNIT;
    }

    public String getLOADING_QUANTITY_UNIT_SUM() {
        return LOADING_QUANTITY_UNIT_SUM;
    }

    public void setLOADING_QUANTITY_UNIT_SUM(String LOADING_QUANTITY_UNIT_SUM) {
        this.LOADING_QUANTITY_UNIT_SUM = LOADING_QUANTITY_UNIT_SUM;
    }

    /**
     * Independent of GOODS_TYPE and GOODS_TYPE_ID; setting one leaves the others as they were.
     */
    public String getGOODS_TYPES() {
        return GOODS_TYPES;
    }

    public void setGOODS_TYPES(String GOODS_TYPES) {
        this.GOODS_TYPES = GOODS_TYPES;
    }

    public String getGOODS_DISTANCE() {
        return GOODS_DISTANCE;
    }

    public void setGOODS_DISTANCE(String GOODS_DISTANCE) {
        this.GOODS_DISTANCE = GOODS_DISTANCE;
    }

    public String getDRIVER_ID() {
        return DRIVER_ID;
    }

    public void setDRIVER_ID(String DRIVER_ID) {
        this.DRIVER_ID = DRIVER_ID;
    }

    /**
     * Read alongside driverFreeSumDb, sfSumDb and ssSumDb, it holds, like them, only what was last
     * set.
     */
    public String getTaxFreeSumDb() {
        return taxFreeSumDb;
    }

    public void setTaxFreeSumDb(String taxFreeSumDb) {
        this.taxFreeSumDb = taxFreeSumDb;
    }

    /**
     * CAR_ID and CAR_CODE are stored apart, so updating one does not update the other.
     */
    public String getCAR_ID() {
        return CAR_ID;
    }

    public void setCAR_ID(String CAR_ID) {
        this.CAR_ID = CAR_ID;
    }
}
