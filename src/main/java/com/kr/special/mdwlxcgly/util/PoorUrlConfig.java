/*
 * Holds the server host strings and, as static final String constants, the relative endpoint paths
 * of the backend, grouped under header comments by feature: login, registration, waybills, goods
 * orders, statistics, wallet, vehicles and drivers. Only BASEURL is built from another field, by
 * joining the private host with the /mdxm/ context path. No path starts with a slash, so appending
 * one to BASEURL gives a single separator. The class has no methods and no mutable state. Its
 * fields are compile-time constants, which Java inlines into the code that reads them, so changing
 * a value takes effect only after those callers are recompiled.
 */
package com.kr.special.mdwlxcgly.util;

/**
 * No constructor is declared, so the implicit public one exists, but an instance carries nothing;
 * the fields are read through the class.
 */
public class PoorUrlConfig {

    /**
     * Private, so BASEURL is the only field here that reads it. BASE repeats the same literal on
     * its own, so a host change has to be made in both places.
     */
    private static final String BASEBURL        = "https://www.freight.example";
    /**
     * Worked example: BASEURL + Login yields the host followed by /mdxm/appLogin/loginByPass.do.
     */
    public static final String  BASEURL         = BASEBURL + "/mdxm/";
    /**
     * This is the bare host without the /mdxm/ context path. It is a separate literal, not a
     * reference to BASEBURL.
     */
    public static final String  BASE            = "https://www.freight.example";



    /**
     * 登陆模块
     */
    public static final String HW_SAVE_TOKEN           = "user/saveAppToken";//华为推送

    /**
     * From here to Mine_Update_ShouShi_Info every path sits under the appLogin/ controller. The
     * version check and several wallet entries further down (withdrawalXg, updateBank,
     * relieveBank, handLlPre) use it too.
     */
    public static final String Login                           = "appLogin/loginByPass.do";                                                                  //原来的密码登录
    public static final String Login_Get_Code                  = "appLogin/sendCheckCode.do";                                                                //获取登陆验证码
    public static final String Login_Get_ShenFen               = "appLogin/checkLogin.do";                                                                 //判断身份
    public static final String Login_code                      = "appLogin/loginApp.do";                                                                 //验证码登录
    /**
     * updatePass and updatePassApp on the next line differ only by the App suffix, so they are
     * easy to swap by mistake.
     */
    public static final String Mine_Update_Password            = "appLogin/updatePass.do";                                                                   //个人中心修改密码  适合全部
    public static final String Mine_Update_NewPassword         = "appLogin/updatePassApp.do";                                                                   //首页忘记密码 接口

    /**
     * getPass and resetPassword are two distinct server methods, even though both carry the same
     * forgotten-password label.
     */
    public static final String Mine_get_Password               = "appLogin/getPass.do";                                                                   //忘记密码
    public static final String Mine_Forget_Password            = "appLogin/resetPassword.do";                                                             //忘记密码重置
    /**
     * Switches gesture password use on or off. The next entry updates the gesture data itself.
     */
    public static final String Mine_Update_ShouShi_kaiGuan     = "appLogin/updateIsUserHandpass.do";                                                                   //更新手势密码开关
    public static final String Mine_Update_ShouShi_Info        = "appLogin/updateHandpassInfo.do";


    /**
     * 注册模块
     */
    public static final String Register_DeleteFile = "appLoginRegister/delFileApp.do";                   //删除注册文件
    /**
     * Registration paths live under appLoginRegister/, which also serves getUUIDApp through
     * getUuid_List. GET_UUID calls a method of the same name under carManageApp/, so the two UUID
     * constants reach different controllers.
     */
    public static final String Register_Save       = "appLoginRegister/registerSaveApp.do";              //保存注册
    public static final String Register_SaveFile   = "appLoginRegister/saveFileApp.do";               //注册认证图片


    /**
     * 版本更新上传
     */
    public static final String APPUPDATE = "appLogin/findAppVersion.do";                                       //更新


    /**
     * App协议
     */
    public static final String chongZhiShuoMing = "goodsconfigapp/getXgczHtml.do";                                       //签署充值协议说明
    /**
     * This is the only agreement page under systemconfigapp/. The other HTML entries in this block
     * and GoodSource_FuWuNeiRong/GoodSource_FuKuanFangShi use goodsconfigapp/.
     */
    public static final String yuYueHeTong      = "systemconfigapp/xgYdContract.do";        //预约合同
    public static final String regulationHTML   = "goodsconfigapp/getJygzHtml";                          //互运平台交易规则说明
    public static final String StatementHTML    = "goodsconfigapp/getYszcHtml.do";                           //隐私政策说明

