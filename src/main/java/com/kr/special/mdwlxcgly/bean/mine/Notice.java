/*
 * A notice record as thirteen private String fields, each with a getter and setter that return and
 * overwrite the field without parsing or validation. A new instance has every field null, and the
 * setters can be called in any order.
 */
package com.kr.special.mdwlxcgly.bean.mine;

public class Notice {
    private String NOTICE_ID;
    private String NAME;
    private String CREATER;
    /**
     * UPDATETIME and UPDATEDATE are separate strings; setting one does not change the other, and
     * neither format is checked.
     */
    private String UPDATETIME;
    private String UPDATEDATE;
    /**
     * SJSUM, SJING and SJREMAIN, and likewise CARSUM, CARING and CARREMAIN, are each set on their
     * own. Nothing here computes one from the others or checks that they agree, and all of them
     * hold text, so they must be parsed before any arithmetic.
     */
    private String SJSUM;
    private String SJING;
    private String SJREMAIN;
    private String CARSUM;
    private String CARING;
    private String CARREMAIN;
    private String YDSUM;
    private String TEXT;

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getNOTICE_ID() {
        return NOTICE_ID;
    }

    public void setNOTICE_ID(String NOTICE_ID) {
        this.NOTICE_ID = NOTICE_ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCREATER() {
        return CREATER;
    }

    public void setCREATER(String CREATER) {
        this.CREATER = CREATER;
    }

    public String getUPDATETIME() {
        return UPDATETIME;
    }

    public void setUPDATETIME(String UPDATETIME) {
        this.UPDATETIME = UPDATETIME;
    }

    public String getUPDATEDATE() {
        return UPDATEDATE;
    }

    public void setUPDATEDATE(String UPDATEDATE) {
        this.UPDATEDATE = UPDATEDATE;
    }

    public String getSJSUM() {
        return SJSUM;
    }

    public void setSJSUM(String SJSUM) {
        this.SJSUM = SJSUM;
    }

    public String getSJING() {
        return SJING;
    }

    public void setSJING(String SJING) {
        this.SJING = SJING;
    }

    public String getSJREMAIN() {
        return SJREMAIN;
    }

    public void setSJREMAIN(String SJREMAIN) {
        this.SJREMAIN = SJREMAIN;
    }

    public String getCARSUM() {
        return CARSUM;
    }

    public void setCARSUM(String CARSUM) {
        this.CARSUM = CARSUM;
    }

    public String getCARING() {
        return CARING;
    }

    public void setCARING(String CARING) {
        this.CARING = CARING;
    }

    public String getCARREMAIN() {
        return CARREMAIN;
    }

    public void setCARREMAIN(String CARREMAIN) {
        this.CARREMAIN = CARREMAIN;
    }

    public String getYDSUM() {
        return YDSUM;
    }

    public void setYDSUM(String YDSUM) {
        this.YDSUM = YDSUM;
    }
}
