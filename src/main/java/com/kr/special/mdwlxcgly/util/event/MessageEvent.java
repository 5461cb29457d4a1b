package com.kr.special.mdwlxcgly.util.event;

/**
 * An event posted through EventBusUtil: a kind (code) and an optional payload (data).
 */
public class MessageEvent<T> {
    private EventBusEnum code;
    private T data;

    public MessageEvent(EventBusEnum code) {
        this.code = code;
    }

    public MessageEvent(EventBusEnum code, T data) {
        this.code = code;
        this.data = data;
    }

    public EventBusEnum getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
