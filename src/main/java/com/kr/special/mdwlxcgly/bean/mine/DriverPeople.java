/*
 * Stores one driver record as mutable String properties, plus a list of PictureFile attachments
 * and a boolean flag, isCheck. Every getter returns its field directly and every setter overwrites
 * it with no validation, so null and empty values pass through. No field is derived from another,
 * and setters can be called in any order.
 */
package com.kr.special.mdwlxcgly.bean.mine;

import java.util.ArrayList;
import java.util.List;

public class DriverPeople {
    /**
     * ID and Id are two separate fields with separate accessor pairs, getID/setID and getId/setId;
     * writing one leaves the other unchanged, so code that reads the record must use the same pair
     * that filled it.
     */
    private String ID;
    private String Id;
    private String DRIVER_ID;   //驾驶人员编码
    private String WORK_FLOW_TEXTS;
    private String WORK_FLOW_STATUS;
    private String  YSATES;           //运输状态

    private String SF_NAME;    //身份证姓名
    private String SF_SEX;     //身份证性别
    private String SF_TELL;    //身份证电话
    private String SF_CARD_ADDRESS;    //户籍地址
    private String SF_CARD;    //身份证编号
    /**
     * Like JS_E_DATE, JS_S_DATE and D_CREATETIME, this is kept as text, so no date format is
     * checked and any ordering of these values is by characters unless they are parsed first.
     */
    private String SF_CARD_END_DATE;    //有效期
    private String SF_CARD_COMPANY;    //发证机关
    private String JS_CODE;    //号码
    private String JS_DRIVER_TYPE;     //准驾类型
    private String JS_E_DATE;     //有限期止
    private String JS_S_DATE;     //初次领证
    private String JS_ADDRESS;     //居住地址
    private String GRADES;       //司机级别
    private String CARRIER_ID;   //承运编号
    /**
     * Starts as an empty ArrayList, so getFileList returns a non-null list on a new instance until
     * setFileList is passed null.
     */
    private List<PictureFile> fileList = new ArrayList<>();
    /**
     * False on construction; only setCheck changes it.
     */
    private boolean isCheck = false;

    private String D_NAME;     //联系人姓名
    private String D_CARD;     //车牌
    private String D_CREATETIME;   //创建时间
    private String D_TELL;     //联系电话
    private String SHIPPER_ID;
    private String TY_NAME;   //修改人名称
    /**
     * The class never sets this itself, so it stays null until setMsg is called.
     */
    private String msg;      //验证是否为空
    private String LX_TELL;
    private String U_CHECK_STATE;   //是否审核
    /**
     * A count stored as a String, so callers must parse it before arithmetic; a null or
     * non-numeric value is kept as given.
     */
    private String WAYBILL_NUM;   //总运单数量
    /**
     * EVALUATE_ZS, EVALUATE_SD, EVALUATE_JS and EVALUATE_MY are four independent strings with
     * their own accessors; nothing here combines them into one value.
     */
    private String EVALUATE_ZS;    //司机评价
    private String EVALUATE_SD;     //司机评价
    private String EVALUATE_JS;     //司机评价
    private String EVALUATE_MY;     //司机评价
    /**
     * Any string is accepted, not only the two values noted beside it.
     */
    private String isUsed;          //保证金是否到帐,0未到账，1到账

    public String getEVALUATE_ZS() {
        return EVALUATE_ZS;
    }

    public void setEVALUATE_ZS(String EVALUATE_ZS) {
        this.EVALUATE_ZS = EVALUATE_ZS;
    }

    public String getEVALUATE_SD() {
        return EVALUATE_SD;
    }

    public void setEVALUATE_SD(String EVALUATE_SD) {
        this.EVALUATE_SD = EVALUATE_SD;
    }

    public String getEVALUATE_JS() {
        return EVALUATE_JS;
    }

    public void setEVALUATE_JS(String EVALUATE_JS) {
        this.EVALUATE_JS = EVALUATE_JS;
    }

    public String getEVALUATE_MY() {
        return EVALUATE_MY;
    }

    public void setEVALUATE_MY(String EVALUATE_MY) {
        this.EVALUATE_MY = EVALUATE_MY;
    }

    public String getCARRIER_ID() {
        return CARRIER_ID;
    }

    public void setCARRIER_ID(String CARRIER_ID) {
        this.CARRIER_ID = CARRIER_ID;
    }

    public String getGRADES() {
        return GRADES;
    }

    public void setGRADES(String GRADES) {
        this.GRADES = GRADES;
    }

    public String getWAYBILL_NUM() {
        return WAYBILL_NUM;
    }

    public void setWAYBILL_NUM(String WAYBILL_NUM) {
        this.WAYBILL_NUM = WAYBILL_NUM;
    }

    public String getU_CHECK_STATE() {
        return U_CHECK_STATE;
    }

    /**
     * The parameter is spelled u_CHECK_STATE, which differs in case from the field, so the bare
     * assignment writes the field rather than the parameter; the setters for D_NAME, D_TELL,
     * D_CARD, D_CREATETIME and Id rely on the same difference.
     */
    public void setU_CHECK_STATE(String u_CHECK_STATE) {
        U_CHECK_STATE = u_CHECK_STATE;
    }

