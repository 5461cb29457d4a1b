/*
 * Holds one record as text fields, most of which come in pairs: a current field and a twin with
 * the same name plus Old. The class never copies, compares or derives one value from another; each
 * setter stores its argument and each getter returns it. Keeping a pair in step, and filling
 * fields such as the rates or the final price, is therefore up to the caller. It implements
 * Serializable and every field is a String, so an instance can pass through Java serialization
 * whole. Unset fields read back as null.
 */
package com.kr.special.mdwlxcgly.bean.TongJi;

import java.io.Serializable;

/**
 * @Description 货源报价
 */
public class BaoJiaView implements Serializable{
    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape. Adding,
     * removing or retyping a field changes that value, and bytes written before such a change then
     * fail to read back with InvalidClassException.
     */
    private String GOODS_OFFER_ID;
    private String GOODS_ID;
     /**
      * name and phone, like the two ids above, have no Old twin, so each carries a single value
      * only.
      */
     private String name;
    private String phone;
    private String beiZhu;//备注
    /**
     * Each Old field is independent storage: setting beiZhu leaves beiZhuOld untouched and the
     * reverse, so a caller that needs both must set both.
     */
    private String beiZhuOld;//备注
    private String zhuangHuoLiang;//装货量
    private String zhuangHuoLiangOld;//装货量
    private String zhuangHuoLiangUtil;//装货量 单位
    private String zhuangHuoLiangUtilOld;//装货量 单位
    /**
     * A unit is carried as both a Util text field and a UtilId field. The class does not keep them
     * consistent, so changing one without the other leaves them disagreeing.
     */
    private String zhuangHuoLiangUtilId;//装货量 单位id
    private String zhuangHuoLiangUtilIdOld;//装货量 单位id
    private String heLiKuiDun;//合理亏吨
    private String heLiKuiDunOld;//合理亏吨
    private String heLiKuiDunUtil;//合理亏吨 单位
    private String heLiKuiDunUtilOld;//合理亏吨 单位
    private String heLiKuiDunUtilId;//合理亏吨 单位id
    private String heLiKuiDunUtilIdOld;//合理亏吨 单位id
    /**
     * Counts are Strings too: a value like "3" must be parsed by the caller, and null or
     * non-numeric text makes that parse fail.
     */
    private String cheLiang;//车辆台数
    private String cheLiangOld;//车辆台数
    private String jieSuanZhongLiang;//结算重量
    private String jieSuanZhongLiangOld;//结算重量
    /**
     * jieSuanZhongLiang carries only an Id for its unit. By contrast, zhuangHuoLiang, heLiKuiDun
     * and yunFei each carry both a Util and a UtilId field.
     */
    private String jieSuanZhongLiangId;//结算重量单位
    private String jieSuanZhongLiangIdOld;//结算重量单位
    private String yunFei;//运费
    private String yunFeiOld;//运费
    private String yunFeiUtil;//运费单位
    private String yunFeiUtilOld;//运费单位
    private String yunFeiUtilId;//运费单位id
    private String yunFeiUtilIdOld;//运费单位id
    private String zhuangXieFei;//装卸费
    private String zhuangXieFeiOld;//装卸费
    private String yunZaFei;//运杂费
    private String yunZaFeiOld;//运杂费
    /**
     * Rates are kept as text in whatever form the caller supplies. Nothing here fixes whether "5"
     * means five or five hundredths, so whoever writes and reads these must agree on the format.
     */
    private String xianGuanFeiLv;//险管费率
    private String xianGuanFeiLvOld;//险管费率
    private String dianZiFeiLv;//电子费率
    private String dianZiFeiLvOld;//电子费率
    /**
     * PT_RATE and PT_RATE_FL are separate fields carrying the same note, and neither is computed
     * from the other.
     */
    private String PT_RATE;//平台费率
    private String PT_RATEOld;//平台费率
    private String PT_RATE_FL;//平台费率
    private String PT_RATE_FLOld;//平台费率
    /**
     * zuiZhongPrice is stored, not computed: the class never derives it from yunFei, the fees or
     * the rates. Whoever changes those must also set this field if it is to match them.
     */
    private String zuiZhongPrice;//最终单价
    private String zuiZhongPriceOld;//最终单价
    /**
     * Unlike zuiZhongPrice, this field has no Old twin, so only one value of it is carried.
     */
    private String zuiZhongDanJiaNoPingTai;//最终单价 无平台
    /**
     * meiricheliangshu and yunFeiDanWei have no Old twin. yunFeiDanWei is separate from yunFeiUtil
     * and yunFeiUtilId, and setting one does not touch the others.
     */
    private String meiricheliangshu;
    private String yunFeiDanWei;

    /**
     * Bean introspection keeps a name whose first two letters are upper-case. So this getter maps
     * to the property GOODS_OFFER_ID and getPT_RATEOld to PT_RATEOld, while getZuiZhongPrice maps
     * to zuiZhongPrice; each matches its field.
     */
    public String getGOODS_OFFER_ID() {
        return GOODS_OFFER_ID;
    }

