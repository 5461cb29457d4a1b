/*
 * Holds one user record of text fields, all initialised to the empty string. A fresh instance
 * therefore returns "" rather than null from every getter until a setter says otherwise, and a
 * setter given null stores null. Each accessor touches only its own field, with no checks or
 * conversions. Some accessor names differ in case from their fields, which matters to anything
 * that maps by property name rather than by field name.
 */
package com.kr.special.mdwlxcgly.bean;

public class UserEntity {
    /**
     * Because the default is "" and not null, a test for an unset value must check for empty. Such
     * a test misses a field later set to null, so a robust check covers both.
     */
    private String user_ID = "";
    private String password = "";
    private String username = "";
    private String role = "";
    private String rnumber = "";
    private String status = "";
    private String last_LOGIN = "";
    private String role_IDS = "";
    private String rights = "";
    private String skin = "";
    private String role_NAME = "";
    private String role_ID = "";
    private String bank_CARD = "";
    private String name = "";
    private String department_ID = "";
    private String department_NAME = "";
    private String ip = "";
    private String type = "";
    private String city = "";
    private String app_SESSION_MARK = "";
    private String token_ID = "";
    private String is_USER_HANDPASS = "";
    private String handpass_INFO = "";
    /**
     * CHECK_STATE and check_STATE are two distinct fields whose names differ only in case.
     * getCHECK_STATE and getCheck_STATE each return their own field, and setting one leaves the
     * other unchanged, so callers must use the spelling their data uses.
     */
    private String CHECK_STATE = "";
    private String check_STATE = "";
    private String identity_CHECK = "";

    public String getBank_CARD() {
        return bank_CARD;
    }

    public void setBank_CARD(String bank_CARD) {
        this.bank_CARD = bank_CARD;
    }

    /**
     * By the JavaBeans rule, getCheck_STATE maps to the property check_STATE, because a name whose
     * second letter is lower-case has its first letter lowered. getCHECK_STATE maps to
     * CHECK_STATE, because two leading capitals keep their case.
     */
    public String getCheck_STATE() {
        return check_STATE;
    }

    public void setCheck_STATE(String check_STATE) {
        this.check_STATE = check_STATE;
    }

    public String getCHECK_STATE() {
        return CHECK_STATE;
    }

    public void setCHECK_STATE(String CHECK_STATE) {
        this.CHECK_STATE = CHECK_STATE;
    }

    public String getIdentity_CHECK() {
        return identity_CHECK;
    }

    public void setIdentity_CHECK(String identity_CHECK) {
        this.identity_CHECK = identity_CHECK;
    }

    public String getHandpass_INFO() {
        return handpass_INFO;
    }

    public void setHandpass_INFO(String handpass_INFO) {
        this.handpass_INFO = handpass_INFO;
    }

    public String getIs_USER_HANDPASS() {
        return is_USER_HANDPASS;
    }

    public void setIs_USER_HANDPASS(String is_USER_HANDPASS) {
        this.is_USER_HANDPASS = is_USER_HANDPASS;
    }

    public String getToken_ID() {
        return token_ID;
    }

    public void setToken_ID(String token_ID) {
        this.token_ID = token_ID;
    }

    /**
     * The field is app_SESSION_MARK but these accessors give the bean property APP_SESSION_MARK. A
     * property lookup must use the upper-case spelling, while a field-based mapper such as Gson
     * uses app_SESSION_MARK.
     */
    public String getAPP_SESSION_MARK() {
        return app_SESSION_MARK;
    }

    public void setAPP_SESSION_MARK(String APP_SESSION_MARK) {
        this.app_SESSION_MARK = APP_SESSION_MARK;
    }

    /**
     * getCITY and setCITY give the bean property CITY while the field stays city, so property-name
     * and field-name lookups disagree for this value.
     */
    public String getCITY() {
        return city;
    }

    public void setCITY(String city) {
        this.city = city;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * getUser_ID lowers only its first letter to give the property user_ID, which matches the
     * field, and the same holds for the other accessors written in this mixed style.
     */
    public String getUser_ID() {
        return user_ID;
    }

    public void setUser_ID(String user_ID) {
        this.user_ID = user_ID;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRnumber() {
        return rnumber;
    }

    public void setRnumber(String rnumber) {
        this.rnumber = rnumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLast_LOGIN() {
        return last_LOGIN;
    }

    public void setLast_LOGIN(String last_LOGIN) {
        this.last_LOGIN = last_LOGIN;
    }

    public String getRole_IDS() {
        return role_IDS;
    }

    public void setRole_IDS(String role_IDS) {
        this.role_IDS = role_IDS;
    }

    public String getRights() {
        return rights;
    }

    public void setRights(String rights) {
        this.rights = rights;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getRole_NAME() {
        return role_NAME;
    }

    public void setRole_NAME(String role_NAME) {
        this.role_NAME = role_NAME;
    }

    public String getRole_ID() {
        return role_ID;
    }

    public void setRole_ID(String role_ID) {
        this.role_ID = role_ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment_ID() {
        return department_ID;
    }

    public void setDepartment_ID(String department_ID) {
        this.department_ID = department_ID;
    }

    public String getDepartment_NAME() {
        return department_NAME;
    }

    public void setDepartment_NAME(String department_NAME) {
        this.department_NAME = department_NAME;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