    /**
     * 运单报告相关
     */

    public static final String yunshuBaoGaoList          = "goodsPayXgApp/goodsTransportReport.do";                                                                       //获取运输报告模块申请情况，申请运输报告时间段
    /**
     * Several report queries below target goodsPayXgApp/ while the carrier/driver/vehicle queries
     * target waybillCyApp/. The shared comment prefix does not mean a shared controller.
     */
    public static final String huodantongjiTiJiao        = "goodsPayXgApp/goodsTransportReportSubmit.do";                                                                 //运输报告条件-货单结算  提交 合同选择
    public static final String huodanStaits              = "goodsPayXgApp/goodsCount.do";                                                                       //货单统计 条件查询
    public static final String personAndCar              = "waybillCyApp/waybillTotalApp.do";                                                                 //运输报告-承运人司机和车辆  条件查询
    /**
     * This names the same waybillTotalApp method as personAndCar, but as a separate string without
     * the .do suffix. Changing one constant leaves the other as it is.
     */
    public static final String Home_ChengYunRen_total    = "waybillCyApp/waybillTotalApp";                                                                 //承运人统计
    public static final String personStatis              = "waybillCyApp/listDriverApp.do";                                                                 //运输报告司机 条件查询
    public static final String CarStatis                 = "waybillCyApp/listCarApp.do";                                                                 //运输报告车辆 条件查询
    /**
     * This path sits under goodsPayXgApp/, beside the other transport-report entries.
     */
    public static final String YunShuBaoGaoCheXiao       = "goodsPayXgApp/goodsTransportReportRetrun.do";

    /**
     * 运单相关
     */
    public static final String guobangdan                  = "waybillCyApp/editShippingApp.do";                                                           //过磅单
    /**
     * This string is identical to Home_DaoHuoQueRen_save in the waybill block. Both constants
     * resolve to waybillCyApp/editDeliveryApp.do.
     */
    public static final String huibangdan                  = "waybillCyApp/editDeliveryApp.do";                                                           //回磅单


    /**
     * 运力协会
     */
    public static final String Mine_heTong_List       = "contractApp/contractListApp.do";                                               //运力协会合作合同列表
    /**
     * This pairs with Mine_heTong_List above: the list and the single-contract view live under the
     * same contractApp/ controller.
     */
    public static final String Mine_heTong_View       = "contractApp/viewContractApp.do";




    /**
     * 构建扫描二维码Uuid接口
     */
    public static final String getUuid_List = "appLoginRegister/getUUIDApp.do";

    /**
     * 构建扫描的二维码 --个人注册使用二维码扫描注册上限次数-- 扫描列表
     */
    public static final String erWeiMa_List = "goodsXgApp/getXGErWeiMa.do";



    /**
     * 获取UUid
     */
    public static final String GET_UUID                                = "carManageApp/getUUIDApp.do";                                                               //获取UUid






    /**
     * 个人认证
     */
    public static final String IndividualCertification_SAVE           = "identityCheckApp/driverCheckApp.do";           //个人认证保存



    /**
     * 消息模块
     */
    public static final String Notice_List                            = "noticemanagerApp/listAppDoor.do";                        //用户消息
    /**
     * listAppDoor (Notice_List) and listApp (this entry) are different methods of
     * noticemanagerApp/.
     */
    public static final String Notice_List_All                        = "noticemanagerApp/listApp.do";                        //可读消息条数
    public static final String Notice_View                            = "noticemanagerApp/goView.do";                        //消息详情


    /**
     * 运单管理模块
     */
    public static final String Home_WayBill_From       = "waybillSjApp/ongoingApp.do";                                                             //运单数量
    /**
     * The waybill count comes from waybillSjApp/, while the list and detail below come from
     * waybillCyApp/ and the per-vehicle list from waybillCyPersonApp/.
     */
    public static final String Home_WayBill_List       = "waybillCyApp/listApp.do";                                                             //运单列表
    public static final String Home_WayBill_View       = "waybillCyApp/findByIdApp.do";                                                             //运单详情
    public static final String Home_WayBill_yunDan       = "waybillCyPersonApp/listApp.do";                                                             //个人车辆名下运单列表

