/*
 * Saves and reads the current user's values in one preference file named "user", through the
 * SPUtils wrapper. Each put method writes one value under a fixed string key, and the matching get
 * method reads the same key back. Every String getter falls back to "" and the boolean getter
 * falls back to false when nothing has been written. All methods share a single SPUtils instance,
 * so clear() wipes every key listed here at once.
 */
package com.kr.special.mdwlxcgly.util;

import com.blankj.utilcode.util.SPUtils;

public class SPUser {
    /**
     * Created once, when the class is first loaded. Every put and get below goes to this same
     * "user" file, so keys must be unique across the whole class.
     */
    private static final SPUtils SP_UTILS = SPUtils.getInstance("user");

    /**
     * Stored as a boolean, unlike every other value here, which is a String.
     */
    public static void putIsFirstIn(boolean data) {
        SP_UTILS.put("isFirstIn", data);
    }

    public static boolean getIsFirstIn() {
        // Reads false when the key was never written or has been removed by clear().
        return SP_UTILS.getBoolean("isFirstIn", false);
    }

    public static void putUserSysCode(String data) {
        SP_UTILS.put("userSysCode", data);
    }

    public static void putUserName(String data) {
        SP_UTILS.put("userName", data);
    }

    public static void putLoginName(String data) {
        SP_UTILS.put("loginName", data);
    }

    public static void putUserLoginName(String data) {
        SP_UTILS.put("userLoginName", data);
    }

    public static void putPassWord(String data) {
        SP_UTILS.put("passWord", data);
    }
    /**
     * Uses its own key, separate from "passWord". Writing one never updates the other, so callers
     * must keep the two in step themselves.
     */
    public static void putPassWord_JiaMi(String data) {
        SP_UTILS.put("passWord_JiaMi", data);
    }
    public static void putEnName(String data) {
        SP_UTILS.put("enName", data);
    }

    /**
     * The key is "depart", not "departId". getDepartId reads the same key, so renaming it on only
     * one side would make reads return "".
     */
    public static void putDepartId(String data) {
        SP_UTILS.put("depart", data);
    }

    public static void putDepartName(String data) {
        SP_UTILS.put("departName", data);
    }

    public static void putRoleId(String data) {
        SP_UTILS.put("currentUserRoleID", data);
    }

    /**
     * "currentUserRoleIDs" is a separate key from the single "currentUserRoleID". Setting one does
     * not change the other.
     */
    public static void putRoleIds(String data) {
        SP_UTILS.put("currentUserRoleIDs", data);
    }

    public static void putRoleName(String data) {
        SP_UTILS.put("currentUserRoleName", data);
    }

    public static void putType(String data) {
        SP_UTILS.put("type", data);
    }
    public static void putTime(String data) {
        SP_UTILS.put("time", data);
    }
    public static void putQuanXian(String data) {
        SP_UTILS.put("QuanXian", data);
    }
    public static void putQuanXianNet(String data) {
        SP_UTILS.put("QuanXianNet", data);
    }
    public static void putQuanXianBaoXiao(String data) {
        SP_UTILS.put("QuanXianBaoXiao", data);
    }
    public static void putCity(String data) {
        SP_UTILS.put("City", data);
    }
    public static void putSession(String data) {
        SP_UTILS.put("Session", data);
    }
    /**
     * Kept apart from "Session". Nothing in this class copies one value into the other.
     */
    public static void putSessionLast(String data) {
        SP_UTILS.put("SessionLast", data);
    }

    public static void putDataString(String data) {
        SP_UTILS.put("dataString", data);
    }

    public static void putToken(String data) {
        SP_UTILS.put("token", data);
    }

    public static void putHandInfo(String data) {
        SP_UTILS.put("handInfo", data);
    }

    public static void putHandPassword(String data) {
        SP_UTILS.put("handPassword", data);
    }

    public static void putIdentityCheck(String data) {
        SP_UTILS.put("IdentityCheck", data);
    }

    public static void putCheckStatus(String data) {
        SP_UTILS.put("CheckStatus", data);
    }

    public static void putBackCard(String data) {
        SP_UTILS.put("BackCard", data);
    }

    public static String getBackCard() {
        // Returns "" both when the key is missing and when "" was stored, so callers cannot tell
        // the two cases apart. The same holds for every String getter here.
        return SP_UTILS.getString("BackCard", "");
    }
    //是否要设置手势密码
    public static void putIsGestureKey(String data) {
        SP_UTILS.put("IsGestureKey", data);
    }
    public static String getIsGestureKey() {
        return SP_UTILS.getString("IsGestureKey", "");
    }
    //手势密码
    public static void putGestureKey(String data) {
        SP_UTILS.put("GestureKey", data);
    }
    public static String getGestureKey() {
        return SP_UTILS.getString("GestureKey", "");
    }

    public static String getUserSysCode() {
        return SP_UTILS.getString("userSysCode", "");
    }

    public static String getUserName() {
        return SP_UTILS.getString("userName", "");
    }

    public static String getLoginName() {
        return SP_UTILS.getString("loginName", "");
    }


    public static String getUserLoginName() {
        return SP_UTILS.getString("userLoginName", "");
    }


    public static String getPassWord() {
        return SP_UTILS.getString("passWord", "");
    }
    public static String getPassWord_JiaMi() {
        return SP_UTILS.getString("passWord_JiaMi", "");
    }

    public static String getEnName() {
        return SP_UTILS.getString("enName", "");
    }

    public static String getDepartId() {
        return SP_UTILS.getString("depart", "");
    }

    public static String getDepartName() {
        return SP_UTILS.getString("departName", "");
    }

    public static String getRoleId() {
        return SP_UTILS.getString("currentUserRoleID", "");
    }

    public static String getRoleIds() {
        return SP_UTILS.getString("currentUserRoleIDs", "");
    }

    public static String getRoleName() {
        return SP_UTILS.getString("currentUserRoleName", "");
    }
    public static String getType() {
        return SP_UTILS.getString("type", "");
    }
    public static String getTime() {
        return SP_UTILS.getString("time", "");
    }
    public static String getQuanXian() {
        return SP_UTILS.getString("QuanXian", "");
    }
    public static String getQuanXianNet() {
        return SP_UTILS.getString("QuanXianNet", "");
    }
    public static String getQuanXianBaoXiao() {
        return SP_UTILS.getString("QuanXianBaoXiao", "");
    }
    public static String getCity() {
        return SP_UTILS.getString("City", "");
    }
    public static String getSession() {
        return SP_UTILS.getString("Session", "");
    }
    public static String getSessionLast() {
        return SP_UTILS.getString("SessionLast", "");
    }

    public static String getDataString() {
        return SP_UTILS.getString("dataString", "");
    }

    public static String getToken() {
        return SP_UTILS.getString("token", "");
    }

    public static String getHandInfo() {
        return SP_UTILS.getString("handInfo", "");
    }

    public static String getHandPassword() {
        return SP_UTILS.getString("handPassword", "");
    }

    public static String getIdentityCheck() {
        return SP_UTILS.getString("IdentityCheck", "");
    }

    public static String getCheckStatus() {
        return SP_UTILS.getString("CheckStatus", "");
    }

    public static void putJiaoYiGuiZeTip(String data) {
        SP_UTILS.put("JiaoYiGuiZeTip", data);
    }

    public static String getJiaoYiGuiZeTip() {
        return SP_UTILS.getString("JiaoYiGuiZeTip", "");
    }

    public static void clear() {
        // Removes all keys in the "user" file, including "isFirstIn", which then reads false
        // again.
        SP_UTILS.clear();
    }
}
