package com.kr.special.mdwlxcgly.net;

/**
 * Result of a model call: the data and a short tag naming which call it answers ("list", "view", ...).
 */
public interface ITypeCallback {
    void onSuccess(Object data, String type);
}
