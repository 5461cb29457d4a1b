/*
 * Stores one contract record as plain mutable properties: every value is a String except
 * contractFile, which is a list of PictureFile entries. Each getter returns its field as stored,
 * and each setter overwrites it without parsing, trimming, defaulting or validation. Null and
 * empty strings therefore pass through unchanged, and the setters need no particular call order.
 */
package com.kr.special.mdwlxcgly.bean.mine;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String field null;
 * contractFile is the only field that starts non-null.
 */
public class ContractManage {
    /**
     * CONTRACT_ID, CODE and YD_CODE are three independent strings; nothing here derives one from
     * another or checks that they agree.
     */
    private String CONTRACT_ID;
    private String CODE;
    private String YD_CODE;
    private String CONTRACT_TYPE;
    private String CONTRACT_STATE;
    /**
     * Kept as text rather than a date type, so no format is enforced, and any ordering of these
     * values is by characters unless a caller parses them first.
     */
    private String SIGN_TIME;
    private String PARTY_A;
    private String PARTY_B;
    private String REMARKS;
    /**
     * A single path string kept apart from contractFile; setting one never updates the other.
     */
    private String FILE_PATH;
    private String PARTY_A_NAME;
    private String GOODS_ID;
    private String GOODS_NAME;
    private String GOODS_CODE;
    private String QRCODE;
    private String LOADING_SITE;
    private String UNLOADING_SITE;
    private String SERVERS_NEW;
    private String PAYS_NEW;
    private String WEEKS_NEW;
    /**
     * Starts as an empty ArrayList, so a new instance can be read and appended to without a null
     * check; that holds only until setContractFile is given null.
     */
    private List<PictureFile> contractFile = new ArrayList<>();

    private String SHIPPER_NAME;
    /**
     * Held as a free-form String, so any value is accepted and no fixed set of states is enforced
     * here.
     */
    private String CHECK_STATE;
    private String LX_TELL;

    public String getPARTY_A_NAME() {
        return PARTY_A_NAME;
    }

    public void setPARTY_A_NAME(String PARTY_A_NAME) {
        this.PARTY_A_NAME = PARTY_A_NAME;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    public String getGOODS_NAME() {
        return GOODS_NAME;
    }

    public void setGOODS_NAME(String GOODS_NAME) {
        this.GOODS_NAME = GOODS_NAME;
    }

    public String getGOODS_CODE() {
        return GOODS_CODE;
    }

    public void setGOODS_CODE(String GOODS_CODE) {
        this.GOODS_CODE = GOODS_CODE;
    }

    public String getQRCODE() {
        return QRCODE;
    }

    public void setQRCODE(String QRCODE) {
        this.QRCODE = QRCODE;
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

    public String getSERVERS_NEW() {
        return SERVERS_NEW;
    }

    public void setSERVERS_NEW(String SERVERS_NEW) {
        this.SERVERS_NEW = SERVERS_NEW;
    }

    public String getPAYS_NEW() {
        return PAYS_NEW;
    }

    public void setPAYS_NEW(String PAYS_NEW) {
        this.PAYS_NEW = PAYS_NEW;
    }

    public String getWEEKS_NEW() {
        return WEEKS_NEW;
    }

    public void setWEEKS_NEW(String WEEKS_NEW) {
        this.WEEKS_NEW = WEEKS_NEW;
    }

    /**
     * Returns the list held in the field itself, so adding to or clearing the result changes this
     * object's contents.
     */
    public List<PictureFile> getContractFile() {
        return contractFile;
    }

    public String getSHIPPER_NAME() {
        return SHIPPER_NAME;
    }

    public void setSHIPPER_NAME(String SHIPPER_NAME) {
        this.SHIPPER_NAME = SHIPPER_NAME;
    }

    public String getCHECK_STATE() {
        return CHECK_STATE;
    }

    public void setCHECK_STATE(String CHECK_STATE) {
        this.CHECK_STATE = CHECK_STATE;
    }

    public String getLX_TELL() {
        return LX_TELL;
    }

    public void setLX_TELL(String LX_TELL) {
        this.LX_TELL = LX_TELL;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up here, and passing null replaces the initial empty list.
     */
    public void setContractFile(List<PictureFile> contractFile) {
        this.contractFile = contractFile;
    }

    public String getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setCONTRACT_ID(String CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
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

    public String getCONTRACT_TYPE() {
        return CONTRACT_TYPE;
    }

    public void setCONTRACT_TYPE(String CONTRACT_TYPE) {
        this.CONTRACT_TYPE = CONTRACT_TYPE;
    }

    public String getCONTRACT_STATE() {
        return CONTRACT_STATE;
    }

    public void setCONTRACT_STATE(String CONTRACT_STATE) {
        this.CONTRACT_STATE = CONTRACT_STATE;
    }

    public String getSIGN_TIME() {
        return SIGN_TIME;
    }

    public void setSIGN_TIME(String SIGN_TIME) {
        this.SIGN_TIME = SIGN_TIME;
    }

    public String getPARTY_A() {
        return PARTY_A;
    }

    public void setPARTY_A(String PARTY_A) {
        this.PARTY_A = PARTY_A;
    }

    public String getPARTY_B() {
        return PARTY_B;
    }

    public void setPARTY_B(String PARTY_B) {
        this.PARTY_B = PARTY_B;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public String getFILE_PATH() {
        return FILE_PATH;
    }

    public void setFILE_PATH(String FILE_PATH) {
        this.FILE_PATH = FILE_PATH;
    }
}
