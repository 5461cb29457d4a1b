/*
 * Carries seven values as text in private String fields with plain accessors; each is null until
 * set, and none is checked or derived from another.
 */
package com.kr.special.mdwlxcgly.bean.home;

public class HomeNum {

    /**
     * SJING and SJREMAIN are stored apart from SJSUM, and the same holds for CARING, CARREMAIN and
     * CARSUM. Nothing makes the parts add up to the total, so a caller that relies on that must
     * check it.
     */
    private String SJSUM;
    private String SJING;//在途数
    private String SJREMAIN;//空闲数

    private String CARSUM;
    private String CARING;//在途数
    private String CARREMAIN;//空闲数

    private String YDSUM;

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
