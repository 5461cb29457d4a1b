// Stand-in for Baidu's BaiduMapNavigation: hands the route to the installed Baidu Maps app, or throws when it is absent.
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

public class BaiduMapNavigation {

    private static final String MAP_PACKAGE = "com.baidu.BaiduMap";
    private static boolean supportWebNavi = true;

    /** 是否允许网页导航；这个替身不提供网页导航，没有百度地图 App 时总是抛出异常 */
    public static void setSupportWebNavi(boolean support) {
        supportWebNavi = support;
    }

    public static void openBaiduMapNavi(NaviParaOption para, Context context) {
        try {
            context.getPackageManager().getPackageInfo(MAP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new BaiduMapAppNotSupportNaviException("Baidu Maps app is not installed");
        }
        Uri uri = Uri.parse("baidumap://map/direction?mode=driving"
                + "&origin=" + point(para.startPoint, para.startName)
                + "&destination=" + point(para.endPoint, para.endName));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(MAP_PACKAGE);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String point(LatLng latLng, String name) {
        String value = latLng == null ? "" : "latlng:" + latLng.latitude + "," + latLng.longitude;
        if (name != null) {
            value += (value.isEmpty() ? "" : "|") + "name:" + name;
        }
        return Uri.encode(value, ":,|");
    }
}
