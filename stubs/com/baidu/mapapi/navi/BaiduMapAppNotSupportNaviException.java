// Stand-in for Baidu's BaiduMapAppNotSupportNaviException: the Baidu Maps app is missing or cannot navigate.
package com.baidu.mapapi.navi;

public class BaiduMapAppNotSupportNaviException extends RuntimeException {

    public BaiduMapAppNotSupportNaviException(String message) {
        super(message);
    }
}
