/*
 * Mutable holder for one complaint record made of twenty-five String fields: ids, names of the
 * people and parties involved, car details, content, status, handling result and creation and
 * update stamps. Each field has a getter that returns it as stored and a setter that replaces it
 * with no checks, so any field is null until set. Dates and times are kept as separate strings,
 * and no code here keeps each pair consistent or parses them.
 */
package com.kr.special.mdwlxcgly.bean.mine;

public class Complain {


    private String COMOLAINT_ID;
    private String COMOLAINT;
    private String COMPLAINTER;
    private String YD_CODE;
    private String TH_DATE;
    private String SHIPPER_NAME;
    private String CARRIER_NAME;
    private String DRIVER_NAME;
    private String CAR_CODE;
    private String CAR_ID;
    private String CONTENTS;
    /**
     * Status is text; this class defines no allowed values, so callers compare the strings they
     * expect.
     */
    private String STATES;
    private String HAND_RESULT;
    /**
     * The grade is a string, not a number, so sorting or comparing it needs parsing elsewhere.
     */
    private String HAND_RESULT_GRADE;
    private String HAND_ID;
    private String HAND_NAME;
    /**
     * HAND_DATE and HAND_TIME are set independently; updating one does not touch the other.
     */
    private String HAND_DATE;
    private String HAND_TIME;
    private String CREATER_ID;
    private String CREATER;
    /**
     * The same split holds for creation and update stamps: CREATETIME with CREATEDATE and
     * UPDATETIME with UPDATEDATE are four unrelated strings.
     */
    private String CREATETIME;
    private String CREATEDATE;
    private String UPDATETIME;
    private String UPDATEDATE;
    /**
     * FLAG is free text with no default; it stays null until set.
     */
    private String FLAG;

    /**
     * Every getter from here down returns the field unchanged, and every setter assigns its
     * argument, null included.
     */
    public String getCOMOLAINT_ID() {
        return COMOLAINT_ID;
    }

    public void setCOMOLAINT_ID(String COMOLAINT_ID) {
        this.COMOLAINT_ID = COMOLAINT_ID;
    }

    public String getCOMOLAINT() {
        return COMOLAINT;
    }

    public void setCOMOLAINT(String COMOLAINT) {
        this.COMOLAINT = COMOLAINT;
    }

    public String getCOMPLAINTER() {
        return COMPLAINTER;
    }

    public void setCOMPLAINTER(String COMPLAINTER) {
        this.COMPLAINTER = COMPLAINTER;
    }

    public String getYD_CODE() {
        return YD_CODE;
    }

    public void setYD_CODE(String YD_CODE) {
        this.YD_CODE = YD_CODE;
    }

    public String getTH_DATE() {
        return TH_DATE;
    }

    public void setTH_DATE(String TH_DATE) {
        this.TH_DATE = TH_DATE;
    }

    public String getSHIPPER_NAME() {
        return SHIPPER_NAME;
    }

    public void setSHIPPER_NAME(String SHIPPER_NAME) {
        this.SHIPPER_NAME = SHIPPER_NAME;
    }

    public String getCARRIER_NAME() {
        return CARRIER_NAME;
    }

    public void setCARRIER_NAME(String CARRIER_NAME) {
        this.CARRIER_NAME = CARRIER_NAME;
    }

    public String getDRIVER_NAME() {
        return DRIVER_NAME;
    }

    public void setDRIVER_NAME(String DRIVER_NAME) {
        this.DRIVER_NAME = DRIVER_NAME;
    }

    public String getCAR_CODE() {
        return CAR_CODE;
    }

    public void setCAR_CODE(String CAR_CODE) {
        this.CAR_CODE = CAR_CODE;
    }

    public String getCAR_ID() {
        return CAR_ID;
    }

    public void setCAR_ID(String CAR_ID) {
        this.CAR_ID = CAR_ID;
    }

    public String getCONTENTS() {
        return CONTENTS;
    }

    public void setCONTENTS(String CONTENTS) {
        this.CONTENTS = CONTENTS;
    }

    public String getSTATES() {
        return STATES;
    }

    public void setSTATES(String STATES) {
        this.STATES = STATES;
    }

    public String getHAND_RESULT() {
        return HAND_RESULT;
    }

    public void setHAND_RESULT(String HAND_RESULT) {
        this.HAND_RESULT = HAND_RESULT;
    }

    public String getHAND_RESULT_GRADE() {
        return HAND_RESULT_GRADE;
    }

    public void setHAND_RESULT_GRADE(String HAND_RESULT_GRADE) {
        this.HAND_RESULT_GRADE = HAND_RESULT_GRADE;
    }

    public String getHAND_ID() {
        return HAND_ID;
    }

    public void setHAND_ID(String HAND_ID) {
        this.HAND_ID = HAND_ID;
    }

    public String getHAND_NAME() {
        return HAND_NAME;
    }

    public void setHAND_NAME(String HAND_NAME) {
        this.HAND_NAME = HAND_NAME;
    }

    public String getHAND_DATE() {
        return HAND_DATE;
    }

    public void setHAND_DATE(String HAND_DATE) {
        this.HAND_DATE = HAND_DATE;
    }

    public String getHAND_TIME() {
        return HAND_TIME;
    }

    public void setHAND_TIME(String HAND_TIME) {
        this.HAND_TIME = HAND_TIME;
    }

    public String getCREATER_ID() {
        return CREATER_ID;
    }

    public void setCREATER_ID(String CREATER_ID) {
        this.CREATER_ID = CREATER_ID;
    }

    public String getCREATER() {
        return CREATER;
    }

    public void setCREATER(String CREATER) {
        this.CREATER = CREATER;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getCREATEDATE() {
        return CREATEDATE;
    }

    public void setCREATEDATE(String CREATEDATE) {
        this.CREATEDATE = CREATEDATE;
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

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }
}
