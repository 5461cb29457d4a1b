/*
 * A plain holder of string values for ShuJuTongJiActivity, which reads one instance for the four
 * summary tile numbers and a list of instances as the points of its bar chart. Every value is kept
 * as a String, so the activity shows it as text or parses it itself.
 */
package com.kr.special.mdwlxcgly.ui.mine.ShuJuTongJi;

public class ShuJuTongJi {

    /**
     * Read by the activity as the bar label at each list position.
     */
    private String DK_E_TIMES;
    private String CREATEDATE;
    /**
     * Parsed with Float.parseFloat as the bar height; a null or empty value is drawn as 0, and a
     * non-numeric one throws NumberFormatException inside the activity's callback.
     */
    private String ISSUE_SUM;
    /**
     * The four values below are only set as text on the summary tiles, never parsed.
     */
    private String goodsNum;//发布货单
    private String waybillNum;//完成运单
    private String weightsNum;//货运总量
    private String pricesNum;//运费支付

    public String getDK_E_TIMES() {
        return DK_E_TIMES;
    }

    public void setDK_E_TIMES(String DK_E_TIMES) {
        this.DK_E_TIMES = DK_E_TIMES;
    }

    public String getCREATEDATE() {
        return CREATEDATE;
    }

    public void setCREATEDATE(String CREATEDATE) {
        this.CREATEDATE = CREATEDATE;
    }

    public String getISSUE_SUM() {
        return ISSUE_SUM;
    }

    public void setISSUE_SUM(String ISSUE_SUM) {
        this.ISSUE_SUM = ISSUE_SUM;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }

    public String getWeightsNum() {
        return weightsNum;
    }

    public void setWeightsNum(String weightsNum) {
        this.weightsNum = weightsNum;
    }

    public String getPricesNum() {
        return pricesNum;
    }

    public void setPricesNum(String pricesNum) {
        this.pricesNum = pricesNum;
    }
}
