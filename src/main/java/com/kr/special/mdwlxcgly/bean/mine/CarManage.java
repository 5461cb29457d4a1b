/*
 * Mutable holder for one vehicle record: string fields for codes, names, quality values, dates and
 * workflow status, plus a list of PictureFile attachments and a boolean selection flag. Every
 * field except that list and flag is a String, and no setter checks or converts its value. Each
 * getter returns the field as stored, so unset strings come back null.
 */
package com.kr.special.mdwlxcgly.bean.mine;

import java.util.ArrayList;
import java.util.List;

public class CarManage {
    /**
     * Starts as an empty list, so getFileList returns a non-null list until setFileList is passed
     * null.
     */
    private List<PictureFile> fileList=new ArrayList<>();
    /**
     * Defaults to false; its accessors are named isCheck() and setCheck() rather than after the
     * field.
     */
    private boolean isCheck=false;
    /**
     * The setter's parameter is lower-case id, so it assigns the field without "this.".
     */
    private String Id;

      private String XS_ADDRESS;
      private String WORK_FLOW_STATUS;
      private String WORK_FLOW_TEXTS;
private String HD_QUALITY;
    /**
     * Held as text, not as a boolean, so callers compare string values.
     */
    private String isUsed;
    private String CAR_SIGN_CODE;
    private String CAR_ALLER;
    private String CAR_OUT_SIZE;
    private String CAR_QUALITY_TYPE;
    private String CAR_CODE;
    private String YZ_NAME;
    private String CAR_QUALITY_TYPE_NAME;
    private String ZB_QUALITY;
    private String CAR_ID;
    /**
     * The date fields here are plain strings; no format is enforced or parsed by this class.
     */
    private String XS_S_DATE;
    private String XS_F_DATE;
    private String YSATES; //运输/查车 操作状态

    private String CAR_USE_ATTR;
    private String XS_CODE;
    private String XS_E_DATE;
    private String msg;

    public String getXS_ADDRESS() {
        return XS_ADDRESS;
    }

    public void setXS_ADDRESS(String XS_ADDRESS) {
        this.XS_ADDRESS = XS_ADDRESS;
    }

    public String getWORK_FLOW_TEXTS() {
        return WORK_FLOW_TEXTS;
    }

    public void setWORK_FLOW_TEXTS(String WORK_FLOW_TEXTS) {
        this.WORK_FLOW_TEXTS = WORK_FLOW_TEXTS;
    }

    public String getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter check is written straight into the field isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCAR_ALLER() {
        return CAR_ALLER;
    }

    public void setCAR_ALLER(String CAR_ALLER) {
        this.CAR_ALLER = CAR_ALLER;
    }

    public String getCAR_SIGN_CODE() {
        return CAR_SIGN_CODE;
    }

    public void setCAR_SIGN_CODE(String CAR_SIGN_CODE) {
        this.CAR_SIGN_CODE = CAR_SIGN_CODE;
    }

    public String getCAR_USE_ATTR() {
        return CAR_USE_ATTR;
    }

    public void setCAR_USE_ATTR(String CAR_USE_ATTR) {
        this.CAR_USE_ATTR = CAR_USE_ATTR;
    }

    public String getXS_S_DATE() {
        return XS_S_DATE;
    }

    public void setXS_S_DATE(String XS_S_DATE) {
        this.XS_S_DATE = XS_S_DATE;
    }

    public String getXS_F_DATE() {
        return XS_F_DATE;
    }

    public void setXS_F_DATE(String XS_F_DATE) {
        this.XS_F_DATE = XS_F_DATE;
    }

    public String getCAR_TYPE_NAME() {
        return CAR_TYPE_NAME;
    }

    public void setCAR_TYPE_NAME(String CAR_TYPE_NAME) {
        this.CAR_TYPE_NAME = CAR_TYPE_NAME;
    }

    /**
     * Declared after its accessors; field order has no effect in Java.
     */
    private String CAR_TYPE_NAME;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getXS_CODE() {
        return XS_CODE;
    }

    public void setXS_CODE(String XS_CODE) {
        this.XS_CODE = XS_CODE;
    }

    public String getXS_E_DATE() {
        return XS_E_DATE;
    }

    public void setXS_E_DATE(String XS_E_DATE) {
        this.XS_E_DATE = XS_E_DATE;
    }

    public String getCAR_OUT_SIZE() {
        return CAR_OUT_SIZE;
    }

    public void setCAR_OUT_SIZE(String CAR_OUT_SIZE) {
        this.CAR_OUT_SIZE = CAR_OUT_SIZE;
    }

    public String getCAR_QUALITY_TYPE() {
        return CAR_QUALITY_TYPE;
    }

    public void setCAR_QUALITY_TYPE(String CAR_QUALITY_TYPE) {
        this.CAR_QUALITY_TYPE = CAR_QUALITY_TYPE;
    }

    public String getCAR_CODE() {
        return CAR_CODE;
    }

    public void setCAR_CODE(String CAR_CODE) {
        this.CAR_CODE = CAR_CODE;
    }

    public String getYZ_NAME() {
        return YZ_NAME;
    }

    public void setYZ_NAME(String YZ_NAME) {
        this.YZ_NAME = YZ_NAME;
    }

    public String getCAR_QUALITY_TYPE_NAME() {
        return CAR_QUALITY_TYPE_NAME;
    }

    public void setCAR_QUALITY_TYPE_NAME(String CAR_QUALITY_TYPE_NAME) {
        this.CAR_QUALITY_TYPE_NAME = CAR_QUALITY_TYPE_NAME;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object.
     */
    public List<PictureFile> getFileList() {
        return fileList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes by the caller show
     * here too.
     */
    public void setFileList(List<PictureFile> fileList) {
        this.fileList = fileList;
    }

    public String getCAR_ID() {
        return CAR_ID;
    }

    public void setCAR_ID(String CAR_ID) {
        this.CAR_ID = CAR_ID;
    }

    public String getZB_QUALITY() {
        return ZB_QUALITY;
    }

    public void setZB_QUALITY(String ZB_QUALITY) {
        this.ZB_QUALITY = ZB_QUALITY;
    }

    public String getHD_QUALITY() {
        return HD_QUALITY;
    }

    public void setHD_QUALITY(String HD_QUALITY) {
        this.HD_QUALITY = HD_QUALITY;
    }

    public String getWORK_FLOW_STATUS() {
        return WORK_FLOW_STATUS;
    }

    public void setWORK_FLOW_STATUS(String WORK_FLOW_STATUS) {
        this.WORK_FLOW_STATUS = WORK_FLOW_STATUS;
    }

    public String getYSATES() {
        return YSATES;
    }

    public void setYSATES(String YSATES) {
        this.YSATES = YSATES;
    }
}
