package com.kr.special.mdwlxcgly.net;

import java.io.Serializable;

/**
 * The server's reply: {"code":200,"msg":"...","res":...}. res is parsed into T.
 */
public class LzyResponse<T> implements Serializable {
    public int code;
    public String msg;
    public T res;
}
