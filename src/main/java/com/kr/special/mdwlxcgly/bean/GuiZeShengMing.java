/*
 * Carries two text values that are stored and returned unchanged; both start as null and nothing
 * ties one to the other.
 */
package com.kr.special.mdwlxcgly.bean;

public class GuiZeShengMing {
    private String HTMLS;
    private String YH_HTMLS;

    public String getHTMLS() {
        return HTMLS;
    }

    public void setHTMLS(String HTMLS) {
        this.HTMLS = HTMLS;
    }

    public String getYH_HTMLS() {
        return YH_HTMLS;
    }

    public void setYH_HTMLS(String YH_HTMLS) {
        this.YH_HTMLS = YH_HTMLS;
    }
}
