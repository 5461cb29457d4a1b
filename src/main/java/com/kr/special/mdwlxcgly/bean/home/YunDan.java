/*
 * Plain holder for one waybill record with five string fields and a getter and setter for each,
 * with no checks or conversion.
 */
package com.kr.special.mdwlxcgly.bean.home;

/**
 * @Describe:运单
 */
public class YunDan {
    /**
     * Price and weight come in as text, so any arithmetic on them must parse them first.
     */
    private String PRICES;
    private String WEIGHT_SUM;
    private String YD_CODE;
    private String SQ_PRICES_TAX;

    private String WAYBILL_ID;


    public String getPRICES() {
        return PRICES;
    }

    public void setPRICES(String PRICES) {
        this.PRICES = PRICES;
    }

    public String getWEIGHT_SUM() {
        return WEIGHT_SUM;
    }

    public void setWEIGHT_SUM(String WEIGHT_SUM) {
        this.WEIGHT_SUM = WEIGHT_SUM;
    }

    public String getYD_CODE() {
        return YD_CODE;
    }

    public void setYD_CODE(String YD_CODE) {
        this.YD_CODE = YD_CODE;
    }

    public String getSQ_PRICES_TAX() {
        return SQ_PRICES_TAX;
    }

    public void setSQ_PRICES_TAX(String SQ_PRICES_TAX) {
        this.SQ_PRICES_TAX = SQ_PRICES_TAX;
    }

    public String getWAYBILL_ID() {
        return WAYBILL_ID;
    }

    public void setWAYBILL_ID(String WAYBILL_ID) {
        this.WAYBILL_ID = WAYBILL_ID;
    }
}
