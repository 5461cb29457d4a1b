/*
 * Names the kinds of MessageEvent that pages post and receive through EventBusUtil; the constants
 * carry no data, so any payload travels in the event's data field.
 */
package com.kr.special.mdwlxcgly.util.event;

/**
 * Kinds of app-wide events; receivers compare event.getCode() with these constants.
 */
public enum EventBusEnum {
    /**
     * Receivers match by constant, so renaming or removing one means changing the sender and every
     * receiver.
     */
    BaoJiaQingChuText,
    BianGenShenQing_List,
    CarManage_List,
    DaiFuKuan_DianFu,
    DaiJieSuan_List,
    Driver_List,
    Driver_RenZheng_Success_GetDate,
    GoodSource_YuYue,
    GoodSource_YuYue2,
    Good_Source_List,
    Home_DaoHuoQueRen,
    HuoDanGuanLi_List_New,
    HuoDan_Num,
    HuoDan_Num_NeW,
    HuoDan_YunDan_Num,
    JieDan_List,
    JieSuanHuoDan_List,
    List,
    Pay_List,
    Pay_Save,
    RenZhengChengGong,
    RenZhengChengGong_xianChangGuanLiYuan,
    RenZhengChengGong_xianChangGuanLiYuan_edit,
    Select_CarManage,
    Select_Driver,
    Wallet_Save,
    WoDeHuoYuan_Cancle,
    WoDeKeHu_List,
    YunDan_List,
    YunDan_List_New,
    YunDan_Num,
    YunDan_Num_New
}
