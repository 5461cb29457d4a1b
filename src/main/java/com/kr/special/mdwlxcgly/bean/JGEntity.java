/*
 * Carries five text values, such as YD_CODE and PRIMARY_ID, that are only stored and returned;
 * each starts as null and no setter checks or converts its argument.
 */
package com.kr.special.mdwlxcgly.bean;

public class JGEntity {

    private String YD_CODE;
    private String PRIMARY_ID;
    private String BUSINESS_TYPE;
    /**
     * IS_WORKFLOW is a String rather than a boolean, so any text can be stored, the caller decides
     * what counts as true, and null means it was never set.
     */
    private String IS_WORKFLOW;
    private String FUNCTION_ID;

    public String getYD_CODE() {
        return YD_CODE;
    }

    public void setYD_CODE(String YD_CODE) {
        this.YD_CODE = YD_CODE;
    }

    public String getPRIMARY_ID() {
        return PRIMARY_ID;
    }

    public void setPRIMARY_ID(String PRIMARY_ID) {
        this.PRIMARY_ID = PRIMARY_ID;
    }

    public String getBUSINESS_TYPE() {
        return BUSINESS_TYPE;
    }

    public void setBUSINESS_TYPE(String BUSINESS_TYPE) {
        this.BUSINESS_TYPE = BUSINESS_TYPE;
    }

    public String getIS_WORKFLOW() {
        return IS_WORKFLOW;
    }

    public void setIS_WORKFLOW(String IS_WORKFLOW) {
        this.IS_WORKFLOW = IS_WORKFLOW;
    }

    public String getFUNCTION_ID() {
        return FUNCTION_ID;
    }

    public void setFUNCTION_ID(String FUNCTION_ID) {
        this.FUNCTION_ID = FUNCTION_ID;
    }
}