    /**
     * This holds the same path as huibangdan in the waybill block, so editing either constant no
     * longer keeps them equal.
     */
    public static final String Home_DaoHuoQueRen_save  = "waybillCyApp/editDeliveryApp.do";                                                     //运单专用，我负责在位置到货确认
    public static final String Home_WayBill_pingJia    = "waybillCyApp/saveEvaluateApp.do";                                                      //评价


    //司机端：运单状态 从等待提货  未提货 在运输途中  到货   卸载   退货 进入签收

    //运单签收和合算
    public static final String Home_WayBill_qianShouHeSuan_save = "waybillCyApp/signForAccountingApp.do";                                          //运单签收合算 确认无误合算
    /**
     * The reject action goes to goodsXgApp/xgWaybillSignReturn.do, while the matching confirm
     * above goes to waybillCyApp/. The two outcomes of one sign-and-settle step therefore use
     * different controllers.
     */
    public static final String Home_WayBill_qianShouHeSuan_boHui = "goodsXgApp/xgWaybillSignReturn.do";                                          //运单-签收合算申请-运单在卸载状态，申请驳回


    /**
     * 空车配货列表
     */
    public static final String ShuJuTongJi_total               = "dataReportXgApp/goodsDatasCount.do";                                                  //运输统计总计提示
    /**
     * All five statistics entries use dataReportXgApp/. The four list entries share one trailing
     * label but hit different daily counts: freight price, waybill, goods order and weight.
     */
    public static final String ShuJuTongJi_YunFeiZhiFu_List    = "dataReportXgApp/waybillPricesdayCount.do";                                                  //运输统计总计
    public static final String ShuJuTongJi_YunDan_List         = "dataReportXgApp/waybilldayCount.do";                                                  //运输统计总计
    public static final String ShuJuTongJi_HuoDan_List         = "dataReportXgApp/goodsdayCount.do";                                                  //运输统计总计
    public static final String ShuJuTongJi_HuoYunZongLiang_List    = "dataReportXgApp/waybillWeightdayCount.do";                                                  //运输统计总计




    /**
     * 配货信息
     */
    public static final String GoodSourceList                          = "goodsCyApp/listApp.do";                                                               //货源列表
    /**
     * From here to GoodSourceView_YuYue_getDriverInfo the paths use goodsCyApp/. The
     * driver/vehicle change on the following line is under waybillCyApp/ instead.
     */
    public static final String GoodSourceView                          = "goodsCyApp/findByIdApp.do";                                                               //货源详情
    public static final String GoodSourceView_YuYue                    = "goodsCyApp/yyApp.do";                                                               //货源详情预约
    public static final String GoodSourceView_YuYueList                = "goodsCyApp/listGoodsReserveApp.do";                                                               //货源详情预约车辆列表
    public static final String GoodSourceView_YuYue_getDriverInfo      = "goodsCyApp/getDriverInfo.do";                                                               //货源详情预约车辆列表--点击预约填写预约的司机和车辆
    /**
     * changeDCApp is a waybillCyApp/ method, even though it is grouped with the goods-source
     * entries.
     */
    public static final String GoodSourceView_ChangDriverCar           = "waybillCyApp/changeDCApp.do";                                                                     //调日

    //互运平台 首页--货源信息
    public static final String Home_Good_Source            = "goodsCyApp/listCarrierGoodsApp.do";         //互运平台--货源信息
    /**
     * These two HTML fragments come from goodsconfigapp/, the same controller as the recharge,
     * rules and privacy pages.
     */
    public static final String GoodSource_FuWuNeiRong      = "goodsconfigapp/getFwHtml.do";         //货源信息--服务内容
    public static final String GoodSource_FuKuanFangShi    = "goodsconfigapp/getKkHtml.do";         //货源信息--付款方式



    /**
     * 货单相关
     */
    public static final String Home_HuoDan_List            = "goodsXgApp/searchXgGoodsListApp.do";         //货单列表
    /**
     * This detail call uses getGoodsInfo, while Home_Hzgc_View below uses getHzGoodsInfo and
     * Home_Wdhy_View_Info uses getMyGoodsInfo. Three separate detail methods exist under
     * goodsXgApp/.
     */
    public static final String Home_Dateil_View            = "goodsXgApp/getGoodsInfo.do";         //货单详情
    public static final String HuoDan_JinDu_View           = "goodsPayXgApp/goodsSpeed.do";         //货单进度
    /**
     * Same string as YunGuan_huoYuan_List in the storage block. Home_Hzgc_List differs from it
     * only by goodsXgApp/ instead of goodsYgApp/.
     */
    public static final String HuoDan_YunGuan_Manage_List  = "goodsYgApp/getGoodsList.do";         //货单管理列表（运管）


