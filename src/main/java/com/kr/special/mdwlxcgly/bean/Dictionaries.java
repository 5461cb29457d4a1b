package com.kr.special.mdwlxcgly.bean;

/**
 * One entry of a server dictionary (unit, type, payer ...): shown by name, reported by
 * dictionaries_ID. Payee lists use id, name, bankcode and bankname. isCheck is screen state only.
 * Every text field starts as an empty string.
 */
public class Dictionaries {
    private String name = "";
    private String id = "";
    private String dictionaries_ID = "";
    private String bankcode = "";
    private String bankname = "";
    private boolean isCheck = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDictionaries_ID() {
        return dictionaries_ID;
    }

    public void setDictionaries_ID(String dictionaries_ID) {
        this.dictionaries_ID = dictionaries_ID;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
