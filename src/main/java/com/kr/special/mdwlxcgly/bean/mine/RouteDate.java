/*
 * Holds one goods-offer record as a mutable bean. Every scalar is kept as a String exactly as set,
 * and each option list is a List of Dictionaries entries. Nothing here parses, converts, validates
 * or cross-checks values, so amounts, rates, unit ids and unit names stay text, and any arithmetic
 * or consistency rule belongs to the callers. Each field has one getter and one setter that touch
 * only that field, so the order of calls does not matter and a later set simply replaces an
 * earlier one.
 */
package com.kr.special.mdwlxcgly.bean.mine;

import com.kr.special.mdwlxcgly.bean.Dictionaries;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every String field and
 * both picture lists null, while the Dictionaries lists start empty.
 */
public class RouteDate {
    /**
     * Stored as given with no format check, so an empty or null id is kept unchanged.
     */
    private String GOODS_OFFER_ID;//货源id
    private String REMARKS;//备注
    /**
     * Independent of CAR_NUMBER; neither field is derived from the other.
     */
    private String PLAN_DAY_CAR_NUMBER;//预计天派车量
    /**
     * Not computed from LOADING_QUANTITY or any other field; it holds whatever was last set.
     */
    private String LOADING_QUANTITY_SUM;//装货总量
    /**
     * The id and its name are set separately, and nothing here keeps the pair, or any matching
     * entry in jhzhldwjson, in step.
     */
    private String jihuazhuanghuoliangId;//计划装货量id
    private String jihuazhuanghuoliangName;//计划装货量单位名称
    private String LOADING_QUANTITY;//装货量
    /**
     * LOADING_QUANTITY_UNIT_ID and LOADING_QUANTITY_UNIT are two independent fields, so a caller
     * that changes the unit id must also update the unit text itself.
     */
    private String LOADING_QUANTITY_UNIT_ID;//装货量单位
    private String LOADING_QUANTITY_UNIT;//装货量单位
    private String LOSS_QUANTITY;//计量划耗
    /**
     * As with the loading unit, the loss unit id and the loss unit text are stored separately and
     * are never synced here.
     */
    private String LOSS_QUANTITY_UNIT_ID;//计量划耗单位
    private String LOSS_QUANTITY_UNIT;//计量划耗单位
    /**
     * BALANCE_WEIGHT_ID and BALANCE_WEIGHT form another id and text pair, with no link kept
     * between them.
     */
    private String BALANCE_WEIGHT_ID;//计重单位IDs
    private String BALANCE_WEIGHT;//计重单位
    /**
     * FREE_UNIT_ID and FREE_UNIT are likewise set one by one, so a stale pair is possible if only
     * one is updated.
     */
    private String FREE_UNIT_ID;
    private String FREE_UNIT;
    private String CAR_NUMBER;//承运商车数量
    /**
     * The fee and rate fields from here to PT_RATE_FL are Strings, so a caller that adds or
     * compares them must parse each one and handle null or non-numeric text itself.
     */
    private String ZX_FREE;//装卸货费用
    private String YZ_FREE;//养车费
    private String XG_SERVER_RATE;//系统服务费
    private String DZ_RATE;//电子保证金笔数
    private String PT_DZ_RATE;//平台电子保证金
    private String PT_RATE;
    private String PT_RATE_FL;//平台服务费
    private String SERVERS_TAX;//服务费税点
    private String WEEKS;
    private String P_NAME;//品名
    private String SERVERS;//服务费
    /**
     * Each *_CHECK string sits beside a value field of the same stem (SERVERS_TAX, PT_RATE,
     * PT_RATE_FL, PT_DZ_RATE, WEEKS). The bean stores both with no link, so any rule tying a check
     * value to its field lives outside this class.
     */
    private String SERVERS_TAX_CHECK;//服务费税点
    private String PT_RATE_CHECK;
    private String PT_RATE_FL_CHECK;//平台服务费
    private String PT_DZ_RATE_CHECK;//平台电子保证金
    private String WEEKS_CHECK;
    /**
     * PRICES and PRICES_NO are separate fields, and setting one leaves the other as it was.
     */
    private String PRICES;//建议吨价
    private String PRICES_NO;
    /**
     * Unlike the Dictionaries lists, the two picture lists have no initializer, so getFHImgPath
     * and getHDImgPath return null until a setter runs; check for null before iterating.
     */
    private List<PictureFile> FHImgPath;//发货现场图片
    private List<PictureFile> HDImgPath;
    private String FREE;
    /**
     * The actual and planned send weights are kept side by side as text, and no difference or
     * ratio is computed here.
     */
    private String REAL_SEND_WEIGHT;//实际发货量
    private String PLAN_SEND_WEIGHT;//计划发货量
    /**
     * Each Dictionaries list starts as its own empty ArrayList, so a fresh bean returns empty
     * lists rather than null. A setter can still replace one with null, or with a list that
     * another caller also holds.
     */
    private List<Dictionaries> HWLX = new ArrayList<>();//货物类型
    private List<Dictionaries> YF = new ArrayList<>();//运费
    private List<Dictionaries> YFDW = new ArrayList<>();//运费单位
    private List<Dictionaries> HLKSDW = new ArrayList<>();//损耗单位
    private List<Dictionaries> JSZL = new ArrayList<>();//数量
    /**
     * goodsTypejson and huoWuTypeList carry the same comment but are distinct lists, so filling
     * one leaves the other empty.
     */
    private List<Dictionaries> goodsTypejson = new ArrayList<>();//货物种类
    private List<Dictionaries> freeUnitjson = new ArrayList<>();
    /**
     * lossUnitjson and HLKSDW carry the same comment, yet they are separate lists that must be set
     * independently.
     */
    private List<Dictionaries> lossUnitjson = new ArrayList<>();//损耗单位
    private List<Dictionaries> zljson = new ArrayList<>();
    private List<Dictionaries> huoWuTypeList = new ArrayList<>();//货物种类
    /**
     * Kept as text like the other amounts, and not applied to FREE or any other field here.
     */
    private String DEDUCTION_FREE_VALUE;
    private List<Dictionaries> fkfsList = new ArrayList<>();//付款方式
    private List<Dictionaries> fwnrList = new ArrayList<>();//服务内容
    private List<Dictionaries> jhzhldwjson = new ArrayList<>();//计划装货量单位
    private String PT_XG_RATE_DESC;