    //新货单管理
    public static final String HuoDan_Manage_List      = "goodsXgApp/getXGGoodsList.do";                                                                     //货单管理列表
    /**
     * The list and count entries come in pairs (getXGGoodsList/getXGGoodsCount,
     * getMyWaybillListByGoods/getMyWaybillCountByGoods), like YunDan_List and YunDan_Num further
     * down.
     */
    public static final String HuoDan_Num              = "goodsXgApp/getXGGoodsCount.do";                                                                     //所有货单数量
    public static final String HuoDan_YunDan_List      = "goodsXgApp/getMyWaybillListByGoods.do";                                                                     //货单对应的运单列表
    public static final String HuoDan_YunDan_Num       = "goodsXgApp/getMyWaybillCountByGoods.do";                                                                     //货单对应的运单数量


    //我的货源
    public static final String Home_Wdhy_List                  = "goodsXgApp/getMyGoodsList.do ";         //我的货源列表
    /**
     * The my-goods detail, price change list and reservation list all take the getMyGoods prefix
     * under goodsXgApp/.
     */
    public static final String Home_Wdhy_View_Info             = "goodsXgApp/getMyGoodsInfo.do";         //我的货源详情
    public static final String Home_Wdhy_View_jiaGeBianGeng    = "goodsXgApp/getMyGoodsChangeList.do";         //我的货源--价格变更列表
    public static final String Home_Wdhy_View_yuYueJiLu        = "goodsXgApp/getMyGoodsReserveList.do";         //我的货源--预约记录


    //互运平台--货单管理
    public static final String Home_Hzgc_List                  = "goodsXgApp/getGoodsList.do";         //互运平台--货单列表
    /**
     * The platform goods detail uses getHzGoodsInfo, not the getGoodsInfo used by
     * Home_Dateil_View.
     */
    public static final String Home_Hzgc_View                  = "goodsXgApp/getHzGoodsInfo.do";         //互运平台--货单详情
    public static final String Home_Hzgc_total                 = "goodsXgApp/getGoodsSum.do";         //互运平台--货单统计
    /**
     * getDicDatas returns dictionary data, and getProvinceDatas on the next line returns province
     * data. Both come from goodsXgApp/.
     */
    public static final String Home_Hzgc_getDate               = "goodsXgApp/getDicDatas.do";         //互运平台--数据字典
    public static final String Home_Hzgc_DiYu                  = "goodsXgApp/getProvinceDatas.do";         //互运平台--省份地域数据
    public static final String Home_Hzgc_daiFaHuo_getDate      = "goodsXgApp/goAddGoodsDF.do";         //代发货--获取页面数据
    /**
     * This entry and the one below differ only in controller (goodsXgApp/ versus goodsYgApp/) for
     * the same goodsSaveDF method.
     */
    public static final String Home_Hzgc_daiFaHuo_Save         = "goodsXgApp/goodsSaveDF.do";         //代发货--保存
    public static final String Home_Hzgc_daiFaHuo_Save_YunGuan = "goodsYgApp/goodsSaveDF.do";         //代发货--保存（运管）
    /**
     * The same delGoodsDF method is reached under goodsYgApp/ by YunGuan_huoyuan_quXiaoHuoYuan in
     * the storage block.
     */
    public static final String Home_Hzgc_daiFaHuo_quXaio       = "goodsXgApp/delGoodsDF.do";         //代发货--取消


    //互运平台--货单管理--价格变更 添加接口
    public static final String Home_Hzgc_jiaGeBianGeng             = "goodsXgApp/goodsChangeSave.do";         //互运平台--货单管理--价格变更 添加接口
    /**
     * This names the goodsPricesOffer method, as does Home_Hzgc_BaoJia_Save_v2. The two are
     * declared as separate constants.
     */
    public static final String Home_Hzgc_jiaGeBianGeng_v2             = "goodsXgApp/goodsPricesOffer.do ";         //互运平台--货单管理--价格变更 添加接口

    //变更申请
    public static final String BianGengShenQing_List               = "goodsXgApp/getGoodsInfoChangeList.do";         //变更申请列表
    /**
     * The change request is saved under goodsinfochangeApp/, while its list above is fetched from
     * goodsXgApp/.
     */
    public static final String BianGengShenQing_Save               = "goodsinfochangeApp/goodsChangeSave.do";         //变更申请保存