    public void setGOODS_OFFER_ID(String GOODS_OFFER_ID) {
        this.GOODS_OFFER_ID = GOODS_OFFER_ID;
    }

    /**
     * Accessors are not in field order, but that has no effect, since each pair touches only its
     * own field.
     */
    public String getZuiZhongDanJiaNoPingTai() {
        return zuiZhongDanJiaNoPingTai;
    }

    public void setZuiZhongDanJiaNoPingTai(String zuiZhongDanJiaNoPingTai) {
        this.zuiZhongDanJiaNoPingTai = zuiZhongDanJiaNoPingTai;
    }

    public String getZhuangHuoLiangUtilOld() {
        return zhuangHuoLiangUtilOld;
    }

    public void setZhuangHuoLiangUtilOld(String zhuangHuoLiangUtilOld) {
        this.zhuangHuoLiangUtilOld = zhuangHuoLiangUtilOld;
    }

    public String getZhuangHuoLiangUtilIdOld() {
        return zhuangHuoLiangUtilIdOld;
    }

    public void setZhuangHuoLiangUtilIdOld(String zhuangHuoLiangUtilIdOld) {
        this.zhuangHuoLiangUtilIdOld = zhuangHuoLiangUtilIdOld;
    }

    public String getHeLiKuiDunOld() {
        return heLiKuiDunOld;
    }

    public void setHeLiKuiDunOld(String heLiKuiDunOld) {
        this.heLiKuiDunOld = heLiKuiDunOld;
    }

    public String getHeLiKuiDunUtilOld() {
        return heLiKuiDunUtilOld;
    }

    public void setHeLiKuiDunUtilOld(String heLiKuiDunUtilOld) {
        this.heLiKuiDunUtilOld = heLiKuiDunUtilOld;
    }

    public String getHeLiKuiDunUtilIdOld() {
        return heLiKuiDunUtilIdOld;
    }

    public void setHeLiKuiDunUtilIdOld(String heLiKuiDunUtilIdOld) {
        this.heLiKuiDunUtilIdOld = heLiKuiDunUtilIdOld;
    }

    public String getCheLiangOld() {
        return cheLiangOld;
    }

    public void setCheLiangOld(String cheLiangOld) {
        this.cheLiangOld = cheLiangOld;
    }

    public String getJieSuanZhongLiangOld() {
        return jieSuanZhongLiangOld;
    }

    public void setJieSuanZhongLiangOld(String jieSuanZhongLiangOld) {
        this.jieSuanZhongLiangOld = jieSuanZhongLiangOld;
    }

    public String getJieSuanZhongLiangIdOld() {
        return jieSuanZhongLiangIdOld;
    }

    public void setJieSuanZhongLiangIdOld(String jieSuanZhongLiangIdOld) {
        this.jieSuanZhongLiangIdOld = jieSuanZhongLiangIdOld;
    }

    public String getYunFeiOld() {
        return yunFeiOld;
    }

    public void setYunFeiOld(String yunFeiOld) {
        this.yunFeiOld = yunFeiOld;
    }

    public String getYunFeiUtilOld() {
        return yunFeiUtilOld;
    }

    public void setYunFeiUtilOld(String yunFeiUtilOld) {
        this.yunFeiUtilOld = yunFeiUtilOld;
    }

    public String getYunFeiUtilIdOld() {
        return yunFeiUtilIdOld;
    }

    public void setYunFeiUtilIdOld(String yunFeiUtilIdOld) {
        this.yunFeiUtilIdOld = yunFeiUtilIdOld;
    }

    public String getZhuangXieFeiOld() {
        return zhuangXieFeiOld;
    }

    public void setZhuangXieFeiOld(String zhuangXieFeiOld) {
        this.zhuangXieFeiOld = zhuangXieFeiOld;
    }

    public String getYunZaFeiOld() {
        return yunZaFeiOld;
    }

    public void setYunZaFeiOld(String yunZaFeiOld) {
        this.yunZaFeiOld = yunZaFeiOld;
    }

    public String getXianGuanFeiLvOld() {
        return xianGuanFeiLvOld;
    }

    public void setXianGuanFeiLvOld(String xianGuanFeiLvOld) {
        this.xianGuanFeiLvOld = xianGuanFeiLvOld;
    }

    public String getDianZiFeiLvOld() {
        return dianZiFeiLvOld;
    }

    public void setDianZiFeiLvOld(String dianZiFeiLvOld) {
        this.dianZiFeiLvOld = dianZiFeiLvOld;
    }

    public String getPT_RATEOld() {
        return PT_RATEOld;
    }

    public void setPT_RATEOld(String PT_RATEOld) {
        this.PT_RATEOld = PT_RATEOld;
    }

    public String getPT_RATE_FLOld() {
        return PT_RATE_FLOld;
    }

    public void setPT_RATE_FLOld(String PT_RATE_FLOld) {
        this.PT_RATE_FLOld = PT_RATE_FLOld;
    }

