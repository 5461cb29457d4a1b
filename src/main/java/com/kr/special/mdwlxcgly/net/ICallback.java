/*
 * Callback taking one result object, without the type tag that ITypeCallback adds.
 */
package com.kr.special.mdwlxcgly.net;

public interface ICallback {
    void onSuccess(Object data);
}
