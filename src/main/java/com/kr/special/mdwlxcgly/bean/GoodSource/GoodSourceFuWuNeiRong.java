package com.kr.special.mdwlxcgly.bean.GoodSource;

/**
 * Text content served for a goods source: service terms, payment terms, top-up notes or the
 * contract. HTMLS holds HTML for a web view, or for the contract a PDF address.
 */
public class GoodSourceFuWuNeiRong {
    private String HTMLS;

    public String getHTMLS() {
        return HTMLS;
    }
}