    //互运平台--货单管理--包捷信息 及变更列表
    public static final String Home_Hzgc_BaoJia_Save               = "goodsXgApp/goodsOffer.do";               //互运平台--货单管理--包捷信息
    /**
     * This is the v2 counterpart of Home_Hzgc_BaoJia_Save, which posts to goodsOffer instead of
     * goodsPricesOffer.
     */
    public static final String Home_Hzgc_BaoJia_Save_v2               = "goodsXgApp/goodsPricesOffer.do";               //互运平台--货单管理--包捷信息
    /**
     * Same string as zhushuJieSuanMenu two lines down. Both resolve to
     * goodsXgApp/goodsOfferDic.do.
     */
    public static final String Home_Hzgc_BaoJia_getDate        = "goodsXgApp/goodsOfferDic.do";         //互运平台--货单管理--包捷信息数据字典--主数捷结算菜单
    /**
     * goGoodsOffer loads page data for a new quote. The edit flow below uses goGoodsOfferEdit for
     * loading and goGoodsOfferEditSave for saving.
     */
    public static final String Home_Hzgc_BaoJia_getDate1       = "goodsXgApp/goGoodsOffer.do";         //互运平台--货单管理--包捷信息 获取页面数据
    public static final String zhushuJieSuanMenu        = "goodsXgApp/goodsOfferDic.do";         //主数捷结算菜单


    //互运平台--货单管理--变更货物
    public static final String HuoDanGuanLi_BaoJiaBianGeng_edit          = "goodsXgApp/goGoodsOfferEditSave.do";               //互运平台--货单管理--变更货单包价信息 保存
    public static final String HuoDanGuanLi_BaoJiaBianGeng_getDate       = "goodsXgApp/goGoodsOfferEdit.do";               //互运平台--货单管理--变更货单包价信息 数据修改


    /**
     * 统计
     */
    public static final String TongJi_Total                      = "goodsXgApp/waybillpaylistsCount.do";                                                                //运单费用统计列表

    /**
     * This is the goods-order counterpart of TongJi_Total: goodspaylistsCount versus
     * waybillpaylistsCount.
     */
    public static final String TongJi_Total_huoDan               = "goodsXgApp/goodspaylistsCount.do";                                                                //货单费用统计列表


    /**
     * 费用结算 新增
     */
    public static final String JieSuan_List            = "goodsPayXgApp/getXGPayList.do";                                                                     //费用结算新增列表
    /**
     * Every settlement entry in this group is a goodsPayXgApp/ method, like the daily transport
     * statistics in the payment-collection block.
     */
    public static final String JieSuan_huoDan_List     = "goodsPayXgApp/getPayGoodsList.do";                                                                     //货单结算单张列表
    public static final String JieSuan_add_List        = "goodsPayXgApp/getWaybillListById.do";                                                                     //费用结算单张新增费用
    public static final String JieSuan_add_Save        = "goodsPayXgApp/paySave.do";                                                                     //费用结算-新增费用添加保存


    //互运平台资金管理 ： 提现
    public static final String Statis_HuoDanJieSuan_List       = "goodsXgApp/goodspaylists.do";                                                                //我的货单信息》资金管理 费用结算列表
    /**
     * Withdrawal is an appLogin/ method, not part of the goodsXgApp/ or walletCyApp/ wallet paths.
     */
    public static final String Mine_wallet_TiXian              = "appLogin/withdrawalXg.do";

    //资金管理--财务配置信息查询
    public static final String Mine_wallet_Edit        = "appLogin/updateBank.do";           //信工编辑钱包

    //互运平台--资金管理--可用额度、冻结额度、可提现额度、提现中额度、已提现额度 和金额统计
    public static final String Mine_wallet_YuE         = "goodsXgApp/xgAmountStatistics.do";   //账户余额
    /*
     *互运平台--支付--合并支付模块
     * */
    //信工钱包--账户列表
    public static final String Mine_wallet_Main        = "walletCyApp/listApp.do";           //互运钱包
    /**
     * Same string as Mine_wallet_Edit above. Both constants resolve to appLogin/updateBank.do.
     */
    public static final String Mine_wallet_Save        = "appLogin/updateBank.do";           //信工钱包编辑银行





    //基本数据
    public static final String statis_DianFu_List = "goodsXgApp/waybillpaylists.do";                                                                //我的运单信息》资金管理 费用结算列表