    public String getGOODS_OFFER_ID() {
        return GOODS_OFFER_ID;
    }

    /**
     * The this qualifier is needed because the parameter shadows the field; without it the
     * assignment would write the parameter to itself and the field would stay unchanged. The same
     * holds for every setter here whose parameter has the field's exact name.
     */
    public void setGOODS_OFFER_ID(String GOODS_OFFER_ID) {
        this.GOODS_OFFER_ID = GOODS_OFFER_ID;
    }

    public String getPRICES_NO() {
        return PRICES_NO;
    }

    public void setPRICES_NO(String PRICES_NO) {
        this.PRICES_NO = PRICES_NO;
    }

    public String getPLAN_DAY_CAR_NUMBER() {
        return PLAN_DAY_CAR_NUMBER;
    }

    public void setPLAN_DAY_CAR_NUMBER(String PLAN_DAY_CAR_NUMBER) {
        this.PLAN_DAY_CAR_NUMBER = PLAN_DAY_CAR_NUMBER;
    }

    public String getJihuazhuanghuoliangId() {
        return jihuazhuanghuoliangId;
    }

    public void setJihuazhuanghuoliangId(String jihuazhuanghuoliangId) {
        this.jihuazhuanghuoliangId = jihuazhuanghuoliangId;
    }

    public String getJihuazhuanghuoliangName() {
        return jihuazhuanghuoliangName;
    }

    public void setJihuazhuanghuoliangName(String jihuazhuanghuoliangName) {
        this.jihuazhuanghuoliangName = jihuazhuanghuoliangName;
    }

    public String getLOADING_QUANTITY_SUM() {
        return LOADING_QUANTITY_SUM;
    }

    public void setLOADING_QUANTITY_SUM(String LOADING_QUANTITY_SUM) {
        this.LOADING_QUANTITY_SUM = LOADING_QUANTITY_SUM;
    }

    public String getSERVERS() {
        return SERVERS;
    }

    public void setSERVERS(String SERVERS) {
        this.SERVERS = SERVERS;
    }

    public String getSERVERS_TAX_CHECK() {
        return SERVERS_TAX_CHECK;
    }

    public void setSERVERS_TAX_CHECK(String SERVERS_TAX_CHECK) {
        this.SERVERS_TAX_CHECK = SERVERS_TAX_CHECK;
    }

    public String getPT_DZ_RATE_CHECK() {
        return PT_DZ_RATE_CHECK;
    }

    public void setPT_DZ_RATE_CHECK(String PT_DZ_RATE_CHECK) {
        this.PT_DZ_RATE_CHECK = PT_DZ_RATE_CHECK;
    }

    public String getPT_RATE_CHECK() {
        return PT_RATE_CHECK;
    }

    public void setPT_RATE_CHECK(String PT_RATE_CHECK) {
        this.PT_RATE_CHECK = PT_RATE_CHECK;
    }

    public String getPT_RATE_FL_CHECK() {
        return PT_RATE_FL_CHECK;
    }

    public void setPT_RATE_FL_CHECK(String PT_RATE_FL_CHECK) {
        this.PT_RATE_FL_CHECK = PT_RATE_FL_CHECK;
    }

