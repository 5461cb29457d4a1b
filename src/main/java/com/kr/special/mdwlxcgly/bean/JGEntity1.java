/*
 * Binds one JSON key to a Java field through Gson's SerializedName annotation.
 */
package com.kr.special.mdwlxcgly.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：jg扩展字段
 */
public class JGEntity1 {

    /**
     * Gson reads and writes this field under the key "androidNotification extras key", spaces
     * included, which no Java identifier can spell. Renaming the field leaves that key unchanged.
     */
    @SerializedName("androidNotification extras key")
    private String androidNotificationExtrasKey;

    public String getAndroidNotificationExtrasKey() {
        return androidNotificationExtrasKey;
    }

    public void setAndroidNotificationExtrasKey(String androidNotificationExtrasKey) {
        this.androidNotificationExtrasKey = androidNotificationExtrasKey;
    }
}