    /**
     * 回款统计
     */
    public static final String TongJi_YunLi_Total        = "yunLiStatisticsApp/yunLiTopStatisticsApp.do";                                                                //运理回款金额统计
    /**
     * The first four statistics entries use yunLiStatisticsApp/. The daily transport header and
     * list that follow use goodsPayXgApp/.
     */
    public static final String TongJi_YunLi_Driver_List  = "yunLiStatisticsApp/selDriverListByYunLi.do";                                                                    //回款统计司机列表
    public static final String TongJi_YunLi_Car_List     = "yunLiStatisticsApp/selCarListByYunLi.do";                                                                       //回款统计车辆列表
    public static final String TongJi_YunShu_Total       = "yunLiStatisticsApp/carriageByYunLi.do";                                                                       //运输明细金额统计
    public static final String TongJi_YunShu_List        = "yunLiStatisticsApp/wayBillListByYunLi.do";                                                                       //回款统计运输明细列表
    /**
     * The header totals (getNumAndSum) and the list (getDayTransportList) are separate calls.
     */
    public static final String TongJi_RiYunShu_Num       = "goodsPayXgApp/getNumAndSum.do";                                                                       //日运输列表数据头部
    public static final String TongJi_RiYunShu_List      = "goodsPayXgApp/getDayTransportList.do";                                                                       //费用结算日运输列表


    /**
     * 我的客户
     */
    public static final String WoDeKeHu_List         = "carriageManageApp/getMyClientAppList.do";                                                                               //我的货主列表
    /**
     * This checks by phone number whether the shipper is registered. The binding itself is saved
     * through saveCarriageManageApp on the next line.
     */
    public static final String WoDeKeHu_add_getDate  = "carriageManageApp/getShipperInfoByTellApp.do";                                                               //我的货主电话判断用户是否注册
    public static final String WoDeKeHu_add          = "carriageManageApp/saveCarriageManageApp.do";                                                               //我的货主建立绑定

    /**
     * 我的页面
     */
    public static final String Mine_SiJi_Save              = "driverApp/saveXgDriver.do";                                   //新增司机
    /**
     * Three driver-creation paths exist under driverApp/: saveXgDriver here, saveApp
     * (MineDriverSave) and updateCarrierDriver (MineDriverSaveNew).
     */
    public static final String Mine_SiJi_getDate           = "driverApp/goXgDriver.do";                                   //新增司机界面初始化

    /**
     * All four entries from here use carrierfreeApp/.
     */
    public static final String Mine_pay_approve_dsh        = "carrierfreeApp/carrierfreeListApp.do";                                   //脱挂驳回待审核
    public static final String Mine_HuoYuan_List           = "carrierfreeApp/selGoodsListApp.do";                                   //脱挂驳回选择对应货源
    public static final String Mine_pay_approve_Save       = "carrierfreeApp/saveAccountsApp.do";                                   //脱挂审批保存
    public static final String Mine_pay_approve_View       = "carrierfreeApp/viewAccountsApp.do";                                   //脱挂审批详情

    public static final String Mine_User_FanKui            = "feedbackCyApp/saveApp.do";                                               //意见反馈
    /**
     * Complaints list and save live under comolaintCyApp/. The waybill complaint at the end of the
     * class uses waybillCyApp/saveComolaintApp.do instead.
     */
    public static final String Mine_Complain_List          = "comolaintCyApp/listApp.do";                                               //投诉反馈
    public static final String Mine_Complain_Save          = "comolaintCyApp/saveApp.do";                                               //投诉保存


    public static final String Mine_wallet_Delete          = "appLogin/relieveBank.do";           //钱包删除银行卡
    public static final String Mine_wallet_ZhongXinQianZhi = "appLogin/handLlPre.do";           //请求中心签字
    /**
     * The transaction list comes from walletCyApp/, the same controller as Mine_wallet_Main.
     */
    public static final String Mine_wallet_Record_List      = "walletCyApp/listWcApp.do";           //流水列表



    //运理模块

    /**
     * 运理车辆司机管理模块
     */
    public static final String MineCarList       = "carManageApp/listCarApp.do";                   //车辆列表
    /**
     * saveApp and updateCarMsg on the next line carry the same vehicle-add label but are different
     * methods.
     */
    public static final String MineCarSave       = "carManageApp/saveApp.do";                   //车辆新增
    public static final String MineCarSaveNew       = "carManageApp/updateCarMsg.do";                   //车辆新增
    /**
     * This looks a vehicle up by its code; MineDriverViewNew below looks a driver up by phone.
     */
    public static final String MineCarSaveView       = "carManageApp/searchCarByCode.do";                   //车辆详情即车辆查询