    public String getLOADING_QUANTITY() {
        return LOADING_QUANTITY;
    }

    public void setLOADING_QUANTITY(String LOADING_QUANTITY) {
        this.LOADING_QUANTITY = LOADING_QUANTITY;
    }

    public String getLOADING_QUANTITY_UNIT_ID() {
        return LOADING_QUANTITY_UNIT_ID;
    }

    public void setLOADING_QUANTITY_UNIT_ID(String LOADING_QUANTITY_UNIT_ID) {
        this.LOADING_QUANTITY_UNIT_ID = LOADING_QUANTITY_UNIT_ID;
    }

    public String getLOADING_QUANTITY_UNIT() {
        return LOADING_QUANTITY_UNIT;
    }

    public void setLOADING_QUANTITY_UNIT(String LOADING_QUANTITY_UNIT) {
        this.LOADING_QUANTITY_UNIT = LOADING_QUANTITY_UNIT;
    }

    public String getLOSS_QUANTITY() {
        return LOSS_QUANTITY;
    }

    public void setLOSS_QUANTITY(String LOSS_QUANTITY) {
        this.LOSS_QUANTITY = LOSS_QUANTITY;
    }

    public String getLOSS_QUANTITY_UNIT_ID() {
        return LOSS_QUANTITY_UNIT_ID;
    }

    public void setLOSS_QUANTITY_UNIT_ID(String LOSS_QUANTITY_UNIT_ID) {
        this.LOSS_QUANTITY_UNIT_ID = LOSS_QUANTITY_UNIT_ID;
    }

    public String getLOSS_QUANTITY_UNIT() {
        return LOSS_QUANTITY_UNIT;
    }