    public String getZuiZhongPriceOld() {
        return zuiZhongPriceOld;
    }

    public void setZuiZhongPriceOld(String zuiZhongPriceOld) {
        this.zuiZhongPriceOld = zuiZhongPriceOld;
    }

    public String getBeiZhuOld() {
        return beiZhuOld;
    }

    public void setBeiZhuOld(String beiZhuOld) {
        this.beiZhuOld = beiZhuOld;
    }

    public String getZhuangHuoLiangOld() {
        return zhuangHuoLiangOld;
    }

    public void setZhuangHuoLiangOld(String zhuangHuoLiangOld) {
        this.zhuangHuoLiangOld = zhuangHuoLiangOld;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getZhuangHuoLiang() {
        return zhuangHuoLiang;
    }

    public void setZhuangHuoLiang(String zhuangHuoLiang) {
        this.zhuangHuoLiang = zhuangHuoLiang;
    }

    public String getZhuangHuoLiangUtil() {
        return zhuangHuoLiangUtil;
    }

    public void setZhuangHuoLiangUtil(String zhuangHuoLiangUtil) {
        this.zhuangHuoLiangUtil = zhuangHuoLiangUtil;
    }

    public String getZhuangHuoLiangUtilId() {
        return zhuangHuoLiangUtilId;
    }

    public void setZhuangHuoLiangUtilId(String zhuangHuoLiangUtilId) {
        this.zhuangHuoLiangUtilId = zhuangHuoLiangUtilId;
    }

    public String getHeLiKuiDun() {
        return heLiKuiDun;
    }

    public void setHeLiKuiDun(String heLiKuiDun) {
        this.heLiKuiDun = heLiKuiDun;
    }

    public String getHeLiKuiDunUtil() {
        return heLiKuiDunUtil;
    }

    public void setHeLiKuiDunUtil(String heLiKuiDunUtil) {
        this.heLiKuiDunUtil = heLiKuiDunUtil;
    }

    public String getHeLiKuiDunUtilId() {
        return heLiKuiDunUtilId;
    }

    public void setHeLiKuiDunUtilId(String heLiKuiDunUtilId) {
        this.heLiKuiDunUtilId = heLiKuiDunUtilId;
    }

    public String getCheLiang() {
        return cheLiang;
    }

    public void setCheLiang(String cheLiang) {
        this.cheLiang = cheLiang;
    }

    public String getJieSuanZhongLiang() {
        return jieSuanZhongLiang;
    }

    public void setJieSuanZhongLiang(String jieSuanZhongLiang) {
        this.jieSuanZhongLiang = jieSuanZhongLiang;
    }

    public String getJieSuanZhongLiangId() {
        return jieSuanZhongLiangId;
    }

    public void setJieSuanZhongLiangId(String jieSuanZhongLiangId) {
        this.jieSuanZhongLiangId = jieSuanZhongLiangId;
    }

    public String getYunFei() {
        return yunFei;
    }

    public void setYunFei(String yunFei) {
        this.yunFei = yunFei;
    }

    public String getYunFeiUtil() {
        return yunFeiUtil;
    }

    public void setYunFeiUtil(String yunFeiUtil) {
        this.yunFeiUtil = yunFeiUtil;
    }

    public String getYunFeiUtilId() {
        return yunFeiUtilId;
    }

    public void setYunFeiUtilId(String yunFeiUtilId) {
        this.yunFeiUtilId = yunFeiUtilId;
    }

    public String getZhuangXieFei() {
        return zhuangXieFei;
    }

    public void setZhuangXieFei(String zhuangXieFei) {
        this.zhuangXieFei = zhuangXieFei;
    }

    public String getYunZaFei() {
        return yunZaFei;
    }

    public void setYunZaFei(String yunZaFei) {
        this.yunZaFei = yunZaFei;
    }

    public String getXianGuanFeiLv() {
        return xianGuanFeiLv;
    }

    public void setXianGuanFeiLv(String xianGuanFeiLv) {
        this.xianGuanFeiLv = xianGuanFeiLv;
    }

    public String getDianZiFeiLv() {
        return dianZiFeiLv;
    }

    public void setDianZiFeiLv(String dianZiFeiLv) {
        this.dianZiFeiLv = dianZiFeiLv;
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

    public String getZuiZhongPrice() {
        return zuiZhongPrice;
    }

    public void setZuiZhongPrice(String zuiZhongPrice) {
        this.zuiZhongPrice = zuiZhongPrice;
    }

    public String getMeiricheliangshu() {
        return meiricheliangshu;
    }

    public void setMeiricheliangshu(String meiricheliangshu) {
        this.meiricheliangshu = meiricheliangshu;
    }

    public String getYunFeiDanWei() {
        return yunFeiDanWei;
    }

    public void setYunFeiDanWei(String yunFeiDanWei) {
        this.yunFeiDanWei = yunFeiDanWei;
    }
}