    public String getD_NAME() {
        return D_NAME;
    }

    public void setD_NAME(String d_NAME) {
        D_NAME = d_NAME;
    }

    public String getD_TELL() {
        return D_TELL;
    }

    public void setD_TELL(String d_TELL) {
        D_TELL = d_TELL;
    }

    public String getD_CARD() {
        return D_CARD;
    }

    public void setD_CARD(String d_CARD) {
        D_CARD = d_CARD;
    }

    public String getD_CREATETIME() {
        return D_CREATETIME;
    }

    public void setD_CREATETIME(String d_CREATETIME) {
        D_CREATETIME = d_CREATETIME;
    }

    public String getSHIPPER_ID() {
        return SHIPPER_ID;
    }

    public void setSHIPPER_ID(String SHIPPER_ID) {
        this.SHIPPER_ID = SHIPPER_ID;
    }

    public String getTY_NAME() {
        return TY_NAME;
    }

    public void setTY_NAME(String TY_NAME) {
        this.TY_NAME = TY_NAME;
    }
    public String getLX_TELL() {
        return LX_TELL;
    }

    public void setLX_TELL(String LX_TELL) {
        this.LX_TELL = LX_TELL;
    }

    public String getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getJS_ADDRESS() {
        return JS_ADDRESS;
    }

    public void setJS_ADDRESS(String JS_ADDRESS) {
        this.JS_ADDRESS = JS_ADDRESS;
    }

    public String getWORK_FLOW_TEXTS() {
        return WORK_FLOW_TEXTS;
    }

    public void setWORK_FLOW_TEXTS(String WORK_FLOW_TEXTS) {
        this.WORK_FLOW_TEXTS = WORK_FLOW_TEXTS;
    }

    public String getYSATES() {
        return YSATES;
    }

    public void setYSATES(String YSATES) {
        this.YSATES = YSATES;
    }

    /**
     * Under JavaBeans naming, the property that isCheck and setCheck expose is check, not isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Returns the held list itself, not a copy, so adding to the result changes this record's
     * attachments.
     */
    public List<PictureFile> getFileList() {
        return fileList;
    }

    /**
     * Keeps the caller's reference, so later edits to that list are visible here; null replaces
     * the initial empty list.
     */
    public void setFileList(List<PictureFile> fileList) {
        this.fileList = fileList;
    }

    public String getJS_S_DATE() {
        return JS_S_DATE;
    }

    public void setJS_S_DATE(String JS_S_DATE) {
        this.JS_S_DATE = JS_S_DATE;
    }

    public String getSF_SEX() {
        return SF_SEX;
    }

    public void setSF_SEX(String SF_SEX) {
        this.SF_SEX = SF_SEX;
    }

    public String getSF_CARD_ADDRESS() {
        return SF_CARD_ADDRESS;
    }

    public void setSF_CARD_ADDRESS(String SF_CARD_ADDRESS) {
        this.SF_CARD_ADDRESS = SF_CARD_ADDRESS;
    }

    public String getSF_CARD_END_DATE() {
        return SF_CARD_END_DATE;
    }

    public void setSF_CARD_END_DATE(String SF_CARD_END_DATE) {
        this.SF_CARD_END_DATE = SF_CARD_END_DATE;
    }

    public String getSF_CARD_COMPANY() {
        return SF_CARD_COMPANY;
    }

    public void setSF_CARD_COMPANY(String SF_CARD_COMPANY) {
        this.SF_CARD_COMPANY = SF_CARD_COMPANY;
    }

    public String getJS_CODE() {
        return JS_CODE;
    }

    public void setJS_CODE(String JS_CODE) {
        this.JS_CODE = JS_CODE;
    }

    public String getJS_DRIVER_TYPE() {
        return JS_DRIVER_TYPE;
    }

    public void setJS_DRIVER_TYPE(String JS_DRIVER_TYPE) {
        this.JS_DRIVER_TYPE = JS_DRIVER_TYPE;
    }

    public String getJS_E_DATE() {
        return JS_E_DATE;
    }

    public void setJS_E_DATE(String JS_E_DATE) {
        this.JS_E_DATE = JS_E_DATE;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getWORK_FLOW_STATUS() {
        return WORK_FLOW_STATUS;
    }

    public void setWORK_FLOW_STATUS(String WORK_FLOW_STATUS) {
        this.WORK_FLOW_STATUS = WORK_FLOW_STATUS;
    }

    public String getDRIVER_ID() {
        return DRIVER_ID;
    }

    public void setDRIVER_ID(String DRIVER_ID) {
        this.DRIVER_ID = DRIVER_ID;
    }

    public String getSF_NAME() {
        return SF_NAME;
    }

    public void setSF_NAME(String SF_NAME) {
        this.SF_NAME = SF_NAME;
    }

    public String getSF_TELL() {
        return SF_TELL;
    }

    public void setSF_TELL(String SF_TELL) {
        this.SF_TELL = SF_TELL;
    }

    public String getSF_CARD() {
        return SF_CARD;
    }

    public void setSF_CARD(String SF_CARD) {
        this.SF_CARD = SF_CARD;
    }
}