    public static final String MineCarDelete       = "carManageApp/deleteApp.do";                   //车辆删除
    public static final String MineCarEdit       = "carManageApp/editApp.do";                   //车辆修改
    /**
     * Upload and delete of vehicle files mirror the driver pair (saveFileApp/delFileApp under
     * driverApp/) and the identity pair under identityCheckApp/.
     */
    public static final String MineCarFileSave     = "carManageApp/saveFileApp.do";               //车辆文件上传
    public static final String MineCarFileDel    = "carManageApp/delFileApp.do";               //车辆文件删除
    public static final String MineCarType    = "carManageApp/getCarType.do";               //车辆类型
    /**
     * This vehicle detail is a waybillCyApp/ method, unlike the carManageApp/ entries around it;
     * MineDriverView does the same for drivers.
     */
    public static final String MineCarView    = "waybillCyApp/carInfo.do";               //车辆详情-运单使用

    /**
     * listDriverApp under driverApp/ is a different path from personStatis, which calls
     * listDriverApp under waybillCyApp/.
     */
    public static final String MineDriverList       = "driverApp/listDriverApp.do";                   //司机列表
    public static final String MineDriverView       = "waybillCyApp/driverInfo.do";                   //司机详情-运单使用
    /**
     * This driver lookup by phone is served by driverApp/, unlike the waybill-side MineDriverView
     * above.
     */
    public static final String MineDriverViewNew       = "driverApp/searchDriverByTell.do";                   //司机查询-新增车辆使用


    /**
     * saveApp and updateCarrierDriver (next line) are two separate driver-creation methods.
     */
    public static final String MineDriverSave       = "driverApp/saveApp.do";                   //司机新增
    public static final String MineDriverSaveNew       = "driverApp/updateCarrierDriver.do";                   //新增司机
    public static final String MineDriverDelete       = "driverApp/deleteApp.do";                   //司机删除
    public static final String MineDriverEdit       = "driverApp/editApp.do";                   //司机修改
    public static final String MineDriverFileSave     = "driverApp/saveFileApp.do";               //司机文件上传
    public static final String MineDriverFileDel    = "driverApp/delFileApp.do";               //司机文件删除
    /**
     * driverlistByDriverId is a driverApp/ method and the only entry in this group without a
     * trailing label.
     */
    public static final String MineDriver_yunLiChi_List = "driverApp/driverlistByDriverId.do";

    //身份证认证(合伙人)
    public static final String MineIdentityCardView =  "identityCheckApp/findBySfz.do";
    /**
     * The identity entries all use identityCheckApp/, which also serves
     * IndividualCertification_SAVE (driverCheckApp) and MineIdentityCardView (findBySfz).
     */
    public static final String ChengYunRen_Edit =  "identityCheckApp/editSfz.do";
    /**
     * bossCheckApp saves here, while the personal certification save uses driverCheckApp under the
     * same controller.
     */
    public static final String ChengYunRen_SAVE =  "identityCheckApp/bossCheckApp.do";
    public static final String ChengYunRen_SAVE_File =  "identityCheckApp/saveFileApp.do";
    public static final String ChengYunRen_delete_File =  "identityCheckApp/delFileApp.do";


    /**
     * 运力报价模块
     */
    //报价车辆
    public static final String MineRouteGetDate            = "goodsCyApp/goSaveApp.do";                                   //报价新增获取页面数据
    /**
     * goQsApp is the county cascade for the quote form whose page data comes from goSaveApp above.
     * Both are goodsCyApp/ methods.
     */
    public static final String MineRouteGetDate_getDate    = "goodsCyApp/goQsApp.do";                                   //起始区县联动

    //报价列表（包括已报价和已取消）
    public static final String HuoDanBaoJia_View        = "goodsXgApp/OfferInfoApp.do";                                          //运力报价货单报价页面详情
    /**
     * View, list and withdraw all use goodsXgApp/ methods whose names begin with Offer and end in
     * App.
     */
    public static final String HuoDan_BaoJia_List      = "goodsXgApp/OfferListApp.do";                                          //货单包价列表（审核中 和 被拒绝）
    public static final String HuoDanGuanLi_BaoJiaCheHui      = "goodsXgApp/OfferWithdrawApp.do";                                          //运力信工互运平台报价撤回(司机公路平台)