    public void setLOSS_QUANTITY_UNIT(String LOSS_QUANTITY_UNIT) {
        this.LOSS_QUANTITY_UNIT = LOSS_QUANTITY_UNIT;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public String getPRICES() {
        return PRICES;
    }

    public void setPRICES(String PRICES) {
        this.PRICES = PRICES;
    }

    public String getCAR_NUMBER() {
        return CAR_NUMBER;
    }

    public void setCAR_NUMBER(String CAR_NUMBER) {
        this.CAR_NUMBER = CAR_NUMBER;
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

    public String getSERVERS_TAX() {
        return SERVERS_TAX;
    }

    public void setSERVERS_TAX(String SERVERS_TAX) {
        this.SERVERS_TAX = SERVERS_TAX;
    }

    public String getPT_DZ_RATE() {
        return PT_DZ_RATE;
    }

    public void setPT_DZ_RATE(String PT_DZ_RATE) {
        this.PT_DZ_RATE = PT_DZ_RATE;
    }

    /**
     * The WEEKS and WEEKS_CHECK accessors are interleaved, but each reads or writes only its own
     * field.
     */
    public String getWEEKS() {
        return WEEKS;
    }

    public String getWEEKS_CHECK() {
        return WEEKS_CHECK;
    }

    public void setWEEKS_CHECK(String WEEKS_CHECK) {
        this.WEEKS_CHECK = WEEKS_CHECK;
    }

    public void setWEEKS(String WEEKS) {
        this.WEEKS = WEEKS;
    }

    public String getPT_XG_RATE_DESC() {
        return PT_XG_RATE_DESC;
    }

    /**
     * The parameter name differs from the field, yet it writes PT_XG_RATE_DESC just as the other
     * setters write their fields.
     */
    public void setPT_XG_RATE_DESC(String pt_xg_rate_desc) {
        this.PT_XG_RATE_DESC = pt_xg_rate_desc;
    }

    /**
     * Returns the bean's own list, not a copy, so adding to or clearing the result changes this
     * bean; every List getter in this class behaves the same way.
     */
    public List<Dictionaries> getJhzhldwjson() {
        return jhzhldwjson;
    }

    public String getPT_RATE() {
        return PT_RATE;
    }

    public void setPT_RATE(String PT_RATE) {
        this.PT_RATE = PT_RATE;
    }

    public String getPT_RATE_FL() {
        return PT_RATE_FL;
    }

    public void setPT_RATE_FL(String PT_RATE_FL) {
        this.PT_RATE_FL = PT_RATE_FL;
    }

    /**
     * Stores the reference as given. A null argument makes later getJhzhldwjson calls return null
     * instead of the empty default list.
     */
    public void setJhzhldwjson(List<Dictionaries> jhzhldwjson) {
        this.jhzhldwjson = jhzhldwjson;
    }

    public String getBALANCE_WEIGHT_ID() {
        return BALANCE_WEIGHT_ID;
    }

    public void setBALANCE_WEIGHT_ID(String BALANCE_WEIGHT_ID) {
        this.BALANCE_WEIGHT_ID = BALANCE_WEIGHT_ID;
    }

    public String getBALANCE_WEIGHT() {
        return BALANCE_WEIGHT;
    }

    public void setBALANCE_WEIGHT(String BALANCE_WEIGHT) {
        this.BALANCE_WEIGHT = BALANCE_WEIGHT;
    }

    public String getFREE() {
        return FREE;
    }

    public void setFREE(String FREE) {
        this.FREE = FREE;
    }

    public String getFREE_UNIT_ID() {
        return FREE_UNIT_ID;
    }

    public void setFREE_UNIT_ID(String FREE_UNIT_ID) {
        this.FREE_UNIT_ID = FREE_UNIT_ID;
    }

    public String getFREE_UNIT() {
        return FREE_UNIT;
    }

    public void setFREE_UNIT(String FREE_UNIT) {
        this.FREE_UNIT = FREE_UNIT;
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

    /**
     * Returns null on a bean whose picture list was never set.
     */
    public List<PictureFile> getFHImgPath() {
        return FHImgPath;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show through
     * this getter.
     */
    public void setFHImgPath(List<PictureFile> FHImgPath) {
        this.FHImgPath = FHImgPath;
    }

    public List<PictureFile> getHDImgPath() {
        return HDImgPath;
    }

    public void setHDImgPath(List<PictureFile> HDImgPath) {
        this.HDImgPath = HDImgPath;
    }

    public String getP_NAME() {
        return P_NAME;
    }

    /**
     * Java names are case-sensitive, so p_NAME is the argument and P_NAME is the field it fills.
     */
    public void setP_NAME(String p_NAME) {
        this.P_NAME = p_NAME;
    }

    /**
     * Live list: an entry added through this reference becomes part of the bean.
     */
    public List<Dictionaries> getFkfsList() {
        return fkfsList;
    }

    /**
     * Replaces the whole list; entries in the earlier list are not merged or copied over.
     */
    public void setFkfsList(List<Dictionaries> fkfsList) {
        this.fkfsList = fkfsList;
    }

    public List<Dictionaries> getFwnrList() {
        return fwnrList;
    }

    public void setFwnrList(List<Dictionaries> fwnrList) {
        this.fwnrList = fwnrList;
    }

    public List<Dictionaries> getHuoWuTypeList() {
        return huoWuTypeList;
    }

    public void setHuoWuTypeList(List<Dictionaries> huoWuTypeList) {
        this.huoWuTypeList = huoWuTypeList;
    }

    /**
     * Returns the same object on every call until setGoodsTypejson replaces it.
     */
    public List<Dictionaries> getGoodsTypejson() {
        return goodsTypejson;
    }

    public void setGoodsTypejson(List<Dictionaries> goodsTypejson) {
        this.goodsTypejson = goodsTypejson;
    }

    public List<Dictionaries> getFreeUnitjson() {
        return freeUnitjson;
    }

    public void setFreeUnitjson(List<Dictionaries> freeUnitjson) {
        this.freeUnitjson = freeUnitjson;
    }

    public List<Dictionaries> getLossUnitjson() {
        return lossUnitjson;
    }

    public void setLossUnitjson(List<Dictionaries> lossUnitjson) {
        this.lossUnitjson = lossUnitjson;
    }

    public List<Dictionaries> getZljson() {
        return zljson;
    }

    public void setZljson(List<Dictionaries> zljson) {
        this.zljson = zljson;
    }

    public List<Dictionaries> getHWLX() {
        return HWLX;
    }

    /**
     * Passing null here makes getHWLX return null, where a fresh bean would give an empty list.
     */
    public void setHWLX(List<Dictionaries> HWLX) {
        this.HWLX = HWLX;
    }

    public List<Dictionaries> getYF() {
        return YF;
    }

    public void setYF(List<Dictionaries> YF) {
        this.YF = YF;
    }

    public List<Dictionaries> getYFDW() {
        return YFDW;
    }

    public void setYFDW(List<Dictionaries> YFDW) {
        this.YFDW = YFDW;
    }

    public List<Dictionaries> getHLKSDW() {
        return HLKSDW;
    }

    public void setHLKSDW(List<Dictionaries> HLKSDW) {
        this.HLKSDW = HLKSDW;
    }

    public List<Dictionaries> getJSZL() {
        return JSZL;
    }

    public void setJSZL(List<Dictionaries> JSZL) {
        this.JSZL = JSZL;
    }

    /**
     * Returns the stored text or null; no default or zero is substituted.
     */
    public String getDEDUCTION_FREE_VALUE() {
        return DEDUCTION_FREE_VALUE;
    }

    /**
     * Accepts any String, including empty or non-numeric text, without checking.
     */
    public void setDEDUCTION_FREE_VALUE(String DEDUCTION_FREE_VALUE) {
        this.DEDUCTION_FREE_VALUE = DEDUCTION_FREE_VALUE;
    }

}