    //货单管理
    public static final String HuoDanGuanLi_KaiQiZanTing      = "goodsXgApp/changeGoodOpenState.do";         //运力贷单管理（是否可以接单 是否可以报价 ）



    /**
     * This list/count pair returns all of the user's waybills. The ByGoods variants above take a
     * goods order as scope.
     */
    public static final String YunDan_List            = "goodsXgApp/getMyWaybillList.do";
    public static final String YunDan_Num             = "goodsXgApp/getMyWaybillCount.do";


    /**
     * 仓储管理
     */
    public static final String YunGuan_huoYuan_List      = "goodsYgApp/getGoodsList.do";                                          //货单列表（运管）
    /**
     * The storage block uses goodsYgApp/. Its goods list repeats HuoDan_YunGuan_Manage_List
     * exactly.
     */
    public static final String YunGuan_yunDan_List       = "goodsYgApp/getWaybillsList.do";                                          //运单列表（运管）
    /**
     * This is the goodsYgApp/ form of delGoodsDF; Home_Hzgc_daiFaHuo_quXaio calls the same method
     * under goodsXgApp/.
     */
    public static final String YunGuan_huoyuan_quXiaoHuoYuan = "goodsYgApp/delGoodsDF.do";                                          //货源取消（运管）



/**********************************运力**********************************************/



    //调度派单 获取司机，车辆用来当作下拉列表
    public static final String YunDan_PiLiangDianFu   = "waybillapplyCyApp/paymentRequestMoreApp.do";                                          //批量点付获取完成承运人列表
    /**
     * Batch receipt calls signForAccountingMoreApp, the multi-waybill form of signForAccountingApp
     * used by Home_WayBill_qianShouHeSuan_save.
     */
    public static final String YunDan_PiLiangQianShou = "waybillCyApp/signForAccountingMoreApp.do";                                           //批量点收
    /**
     * Cancelling a dispatch is a waybillCyApp/ method, while batch payment above is under
     * waybillapplyCyApp/.
     */
    public static final String YunDan_QuXiaoPaiDan    = "waybillCyApp/cancelWaybill.do";                                                              //取消派单


    /*
     * 运单管理--点付项目需要的部分 模块
     * */
    //点付提交信息 运单详情 点付申请 跳转到费用结算界面
    public static final String Home_WayBill_FuKuan_getDate     = "waybillapplyCyApp/goPaymentRequestApp.do";   //点付申请--获取详情（费用信息）
    /**
     * The three payment request entries share waybillapplyCyApp/, as do the saves for the
     * operations payment and the shipper settlement that follow.
     */
    public static final String Home_WayBill_FuKuan_save        = "waybillapplyCyApp/paymentRequestApp.do";   //点付申请--提交保存
    /**
     * paymentPeopleApp returns the carrier configuration for the freight charge. It is a separate
     * call from goPaymentRequestApp.
     */
    public static final String Home_WayBill_FuKuan_chengYunRen = "waybillapplyCyApp/paymentPeopleApp.do";   //点付申请--承运费对应承运人配置列表
/*
*运理点付申请数据 的提交保存
* */
    public static final String Home_WayBill_FuKuan_shenQin       = "waybillapplyCyApp/saveWaybillFkApp.do";                                 //运理点付申请页面提交保存
/*
* 货主点付 费用结算
* */
    public static final String Home_JieSuan_Save   = "waybillapplyCyApp/saveWaybillAccountsApp.do";    //货主费用结算点付申请委托保存
    /*
     * 司机收货 司机运单--已完成列表
     * */
    public static final String Home_ShouHuo_List   = "waybillCyApp/waybillListApp.do";    //仓储已完成运单列表
    /*
     * 司机收货 司机运单--收货详情右上角 点击销项处理
     * */
    public static final String Home_ShouHuo_Save   = "waybillCyApp/qsMore.do";    //收货管理，多选销项处理，创建销项单

    /*
    * 货主结算 点付详情结算列表
    * */
    public static final String Home_JieSuan_List   = "waybillCyApp/waybillAccountsListApp.do";    //货主费用结算点付申请委托运单列表

    /*
    * 运单操作记录
    * */
    public static final String Home_WayBill_caozuojilu   = "waybillCyApp/wayBillRecord.do";    //运输平台-运单操作记录

    /*
     * 仓储签收详情--移除疑难模块
     * */
    public static final String Home_WayBill_touSu  = "waybillCyApp/saveComolaintApp.do";    //仓储签收 运单投诉


}
