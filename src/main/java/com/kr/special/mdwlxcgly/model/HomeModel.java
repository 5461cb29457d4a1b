/*
 * Sends the app's form POST requests for the goods-source, waybill, offer, payment, settlement and
 * statistics endpoints, through one shared instance from newInstance. Each request method builds
 * an OkGo POST, tags it with the calling Activity, adds the token from SPUser and its own fields,
 * and runs it through a DialogCallback typed with the expected LzyResponse payload. On success the
 * parsed result goes to the caller's ITypeCallback with a tag string that lets a shared handler
 * route it; usually that result is the res field, but some saves and views pass the whole wrapper.
 * On failure ErrorToast.handleError gets the response and the caller's callback is not invoked. No
 * method keeps state between calls, so they can be called in any order.
 */
package com.kr.special.mdwlxcgly.model;

import android.app.Activity;

import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.GoodSource.YDSource;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.bean.mine.Notice;
import com.kr.special.mdwlxcgly.bean.mine.PayApprove;
import com.kr.special.mdwlxcgly.bean.mine.RouteDate;
import com.kr.special.mdwlxcgly.net.DialogCallback;
import com.kr.special.mdwlxcgly.net.ErrorToast;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.net.LzyResponse;
import com.kr.special.mdwlxcgly.ui.mine.ShuJuTongJi.ShuJuTongJi;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;

/**
 * The class has no field besides the shared instance, so each request depends only on its
 * arguments and on the token, which SPUser.getToken() reads when that request is built. A token
 * stored between two calls is therefore picked up by the second call without any reset here.
 */
public class HomeModel {

    /**
     * The single shared instance handed out by newInstance. It stays null until the first call and
     * is then reused for as long as the class stays loaded.
     */
    private static HomeModel model;

    /**
     * Despite its name, this creates an object only on the first call and returns that same object
     * afterwards. Holding the result or calling newInstance each time gives the same instance, and
     * the instance carries no state of its own.
     */
    public static HomeModel newInstance() {
        if (model == null) {
            model = new HomeModel();
        }
        return model;
    }

    /**
     * 电付——电子运单
     */
    public void Statis_dianfu_List(final Activity activity, int page, final ITypeCallback iTypeCallback) {
        // Pages through YDSource items at waybillpaylists.do, ten rows per request. page is
        // forwarded as given with no bounds check, so a zero or negative value reaches the server
        // unchanged. tag(activity) ties the request to the calling screen, so cancelling that tag
        // through OkGo also stops this call.
        OkGo.<LzyResponse<List<YDSource>>>post("https://www.freight.example/mdxm/goodsXgApp/waybillpaylists.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .execute(new DialogCallback<LzyResponse<List<YDSource>>>(activity,true) {
                    // Each override pair in this class has the same shape: onSuccess forwards part
                    // of the parsed body to the caller, and onError hands the raw response to
                    // ErrorToast.
                    @Override
                    public void onSuccess(Response<LzyResponse<List<YDSource>>> response) {
                        // Only res, the payload inside the LzyResponse wrapper, is forwarded. The
                        // same onSuccess receives lists, single beans and strings from different
                        // methods here, so a handler that sees the tag "list" must already know it
                        // asked for YDSource items.
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<YDSource>>> response) {
                        // Failures end here: ErrorToast.handleError gets the response and the
                        // Activity, and iTypeCallback is not called. A screen that waits for
                        // onSuccess, for example to stop a refresh indicator, gets no signal from
                        // this method when the request fails.
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货款结算——货源
     */
    public void Statis_HuoDanJieSuan_List(final Activity activity, int page, final ITypeCallback iTypeCallback) {
        // Same request shape as Statis_dianfu_List, but sent to goodspaylists.do and parsed as
        // GoodSource items. A handler shared by the two sees the tag "list" from both and can tell
        // them apart only by which method it called.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsXgApp/goodspaylists.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        // As elsewhere, the caller's callback is skipped on failure, so any
                        // loading state it manages has to be cleared by other means.
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货源大厅
     */
    public void HOme_GoodSource_List(final Activity activity, int page, final ITypeCallback iTypeCallback) {
        // Fetches GoodSource items from listCarrierGoodsApp.d, ten per page, and passes false to
        // DialogCallback where the two settlement lists above pass true. CITYS is always sent as
        // an empty value, so a caller cannot filter by city through this method.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsCyApp/listCarrierGoodsApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("CITYS", "")
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        // res is forwarded under "list", the same tag the settlement lists use,
                        // although the endpoint and the item type differ.
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 提交回执单
     */
    public void HOme_GoodSource_HuiBangDan(final Activity activity, String id, String ydCode, String realSendWeight, String songDaTime, File file, final ITypeCallback iTypeCallback) {
        // Attaching a File makes OkGo send this as a multipart upload rather than a plain form.
        // The endpoint is shared with Home_daoHuoQueRen_save, which sends different field names
        // except songDaTime, the arrival date.
        // The reply is a String, yet it is labelled "list".
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillCyApp/editDeliveryApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("id", id)
                .params("YD_CODE", ydCode)
                .params("REAL_SEND_WEIGHT", realSendWeight)
                .params("songDaTime", songDaTime)
                .params("file", file)
                .execute(new DialogCallback<LzyResponse<String>>(activity,false) {
                    // Success is reported through res alone, so the caller never sees the rest of
                    // the LzyResponse wrapper for this upload.
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 提交过磅单
     */
    public void HOme_GoodSource_GuoBanDan(final Activity activity, String id, String ydCode, String realSendWeight, String faHuoTime, File file, final ITypeCallback iTypeCallback) {
        // Same fields as Home_GoodSource_HuiBangDan, including the file that makes it multipart,
        // but the date is the shipping date (faHuoTime) and it posts to the shipping endpoint.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillCyApp/editShippingApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("id", id)
                .params("YD_CODE", ydCode)
                .params("REAL_SEND_WEIGHT", realSendWeight)
                .params("faHuoTime", faHuoTime)
                .params("file", file)
                .execute(new DialogCallback<LzyResponse<String>>(activity,false) {
                    // Tagged "list" as well, so a screen that calls both HuiBangDan and GuoBanDan
                    // with one ITypeCallback cannot tell from the tag which upload finished.
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单列表数量统计
     */
    public void HOme_PersonAndCar(final Activity activity, final ITypeCallback iTypeCallback) {
        // Sends only the token and parses the reply as a single Notice, not a list. The tag
        // "personAndCar" is used by no other method here, so a shared callback can route this
        // result without ambiguity.
        OkGo.<LzyResponse<Notice>>post("https://www.freight.example/mdxm/waybillCyApp/waybillTotalApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<Notice>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Notice>> response) {
                        iTypeCallback.onSuccess(response.body().res, "personAndCar");
                    }

                    @Override
                    public void onError(Response<LzyResponse<Notice>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 司机列表
     */
    public void HOme_PersonStatis(final Activity activity, int page, final ITypeCallback iTypeCallback) {
        // Driver list from listDriverApp.do. rows is passed as the string "10" here and in
        // HOme_CarStatis, while the other list methods pass the int 10; OkGo turns both into the
        // same form text.
        OkGo.<LzyResponse<List<DriverPeople>>>post("https://www.freight.example/mdxm/waybillCyApp/listDriverApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page",page)
                .params("rows","10")
                .execute(new DialogCallback<LzyResponse<List<DriverPeople>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<DriverPeople>>> response) {
                        // A page with fewer than ten items is forwarded like any other; deciding
                        // when paging has ended is left to the caller.
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<DriverPeople>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 车辆列表
     */
    public void HOme_CarStatis(final Activity activity, int page,  final ITypeCallback iTypeCallback) {
        // Same shape as HOme_PersonStatis, but parsed as CarManage items from listCarApp.do. Both
        // use the tag "list" and the false dialog flag.
        OkGo.<LzyResponse<List<CarManage>>>post("https://www.freight.example/mdxm/waybillCyApp/listCarApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page",page)
                .params("rows","10")
                .execute(new DialogCallback<LzyResponse<List<CarManage>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CarManage>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<CarManage>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单
     *
     * @param ydState             运单状态
     * @param wayBillListCallback 运单列表回调
     */
    public void Home_WayBill_yunDan_List(final Activity activity, int page, String ydState, final ITypeCallback wayBillListCallback) {
        // Posts to waybillCyPersonApp/listApp.do with YD_STATE, while Home_WayBill_List posts to
        // waybillCyApp/listApp.do with FK_STATE. The paths differ by one segment and the filter
        // fields differ, so choose between these similar names by endpoint and filter field.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/waybillCyPersonApp/listApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("YD_STATE", ydState)
                .params("rows", 10)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        // Here the callback parameter is named wayBillListCallback, but it is the
                        // same ITypeCallback type and receives the same "list" tag as the other
                        // list methods.
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单列表
     *
     * @param fkState             付款状态
     * @param wayBillListCallback 运单列表回调
     */
    public void Home_WayBill_List(final Activity activity, int page, String fkState, final ITypeCallback wayBillListCallback) {
        // The state value goes out as FK_STATE. Home_WayBill_ListSearch calls the same endpoint
        // with the same paging and adds keyword fields, so the two return pages of the same
        // WayBill type.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/waybillCyApp/listApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("FK_STATE", fkState)
                .params("rows", 10)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单搜索
     *
     * @param fkState             付款状态
     * @param keys                关键字
     * @param wayBillListCallback 运单列表回调
     */
    public void Home_WayBill_ListSearch(final Activity activity, int page, String fkState, String keys, final ITypeCallback wayBillListCallback) {
        // Sends keys twice, under searchName and under KEYS, so both form fields carry the same
        // text. Unlike Home_WayBill_List it passes true to DialogCallback.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/waybillCyApp/listApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("FK_STATE", fkState)
                .params("searchName", keys)
                .params("KEYS", keys)
                .params("rows", 10)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货单搜索
     *
     * @param keys                关键字
     * @param wayBillListCallback 列表回调
     */
    public void Home_HuoDan_ListSearch(final Activity activity, int page, String keys, final ITypeCallback wayBillListCallback) {
        // Posts to getXGGoodsList.do, the endpoint that HuoDan_Manage_List also uses, but puts
        // keys under NameAndCode and KEYS instead of the STATES, area and fee filters. rows is 10
        // here and 5 there, so moving between search and filtered listing also changes the page
        // size.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsXgApp/getXGGoodsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("NameAndCode", keys)
                .params("KEYS", keys)
                .params("rows", 10)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 查询司机进行中的运单
     */
    public void Home_WayBill_SiJi_List(final Activity activity, final ITypeCallback wayBillListCallback) {
        // Not paged: only the token is sent, and the reply comes back as one list. It is tagged
        // "yundan", the same tag Home_WayBill_caozuojilu_List uses for its record list.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/waybillSjApp/ongoingApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "yundan");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 查询基本信息
     */
    public void Home_WayBill_View(final Activity activity, String wayBillId, final ITypeCallback wayBillViewCallback) {
        // Fetches one WayBill by WAYBILL_ID and forwards res under "view". The id is not checked
        // here, so a blank value still produces a request.
        OkGo.<LzyResponse<WayBill>>post("https://www.freight.example/mdxm/waybillCyApp/findByIdApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("WAYBILL_ID", wayBillId)
                .execute(new DialogCallback<LzyResponse<WayBill>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<WayBill>> response) {
                        wayBillViewCallback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<WayBill>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单操作记录
     *
     * @param ydCode              运单号
     * @param wayBillListCallback 列表回调
     */
    public void Home_WayBill_caozuojilu_List(final Activity activity, String ydCode, final ITypeCallback wayBillListCallback) {
        // Looks records up by YD_CODE rather than by WAYBILL_ID as Home_WayBill_View does. A
        // caller holding only one of the two identifiers has to use the method that takes it.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/waybillCyApp/wayBillRecord.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("YD_CODE", ydCode)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        // The reply is parsed as a list of WayBill, so the record entries reach
                        // the caller through the WayBill bean type.
                        wayBillListCallback.onSuccess(response.body().res, "yundan");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单评价
     *
     * @param iTypeCallback 列表回调
     */
    public void Home_wayBill_pingJia(final Activity activity, String ydCode, String CONTENTS, String GRADES, String EVALUATE_ZS, String EVALUATE_SD, String EVALUATE_JS, final ITypeCallback iTypeCallback) {
        // The seven caller values go out under form names matching the parameter names. CONTENTS,
        // GRADES and the three EVALUATE fields are forwarded as strings with no range check, so
        // any rating scale is enforced outside this method. The String reply is tagged "list".
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillCyApp/saveEvaluateApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("YD_CODE", ydCode)
                .params("CONTENTS", CONTENTS)
                .params("GRADES", GRADES)
                .params("EVALUATE_ZS", EVALUATE_ZS)
                .params("EVALUATE_SD", EVALUATE_SD)
                .params("EVALUATE_JS", EVALUATE_JS)
                .execute(new DialogCallback<LzyResponse<String>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 请求请款信息
     */
    public void Home_pay_application_getDate(final Activity activity, final ITypeCallback iTypeCallback) {
        // Loads a Dictionaries list under the tag "getDate". Home_pay_application_carrier uses
        // "getCarrier" for the same list type, so one screen can send both requests through a
        // single callback and still tell the replies apart.
        OkGo.<LzyResponse<List<Dictionaries>>>post("https://www.freight.example/mdxm/waybillapplyCyApp/goPaymentRequestApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<List<Dictionaries>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<Dictionaries>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "getDate");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<Dictionaries>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 承运人请款信息
     */
    public void Home_pay_application_carrier(final Activity activity, String wayBillId, final ITypeCallback iTypeCallback) {
        // Needs WAYBILL_ID. The reply is also a Dictionaries list, so the tag is the only thing
        // that separates it from the "getDate" list in a shared handler.
        OkGo.<LzyResponse<List<Dictionaries>>>post("https://www.freight.example/mdxm/waybillapplyCyApp/paymentPeopleApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("WAYBILL_ID", wayBillId)
                .execute(new DialogCallback<LzyResponse<List<Dictionaries>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<Dictionaries>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "getCarrier");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<Dictionaries>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 电付申请保存
     */
    public void Home_pay_application_save(final Activity activity, String wayBillId, String ydCode, String sqTypeId, String sqTypeName, String sqPricesTax, String skUserId, String skUserName, String skBankCode, String skBankName, final ITypeCallback iTypeCallback) {
        // Nine caller strings map one to one onto upper-case form fields, in parameter order.
        // Because they are all Strings, swapping two arguments at a call site still compiles and
        // sends the values under the wrong names.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillapplyCyApp/paymentRequestApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("WAYBILL_ID", wayBillId)
                .params("YD_CODE", ydCode)
                .params("SQ_TYPE_ID", sqTypeId)
                .params("SQ_TYPE_NAME", sqTypeName)
                .params("SQ_PRICES_TAX", sqPricesTax)
                .params("SK_USER_ID", skUserId)
                .params("SK_USER_NAME", skUserName)
                .params("SK_BANK_CODE", skBankCode)
                .params("SK_BANK_NAME", skBankName)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Passes response.body(), the whole LzyResponse, not its res. Handlers for
                        // "save" have to know which method they called, because other "save"
                        // results in this class, such as Home_huoZhuGuangChang_BaoJia's, deliver
                        // only the String res.
                        iTypeCallback.onSuccess(response.body(), "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 付款保存
     */
    public void fuKuan_save(final Activity activity, String id, final ITypeCallback iTypeCallback) {
        // Sends only WAYBILL_ID. Like Home_pay_application_save, it reports the full wrapper under
        // "save".
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillapplyCyApp/saveWaybillFkApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("WAYBILL_ID", id)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body(), "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 签收结算保存
     */
    public void Home_qianshouhesuan_save(final Activity activity, String ydCode, String wayBillId, String LOSS_QUANTITY, String LOSS_QUANTITY_UNIT_ID, String LOSS_QUANTITY_UNIT, String LOSS_OTHER, String FREE_UNIT_ID, String BALANCE_WEIGHT_ID, final ITypeCallback iTypeCallback) {
        // Sends the waybill's code and id, then the LOSS_* fields, FREE_UNIT_ID and
        // BALANCE_WEIGHT_ID. Unit values arrive as separate id and name strings and are forwarded
        // as given, so keeping an id and its name consistent is up to the caller.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillCyApp/signForAccountingApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("YD_CODE", ydCode)
                .params("WAYBILL_ID", wayBillId)
                .params("LOSS_QUANTITY", LOSS_QUANTITY)
                .params("LOSS_QUANTITY_UNIT_ID", LOSS_QUANTITY_UNIT_ID)
                .params("LOSS_QUANTITY_UNIT", LOSS_QUANTITY_UNIT)
                .params("LOSS_OTHER", LOSS_OTHER)
                .params("FREE_UNIT_ID", FREE_UNIT_ID)
                .params("BALANCE_WEIGHT_ID", BALANCE_WEIGHT_ID)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Whole wrapper under "save", matching the other settlement and payment
                        // saves in this block.
                        iTypeCallback.onSuccess(response.body(), "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 签收结算驳回
     */
    public void Home_qianshouhesuan_boHui(final Activity activity, String ydCode, String reason, final ITypeCallback iTypeCallback) {

        // Posts YD_CODE and REASON to an endpoint under goodsXgApp, while the matching save above
        // goes to waybillCyApp. The whole wrapper comes back under "boHui".
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/xgWaybillSignReturn.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("YD_CODE", ydCode)
                .params("REASON", reason)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body(), "boHui");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 到货确认保存
     */
    public void Home_daoHuoQueRen_save(final Activity activity, String id, String deliveryTime, String sendCount, String arriveTime, String receiveCount, List<File> gbdFiles, List<File> hbdFiles, final ITypeCallback iTypeCallback) {

        // Built on a named PostRequest variable rather than one chain. Each call below changes
        // this same request object, so execute has to stay the final step.
        PostRequest<LzyResponse<String>> post = OkGo.post("https://www.freight.example/mdxm/waybillCyApp/editDeliveryApp.do");
        // Tagged with the Activity like the other requests, so cancelling by that tag also stops
        // this upload.
        post.tag(activity);
        // The token is added first, as in the chained methods, and is read from SPUser when this
        // line runs.
        post.params("token", SPUser.getToken());
        // Posts to the same endpoint as Home_GoodSource_HuiBangDan, but with different field names
        // for the weights, faHuoTime besides songDaTime, and two file lists instead of one file.
        // Check both callers before changing the field set of either.
        post.params("id", id);
        // deliveryTime is sent as faHuoTime and arriveTime as songDaTime. The Java parameter names
        // differ from the form names, so compare fields by form name when comparing this request
        // with HuiBangDan and GuoBanDan.
        post.params("faHuoTime", deliveryTime);
        // sendCount and receiveCount go out as faHuoDunShu and shouHuoDunShu, as plain strings
        // with no numeric check.
        post.params("faHuoDunShu", sendCount);
        post.params("songDaTime", arriveTime);
        post.params("shouHuoDunShu", receiveCount);
        // addFileParams adds each file in the list as its own part under the one key. For example,
        // three files in gbdFiles produce three fileGbd parts, and hbdFiles is handled the same
        // way below.
        post.addFileParams("fileGbd", gbdFiles);
        post.addFileParams("fileHbd", hbdFiles);
        post.execute(new DialogCallback<LzyResponse<String>>(activity,true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Forwards the whole LzyResponse under "save", whereas the single-file methods on
                // this endpoint forward only res under "list".
                iTypeCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 运单收货列表
     */
    public void Home_YunDan_ShouHuo_List(final Activity activity, int page, String address, String goods, String shipperName, final ITypeCallback iTypeCallback) {
        // Receipt list from waybillListApp.do, ten rows per page, with the ADDRESS, GOODS and
        // SHIPPER_NAME filters. The same three filter fields appear in Home_YunDan_JieSuan_List
        // and JieSuan_add_List.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/waybillCyApp/waybillListApp.do").tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("ADDRESS",address)
                .params("GOODS",goods)
                .params("SHIPPER_NAME",shipperName)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    /**
     * 运单收货
     */
    public void Home_YunDan_ShouHuo_Save(final Activity activity, String wayBillIds, final ITypeCallback iTypeCallback) {
        // wayBillIds is a single pre-joined string sent as WAYBILL_IDS. This method neither splits
        // nor validates it, so the caller decides its separator format. Success is tagged
        // "saveSH", a tag JieSuan_add_Save also uses.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillCyApp/qsMore.do").tag(activity)
                .params("token",SPUser.getToken())
                .params("WAYBILL_IDS",wayBillIds)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Forwards res, the String payload, not the wrapper, unlike the batch sign
                        // and pay methods further down.
                        iTypeCallback.onSuccess(response.body().res, "saveSH");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单结算列表
     */
    public void Home_YunDan_JieSuan_List(final Activity activity, int page, String address, String goods, String shipperName, final ITypeCallback iTypeCallback) {
        // The address, goods and shipper filters are passed through as given, as in the
        // receiving list above.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/waybillCyApp/waybillAccountsListApp.do").tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("ADDRESS",address)
                .params("GOODS",goods)
                .params("SHIPPER_NAME",shipperName)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        // Tagged "list" like the receipt list, so a handler shared by both screens
                        // sees no difference in the tag.
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单结算
     */
    public void Home_YunDan_JieSaun_Save(final Activity activity, String waybillListStr, final ITypeCallback iTypeCallback) {
        // waybillListStr is forwarded as one string, so the caller must build that text before
        // calling. The tag "saveJS" is not used by any other method here.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillapplyCyApp/saveWaybillAccountsApp.do").tag(activity)
                .params("token",SPUser.getToken())
                .params("waybillListStr",waybillListStr)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "saveJS");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货源报价
     * 加载界面获取信息
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_huoZhuGuangChang_BaoJia_getDate(final Activity activity, final ITypeCallback iTypeCallback) {
        // Loads a RouteDate for the offer form, sending only the token. This method, _getDate1 and
        // HuoDan_BaoJiaBianGeng_getDate all answer with a RouteDate under "getDate".
        OkGo.<LzyResponse<RouteDate>>post("https://www.freight.example/mdxm/goodsXgApp/goodsOfferDic.do").tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<RouteDate>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<RouteDate>> response) {
                        // HuoZhuGuangChang_total also uses "getDate", but for a String, so a
                        // handler keyed on "getDate" may receive either type, depending on which
                        // method it called.
                        iTypeCallback.onSuccess(response.body().res, "getDate");
                    }

                    @Override
                    public void onError(Response<LzyResponse<RouteDate>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 保存报价 获取数据
     * 加载界面获取信息
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_huoZhuGuangChang_BaoJia_getDate1(final Activity activity, String goodsId,String mark, final ITypeCallback iTypeCallback) {
        // Adds GOODS_ID and mark to the request. mark is forwarded unchanged, and this method
        // places no limits on its value.
        OkGo.<LzyResponse<RouteDate>>post("https://www.freight.example/mdxm/goodsXgApp/goGoodsOffer.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("mark", mark)
                .execute(new DialogCallback<LzyResponse<RouteDate>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<RouteDate>> response) {
                        iTypeCallback.onSuccess(response.body().res, "getDate");
                    }

                    @Override
                    public void onError(Response<LzyResponse<RouteDate>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 报价变更 获取数据
     * @param iTypeCallback 界面需要获取的数据
     */
    public void HuoDan_BaoJiaBianGeng_getDate(final Activity activity, String goodsId, final ITypeCallback iTypeCallback) {
        // Loads the existing offer for editing by GOODS_ID from goGoodsOfferEdit.do. The result
        // arrives under the same "getDate" tag as the two loaders above.
        OkGo.<LzyResponse<RouteDate>>post("https://www.freight.example/mdxm/goodsXgApp/goGoodsOfferEdit.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<RouteDate>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<RouteDate>> response) {
                        iTypeCallback.onSuccess(response.body().res, "getDate");
                    }

                    @Override
                    public void onError(Response<LzyResponse<RouteDate>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }


    /**
     * 货源报价
     * 保存报价信息
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_huoZhuGuangChang_BaoJia(final Activity activity, String goodsId,
                                             String extra2, String extra3, String extra4, String extra5,
                                             String loadingQuantity, String loadingQuantityUnitId, String loadingQuantityUnit,
                                             String free, String freeUnitId, String freeUnit,
                                             String lossQuantity, String lossQuantityUnitId, String lossQuantityUnit,
                                             String balanceWeightId, String balanceWeight, String remarks,
                                             String prices, String carNumber, String zxFree, String yzFree,
                                             String xgServerRate, String dzRate, String ptRate, String ptRateFl, String planDayCarNumber, String pricesNo,
                                             final ITypeCallback iTypeCallback) {
        // Posts to goodsPricesOffer.do, keyed by GOODS_ID. The long positional list of Strings
        // must be passed in declaration order; since every parameter is a String, a misplaced
        // argument compiles and is sent under the wrong form name.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/goodsPricesOffer.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("LOADING_QUANTITY", loadingQuantity)
                .params("LOADING_QUANTITY_UNIT_ID", loadingQuantityUnitId)
                .params("LOADING_QUANTITY_UNIT", loadingQuantityUnit)
                .params("FREE", free)
                .params("FREE_UNIT_ID", freeUnitId)
                .params("FREE_UNIT", freeUnit)
                .params("LOSS_QUANTITY", lossQuantity)
                .params("LOSS_QUANTITY_UNIT_ID", lossQuantityUnitId)
                .params("LOSS_QUANTITY_UNIT", lossQuantityUnit)
                .params("BALANCE_WEIGHT_ID", balanceWeightId)
                .params("BALANCE_WEIGHT", balanceWeight)
                .params("REMARKS", remarks)
                .params("PRICES", prices)
                .params("PRICES_NO", "")
                .params("CAR_NUMBER", carNumber)
                .params("ZX_FREE", zxFree)
                .params("YZ_FREE", yzFree)
                .params("XG_SERVER_RATE", xgServerRate)
                .params("DZ_RATE", dzRate)
                .params("PT_RATE", ptRate)
                .params("PT_RATE_FL", ptRateFl)
                .params("PLAN_DAY_CAR_NUMBER", planDayCarNumber)
                .params("PRICES_NO", pricesNo)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Success delivers res, the String payload, under "save".
                        iTypeCallback.onSuccess(response.body().res, "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货源报价变更
     */
    public void Home_huoZhuGuangChang_BaoJia_BianGeng(final Activity activity, String offerId,
                                                      String extra2, String extra3, String extra4, String extra5,
                                                      String loadingQuantity, String loadingQuantityUnitId, String loadingQuantityUnit,
                                                      String free, String freeUnitId, String freeUnit,
                                                      String lossQuantity, String lossQuantityUnitId, String lossQuantityUnit,
                                                      String balanceWeightId, String balanceWeight, String remarks,
                                                      String prices, String carNumber, String zxFree, String yzFree,
                                                      String xgServerRate, String dzRate, String ptRate, String ptRateFl, String planDayCarNumber,
                                                      String pricesNo, final ITypeCallback iTypeCallback) {
        // Sends the same value fields as Home_huoZhuGuangChang_BaoJia, but keyed by GOODS_OFFER_ID
        // instead of GOODS_ID and sent to goGoodsOfferEditSave.do. When a field is added to one of
        // the two methods, the other's params list has to be updated to match.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/goGoodsOfferEditSave.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_OFFER_ID", offerId)

                .params("LOADING_QUANTITY", loadingQuantity)
                .params("LOADING_QUANTITY_UNIT_ID", loadingQuantityUnitId)
                .params("LOADING_QUANTITY_UNIT", loadingQuantityUnit)
                .params("FREE", free)
                .params("FREE_UNIT_ID", freeUnitId)
                .params("FREE_UNIT", freeUnit)
                .params("LOSS_QUANTITY", lossQuantity)
                .params("LOSS_QUANTITY_UNIT_ID", lossQuantityUnitId)
                .params("LOSS_QUANTITY_UNIT", lossQuantityUnit)
                .params("BALANCE_WEIGHT_ID", balanceWeightId)
                .params("BALANCE_WEIGHT", balanceWeight)
                .params("REMARKS", remarks)
                .params("PRICES", prices)
                .params("PRICES_NO", "")
                .params("CAR_NUMBER", carNumber)
                .params("ZX_FREE", zxFree)
                .params("YZ_FREE", yzFree)
                .params("XG_SERVER_RATE", xgServerRate)
                .params("DZ_RATE", dzRate)
                .params("PT_RATE", ptRate)
                .params("PT_RATE_FL", ptRateFl)
                .params("PLAN_DAY_CAR_NUMBER", planDayCarNumber)
                .params("PRICES_NO", pricesNo)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货源价格变更保存
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_huoZhuGuangChang_JiaGeBianGeng(final Activity activity, String goodsId,
                                                    String loadingQuantity, String loadingQuantityUnitId, String loadingQuantityUnit,
                                                    String free, String freeUnitId, String freeUnit,
                                                    String lossQuantity, String lossQuantityUnitId, String lossQuantityUnit,
                                                    String balanceWeightId, String balanceWeight, String remarks,
                                                    String prices, String carNumber, String zxFree, String yzFree,
                                                    String xgServerRate, String dzRate, String ptRate, String ptRateFl,
                                                    String loadingQuantityCheck, String loadingQuantityUnitIdCheck, String loadingQuantityUnitCheck,
                                                    String freeCheck, String freeUnitIdCheck, String freeUnitCheck,
                                                    String lossQuantityCheck, String lossQuantityUnitIdCheck, String lossQuantityUnitCheck,
                                                    String balanceWeightIdCheck, String balanceWeightCheck, String remarksCheck,
                                                    String pricesCheck, String carNumberCheck, String zxFreeCheck, String yzFreeCheck,
                                                    String xgServerRateCheck, String dzRateCheck, String ptRateCheck, String ptRateFlCheck,
                                                    final ITypeCallback iTypeCallback) {
        // Shares goodsPricesOffer.do with Home_huoZhuGuangChang_BaoJia, but sends each value
        // twice: once plainly and once under the same name with _CHECK appended, taken from the
        // matching ...Check parameter. It leaves out PLAN_DAY_CAR_NUMBER and PRICES_NO and passes
        // false to DialogCallback. Its name differs only in letter case from
        // Home_huoZhuGuangChang_jiaGeBianGeng, which posts elsewhere.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/goodsPricesOffer.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("LOADING_QUANTITY", loadingQuantity)
                .params("LOADING_QUANTITY_UNIT_ID", loadingQuantityUnitId)
                .params("LOADING_QUANTITY_UNIT", loadingQuantityUnit)
                .params("FREE", free)
                .params("FREE_UNIT_ID", freeUnitId)
                .params("FREE_UNIT", freeUnit)
                .params("LOSS_QUANTITY", lossQuantity)
                .params("LOSS_QUANTITY_UNIT_ID", lossQuantityUnitId)
                .params("LOSS_QUANTITY_UNIT", lossQuantityUnit)
                .params("BALANCE_WEIGHT_ID", balanceWeightId)
                .params("BALANCE_WEIGHT", balanceWeight)
                .params("REMARKS", remarks)
                .params("PRICES", prices)
                .params("CAR_NUMBER", carNumber)
                .params("ZX_FREE", zxFree)
                .params("YZ_FREE", yzFree)
                .params("XG_SERVER_RATE", xgServerRate)
                .params("DZ_RATE", dzRate)
                .params("PT_RATE", ptRate)
                .params("PT_RATE_FL", ptRateFl)

                .params("LOADING_QUANTITY_CHECK", loadingQuantityCheck)
                .params("LOADING_QUANTITY_UNIT_ID_CHECK", loadingQuantityUnitIdCheck)
                .params("LOADING_QUANTITY_UNIT_CHECK", loadingQuantityUnitCheck)
                .params("FREE_CHECK", freeCheck)
                .params("FREE_UNIT_ID_CHECK", freeUnitIdCheck)
                .params("FREE_UNIT_CHECK", freeUnitCheck)
                .params("LOSS_QUANTITY_CHECK", lossQuantityCheck)
                .params("LOSS_QUANTITY_UNIT_ID_CHECK", lossQuantityUnitIdCheck)
                .params("LOSS_QUANTITY_UNIT_CHECK", lossQuantityUnitCheck)
                .params("BALANCE_WEIGHT_ID_CHECK", balanceWeightIdCheck)
                .params("BALANCE_WEIGHT_CHECK", balanceWeightCheck)
                .params("REMARKS_CHECK", remarksCheck)
                .params("PRICES_CHECK", pricesCheck)
                .params("CAR_NUMBER_CHECK", carNumberCheck)
                .params("ZX_FREE_CHECK", zxFreeCheck)
                .params("YZ_FREE_CHECK", yzFreeCheck)
                .params("XG_SERVER_RATE_CHECK", xgServerRateCheck)
                .params("DZ_RATE_CHECK", dzRateCheck)
                .params("PT_RATE_CHECK", ptRateCheck)
                .params("PT_RATE_FL_CHECK", ptRateFlCheck)
                .execute(new DialogCallback<LzyResponse<String>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Same "save" tag and String res as the offer saves above, so a shared
                        // handler sees no difference between the three.
                        iTypeCallback.onSuccess(response.body().res, "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货源报价
     * 加载界面获取信息
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_huoZhuGuangChang_getDate(final Activity activity, String offerId, final ITypeCallback iTypeCallback) {
        // Looks up a GoodSource by GOODS_OFFER_ID at goAddGoodsDF.do and forwards res under
        // "view". Home_woDeHuoYuan_Info takes the same kind of id but calls getMyGoodsInfo.do.
        OkGo.<LzyResponse<GoodSource>>post("https://www.freight.example/mdxm/goodsXgApp/goAddGoodsDF.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_OFFER_ID", offerId)
                .execute(new DialogCallback<LzyResponse<GoodSource>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                        iTypeCallback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSource>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 待发货保存
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_huoZhuGuangChang_daifahuo(final Activity activity, String goodsId, String offerId, String payWay, String loadingQuantity, String free, String freeUnitId, String freeUnit,
                                               String lossQuantity, String lossQuantityUnitId, String lossQuantityUnit, String balanceWeightId, String balanceWeight,
                                               String goodsTypeId, String goodsType, String carNumber, String planDayCarNumber, String carTypeId, String carType, String remark, final ITypeCallback iTypeCallback) {
        // Sends the goods and offer ids and PAY_WAY, then the quantity, fee, loss and balance
        // fields, goods type, car counts and type, and REMARK. The field is REMARK here but
        // REMARKS in the offer saves; each endpoint uses its own fixed form name.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/goodsSaveDF.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("GOODS_OFFER_ID", offerId)
                .params("PAY_WAY", payWay)
                .params("LOADING_QUANTITY", loadingQuantity)
                .params("FREE", free)
                .params("FREE_UNIT_ID", freeUnitId)
                .params("FREE_UNIT", freeUnit)
                .params("LOSS_QUANTITY", lossQuantity)
                .params("LOSS_QUANTITY_UNIT_ID", lossQuantityUnitId)
                .params("LOSS_QUANTITY_UNIT", lossQuantityUnit)
                .params("BALANCE_WEIGHT_ID", balanceWeightId)
                .params("BALANCE_WEIGHT", balanceWeight)
                .params("GOODS_TYPE_ID", goodsTypeId)
                .params("GOODS_TYPE", goodsType)
                .params("CAR_NUMBER", carNumber)
                .params("PLAN_DAY_CAR_NUMBER", planDayCarNumber)
                .params("CAR_TYPE_ID", carTypeId)
                .params("CAR_TYPE", carType)
                .params("REMARK", remark)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运管 待发货保存
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_huoZhuGuangChang_daifahuo_yunguan(final Activity activity, String goodsId, String offerId, String payWay, String loadingQuantity, String free, String freeUnitId,
                                                       String freeUnit, String lossQuantity, String lossQuantityUnitId, String lossQuantityUnit, String balanceWeightId,
                                                       String balanceWeight, String goodsTypeId, String goodsType, final ITypeCallback iTypeCallback) {
        // Sends the same token and fourteen fields, in the same order, as
        // Home_huoZhuGuangChang_daifahuo, but to the goodsYgApp path instead of goodsXgApp. It
        // sends no car fields and no REMARK, and passes false to DialogCallback.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsYgApp/goodsSaveDF.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("GOODS_OFFER_ID", offerId)
                .params("PAY_WAY", payWay)
                .params("LOADING_QUANTITY", loadingQuantity)
                .params("FREE", free)
                .params("FREE_UNIT_ID", freeUnitId)
                .params("FREE_UNIT", freeUnit)
                .params("LOSS_QUANTITY", lossQuantity)
                .params("LOSS_QUANTITY_UNIT_ID", lossQuantityUnitId)
                .params("LOSS_QUANTITY_UNIT", lossQuantityUnit)
                .params("BALANCE_WEIGHT_ID", balanceWeightId)
                .params("BALANCE_WEIGHT", balanceWeight)
                .params("GOODS_TYPE_ID", goodsTypeId)
                .params("GOODS_TYPE", goodsType)
                .execute(new DialogCallback<LzyResponse<String>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Same String res under "save" as the non-yunguan variant, so the two
                        // cannot be told apart by their result.
                        iTypeCallback.onSuccess(response.body().res, "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 我的货源报价变更
     * 保存页数数据
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_huoZhuGuangChang_jiaGeBianGeng(final Activity activity, String goodsId, String offerId,
                                                    String loadingQuantity, String free, String freeUnitId, String freeUnit,
                                                    String lossQuantity, String lossQuantityUnitId, String lossQuantityUnit,
                                                    String balanceWeightId, String balanceWeight,

                                                    String loadingQuantityCheck, String freeCheck, String freeUnitIdCheck, String freeUnitCheck,
                                                    String lossQuantityCheck, String lossQuantityUnitIdCheck, String lossQuantityUnitCheck,
                                                    String balanceWeightIdCheck, String balanceWeightCheck,

                                                    final ITypeCallback iTypeCallback) {
        // Posts the current values and their _CHECK counterparts for quantity, fee, loss and
        // balance to goodsChangeSave.do under goodsXgApp. Home_jiagebiangeng_save posts to a
        // goodsChangeSave.do under goodsinfochangeApp with different fields, so match on the full
        // path, not the file name.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/goodsChangeSave.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("GOODS_OFFER_ID", offerId)

                .params("LOADING_QUANTITY", loadingQuantity)
                .params("FREE", free)
                .params("FREE_UNIT_ID", freeUnitId)
                .params("FREE_UNIT", freeUnit)
                .params("LOSS_QUANTITY", lossQuantity)
                .params("LOSS_QUANTITY_UNIT_ID", lossQuantityUnitId)
                .params("LOSS_QUANTITY_UNIT", lossQuantityUnit)
                .params("BALANCE_WEIGHT_ID", balanceWeightId)
                .params("BALANCE_WEIGHT", balanceWeight)

                .params("LOADING_QUANTITY_CHECK", loadingQuantityCheck)
                .params("FREE_CHECK", freeCheck)
                .params("FREE_UNIT_ID_CHECK", freeUnitIdCheck)
                .params("FREE_UNIT_CHECK", freeUnitCheck)
                .params("LOSS_QUANTITY_CHECK", lossQuantityCheck)
                .params("LOSS_QUANTITY_UNIT_ID_CHECK", lossQuantityUnitIdCheck)
                .params("LOSS_QUANTITY_UNIT_CHECK", lossQuantityUnitCheck)
                .params("BALANCE_WEIGHT_ID_CHECK", balanceWeightIdCheck)
                .params("BALANCE_WEIGHT_CHECK", balanceWeightCheck)
                .execute(new DialogCallback<LzyResponse<String>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Passes false to DialogCallback and reports res under "save", like
                        // Home_huoZhuGuangChang_JiaGeBianGeng, whose name differs from this one
                        // only in letter case.
                        iTypeCallback.onSuccess(response.body().res, "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货源广场货源取消
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_wodehuoyuan_quxiao(final Activity activity, String goodsId, String offerId, final ITypeCallback iTypeCallback) {
        // Deletes through delGoodsDF.do, sending both GOODS_ID and GOODS_OFFER_ID.
        // yunGuan_huoyuan_quxiao sends only GOODS_ID to the goodsYgApp variant. Both forward the
        // whole wrapper under "save" and pass false to DialogCallback.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/delGoodsDF.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("GOODS_OFFER_ID", offerId)
                .execute(new DialogCallback<LzyResponse<String>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body(), "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运管 我的货源 货源取消
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void yunGuan_huoyuan_quxiao(final Activity activity, String goodsId, final ITypeCallback iTypeCallback) {
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsYgApp/delGoodsDF.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<String>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Like the offer cancel above, it hands the caller the full LzyResponse
                        // rather than its res.
                        iTypeCallback.onSuccess(response.body(), "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货主广场
     * 获取货源总数
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void HuoZhuGuangChang_total(final Activity activity, final ITypeCallback iTypeCallback) {
        // The total arrives as a String res tagged "getDate", the tag HuoZhuGuangChang_getDate
        // uses for a RouteDate. A handler that receives both through one callback has to check the
        // object's type as well as the tag.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/getGoodsSum.do").tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "getDate");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货主广场
     * 获取货源广场里参数
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void HuoZhuGuangChang_getDate(final Activity activity, final ITypeCallback iTypeCallback) {
        // Loads a RouteDate from getDicDatas.do with the false dialog flag, while
        // HuoZhuGuangChang_total passes true.
        OkGo.<LzyResponse<RouteDate>>post("https://www.freight.example/mdxm/goodsXgApp/getDicDatas.do").tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<RouteDate>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<RouteDate>> response) {
                        iTypeCallback.onSuccess(response.body().res, "getDate");
                    }

                    @Override
                    public void onError(Response<LzyResponse<RouteDate>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货主广场
     * 获取货源广场里地域盘
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void HuoZhuGuangChang_DiYu(final Activity activity, final ITypeCallback iTypeCallback) {
        // The province data is parsed as a List<RouteDate>, not the single RouteDate the other
        // loaders return, and is tagged "diyu".
        OkGo.<LzyResponse<List<RouteDate>>>post("https://www.freight.example/mdxm/goodsXgApp/getProvinceDatas.do").tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<List<RouteDate>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<RouteDate>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "diyu");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<RouteDate>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货主广场
     * 列表信息
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void HuoZhuGuangChang_List(final Activity activity, int page, String areaRequestName, String paysId, String serversId, final ITypeCallback iTypeCallback) {
        // The area filter goes out as AREA_REQUEST_NAME here, while the manage lists send
        // AREA_REQUEST. paysId and serversId go out as PAYS_ID and SERVERS_ID, ten rows per page.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsXgApp/getGoodsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("AREA_REQUEST_NAME", areaRequestName)
                .params("PAYS_ID", paysId)
                .params("SERVERS_ID", serversId)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货主广场
     * 货源详情
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void HuoZhuGuangChang_View(final Activity activity, String goodsId, final ITypeCallback iTypeCallback) {
        // Calls getHzGoodsInfo.do with GOODS_ID and passes the whole LzyResponse under "view".
        // HuoZhuDateil_View sends the identical request but forwards only res under the same tag,
        // so a handler cannot treat the two results as the same type.
        OkGo.<LzyResponse<GoodSource>>post("https://www.freight.example/mdxm/goodsXgApp/getHzGoodsInfo.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<GoodSource>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                        iTypeCallback.onSuccess(response.body(), "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSource>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货源详情
     */
    public void HuoZhuDateil_View(Activity activity, String goodsId, final ITypeCallback iTypeCallback) {
        // activity is not declared final here, yet the inner class captures it. That compiles only
        // while the parameter is never reassigned within this method.
        OkGo.<LzyResponse<GoodSource>>post("https://www.freight.example/mdxm/goodsXgApp/getHzGoodsInfo.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<GoodSource>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                        iTypeCallback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSource>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 报价详情
     */
    public void HuoDanBaoJia_View(Activity activity, String goodsId, final ITypeCallback iTypeCallback) {
        // Fetches offer details from OfferInfoApp.do by GOODS_ID and forwards res under "view".
        // Like HuoZhuDateil_View, it takes a non-final activity.
        OkGo.<LzyResponse<GoodSource>>post("https://www.freight.example/mdxm/goodsXgApp/OfferInfoApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<GoodSource>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                        iTypeCallback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSource>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货主广场
     * 货源详情
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void HuoZhuGuangChang_View_v1(final Activity activity, String goodsId, String goodsOfferId, final ITypeCallback iTypeCallback) {
        // Needs both GOODS_ID and GOODS_OFFER_ID and calls getGoodsInfo.do, not getHzGoodsInfo.do
        // as the two detail methods above do.
        OkGo.<LzyResponse<GoodSource>>post("https://www.freight.example/mdxm/goodsXgApp/getGoodsInfo.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("GOODS_OFFER_ID", goodsOfferId)
                .execute(new DialogCallback<LzyResponse<GoodSource>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                        iTypeCallback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSource>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 我的货源
     * 我的货源详情
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_woDeHuoYuan_Info(final Activity activity, String offerId, final ITypeCallback iTypeCallback) {
        // Keyed by GOODS_OFFER_ID alone. The result is a GoodSource res under "view", the same
        // type and tag as the other detail loaders.
        OkGo.<LzyResponse<GoodSource>>post("https://www.freight.example/mdxm/goodsXgApp/getMyGoodsInfo.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_OFFER_ID", offerId)
                .execute(new DialogCallback<LzyResponse<GoodSource>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                        iTypeCallback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSource>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 我的货源
     * 获取预约记录
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_woDeHuoYuan_View_yuYueJiLu(final Activity activity, int page, String goodsId, final ITypeCallback iTypeCallback) {
        // Paged reservation records for one GOODS_ID, ten per page, parsed as GoodSource items.
        // Home_woDeHuoYuan_View_jiaGeBianGeng uses identical paging and fields against
        // getMyGoodsChangeList.do.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsXgApp/getMyGoodsReserveList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 我的货源
     * 获取价格变更记录
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void Home_woDeHuoYuan_View_jiaGeBianGeng(final Activity activity, int page, String goodsId, final ITypeCallback iTypeCallback) {
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsXgApp/getMyGoodsChangeList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        // The change records also arrive as GoodSource items under "list", the
                        // same type and tag as the reservation records above.
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 我的货源列表
     *
     * @param page          页数
     * @param goodsStatus   货源列表中的状态
     * @param iTypeCallback 我的货源列表请求回调
     */
    public void WoDeHuoYuan_List(final Activity activity, int page, String goodsStatus, final ITypeCallback iTypeCallback) {
        // GOODS_STATE carries the caller's status string unchanged, ten rows per page.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsXgApp/getMyGoodsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("GOODS_STATE", goodsStatus)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 我的货源
     * 根据货源获取运单列表
     */
    public void HuoDan_WayBill_List(final Activity activity, int page, String ydState, String goodID, final ITypeCallback wayBillListCallback) {
        // Waybills belonging to one goods source, filtered by YD_STATE, ten per page, with the
        // false dialog flag.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/goodsXgApp/getMyWaybillListByGoods.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("YD_STATE", ydState)
                .params("GOODS_ID", goodID)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单列表
     *
     * @param wayBillStatus 运单列表中的状态
     */
    public void WayBill_List(final Activity activity, int page, String wayBillStatus, final ITypeCallback wayBillListCallback) {
        // rows is 5 here and in WayBill_List_NoLoad, but 10 in WayBill_List_search on the same
        // endpoint. Page numbers from the filtered list therefore do not line up with those from
        // the search.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/goodsXgApp/getMyWaybillList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 5)
                .params("YD_STATE", wayBillStatus)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单列表    不显示加载框
     *
     * @param wayBillStatus 运单列表中的状态
     */
    public void WayBill_List_NoLoad(final Activity activity, int page, String wayBillStatus, final ITypeCallback wayBillListCallback) {
        // Identical to WayBill_List except that DialogCallback gets false instead of true; the doc
        // comment says this version shows no loading dialog.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/goodsXgApp/getMyWaybillList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 5)
                .params("YD_STATE", wayBillStatus)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单搜索
     *
     * @param keys                搜索关键字
     * @param wayBillListCallback 请求运单回调
     */
    public void WayBill_List_search(final Activity activity, int page, String keys, final ITypeCallback wayBillListCallback) {
        // Sends KEYS without YD_STATE, so the results are not narrowed by status. It passes the
        // false dialog flag.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/goodsXgApp/getMyWaybillList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("KEYS", keys)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运管 货源广场
     */
    public void YunGuan_huoYuan_List(final Activity activity, int page, final ITypeCallback iTypeCallback) {
        // Calls the same goodsYgApp/getGoodsList.do as HuoDan_yunGuan_Manage_List, but with no
        // filters, and tags the result "huoYuan" rather than "list".
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsYgApp/getGoodsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "huoYuan");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运管 运单列表
     */
    public void YunGuan_YunDan_List(final Activity activity, int page, String state, final ITypeCallback iTypeCallback) {
        // Sends state as YD_STATE, ten per page, to the goodsYgApp waybill list.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/goodsYgApp/getWaybillsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("YD_STATE", state)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 结算管理
     */
    public void JieSuan_List(final Activity activity, int page, String state, final ITypeCallback iTypeCallback) {
        // state goes out as CHECK_STATE, the field name HuoDan_Manage_BaoJiaGuanLi_List also uses
        // for its state.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsPayXgApp/getXGPayList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("CHECK_STATE", state)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 结算管理  添加结算单 运单列表
     */
    public void JieSuan_add_List(final Activity activity, int page, String goodsId, String address, String goods, String shipperName, final ITypeCallback iTypeCallback) {
        // Waybills available for a new settlement, by GOODS_ID, paged by 10; the address, goods
        // and shipper filters are passed through as given, as in Home_YunDan_ShouHuo_List.
        OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/mdxm/goodsPayXgApp/getWaybillListById.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("GOODS_ID", goodsId)
                .params("ADDRESS", address)
                .params("GOODS", goods)
                .params("SHIPPER_NAME", shipperName)
                .execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                        // The candidate waybills arrive as WayBill items under "list". Choosing
                        // which of them to settle is left to the caller before JieSuan_add_Save.
                        iTypeCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<WayBill>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 结算管理  添加结算单
     */
    public void JieSuan_add_Save(final Activity activity, String goodsId, String ddmx, String waybillNum, final ITypeCallback iTypeCallback) {
        // goodsId, ddmx and waybillNum are forwarded as GOODS_ID, DDMX and WAYBILL_NUM exactly as
        // given, with no check between them here. Success is tagged "saveSH", like
        // Home_YunDan_ShouHuo_Save.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsPayXgApp/paySave.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("DDMX", ddmx)
                .params("WAYBILL_NUM", waybillNum)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "saveSH");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货单报价
     * 报价撤回
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void HuoDan_BaiJiaCheHui_Save(final Activity activity, String goodsId, final ITypeCallback iTypeCallback) {
        // Sends only GOODS_ID. The whole wrapper comes back under "baoJiaCheHui".
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/OfferWithdrawApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body(), "baoJiaCheHui");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货单报价
     * 开启/暂停
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void HuoDan_KaiQiZanTing_Save(final Activity activity, String goodsId, String isOpen, final ITypeCallback iTypeCallback) {
        // isOpen goes out as IS_OPEN exactly as passed. Unlike the withdraw call just above, res
        // rather than the wrapper comes back under "kaiQiZanTing".
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsXgApp/changeGoodOpenState.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("IS_OPEN", isOpen)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "kaiQiZanTing");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单取消派单
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void YunDan_QuXiaoPaiDan(final Activity activity, String wayBillId, final ITypeCallback iTypeCallback) {
        // Cancels by WAYBILL_ID and forwards the whole wrapper under "quXiaoPaiDan".
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillCyApp/cancelWaybill.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("WAYBILL_ID", wayBillId)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body(), "quXiaoPaiDan");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单批量签收
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void YunDan_PiLiangQianShou(final Activity activity, String ydCodes, final ITypeCallback iTypeCallback) {
        // ydCodes is one joined string sent as YD_CODES, with no splitting here.
        // YunDan_PiLiangDianFu sends the same field name to a waybillapplyCyApp endpoint.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillCyApp/signForAccountingMoreApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("YD_CODES", ydCodes)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body(), "piLiangQianShou");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单批量电付
     *
     * @param iTypeCallback 界面需要获取的数据
     */
    public void YunDan_PiLiangDianFu(final Activity activity, String ydCodes, final ITypeCallback iTypeCallback) {
        // Passes the full wrapper under "piLiangDianFu", as the batch sign call passes it under
        // "piLiangQianShou".
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/waybillapplyCyApp/paymentRequestMoreApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("YD_CODES", ydCodes)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body(), "piLiangDianFu");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货单管理  不显示加载框
     *
     * @param page                页数
     * @param states              状态
     * @param areaRequest         地域
     * @param wayBillListCallback 列表回调
     */
    public void HuoDan_Manage_List_NoLoad(final Activity activity, int page, String states, String areaRequest, String paysId, String serversId, final ITypeCallback wayBillListCallback) {
        // Five rows per page with the STATES, AREA_REQUEST, PAYS_ID and SERVERS_ID filters. It is
        // identical to HuoDan_Manage_List except for the false dialog flag, which its doc comment
        // ties to not showing the loading box.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsXgApp/getXGGoodsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 5)
                .params("STATES", states)
                .params("AREA_REQUEST", areaRequest)
                .params("PAYS_ID", paysId)
                .params("SERVERS_ID", serversId)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货单管理
     *
     * @param page                页数
     * @param states              状态
     * @param areaRequest         地域
     * @param wayBillListCallback 列表回调
     */
    public void HuoDan_Manage_List(final Activity activity, int page, String states, String areaRequest, String paysId, String serversId, final ITypeCallback wayBillListCallback) {
        // Keeps rows at 5, while HuoDan_yunGuan_Manage_List and jiesuan_HuoDan_Manage_List send
        // the same filter fields with rows set to 10.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsXgApp/getXGGoodsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 5)
                .params("STATES", states)
                .params("AREA_REQUEST", areaRequest)
                .params("PAYS_ID", paysId)
                .params("SERVERS_ID", serversId)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }


    /**
     * 运管 货单管理
     *
     * @param page                页数
     * @param states              状态
     * @param areaRequest         地域
     * @param wayBillListCallback 列表回调
     */
    public void HuoDan_yunGuan_Manage_List(final Activity activity, int page, String states, String areaRequest, String paysId, String serversId, final ITypeCallback wayBillListCallback) {
        // Same filter fields as HuoDan_Manage_List, but sent to the goodsYgApp path with ten rows
        // per page.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsYgApp/getGoodsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("STATES", states)
                .params("AREA_REQUEST", areaRequest)
                .params("PAYS_ID", paysId)
                .params("SERVERS_ID", serversId)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运管我的货源关键字搜索
     *
     * @param keys                搜索关键字
     * @param wayBillListCallback 返回数据接口
     */
    public void HuoDan_yunGuan_Manage_List_Search(final Activity activity, int page, String keys, final ITypeCallback wayBillListCallback) {
        // Sends only KEYS, with no STATES or area filter, to the same endpoint as
        // HuoDan_yunGuan_Manage_List.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsYgApp/getGoodsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("KEYS", keys)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货单管理  报价管理
     *
     * @param goodsid             货源ID
     */
    public void HuoDan_Manage_BaoJiaGuanLi_List(final Activity activity, int page, String checkState, String goodsid, final ITypeCallback wayBillListCallback) {
        // Parsed as a list of PayApprove beans, narrowed by CHECK_STATE and GOODS_ID, ten per
        // page.
        OkGo.<LzyResponse<List<PayApprove>>>post("https://www.freight.example/mdxm/goodsXgApp/OfferListApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("CHECK_STATE", checkState)
                .params("GOODS_ID", goodsid)
                .execute(new DialogCallback<LzyResponse<List<PayApprove>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<PayApprove>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<PayApprove>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 收费，运费变更保存接口
     */
    public void Home_jiagebiangeng_save(final Activity activity, String goodsID, String paysIdOld, String paysOld, String serversIdOld, String serversOld,
                                        String paysIdNew, String paysNew, String serversIdNew, String serversNew, final ITypeCallback iTypeCallback) {
        // Sends the old and new PAYS and SERVERS values side by side, each as an id and a name,
        // for ten positional Strings in all counting the goods id. Keeping the old and new
        // arguments in their declared slots decides which pair the server receives as old.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/mdxm/goodsinfochangeApp/goodsChangeSave.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsID)
                .params("PAYS_ID_OLD", paysIdOld)
                .params("PAYS_OLD", paysOld)
                .params("SERVERS_ID_OLD", serversIdOld)
                .params("SERVERS_OLD", serversOld)
                .params("PAYS_ID_NEW", paysIdNew)
                .params("PAYS_NEW", paysNew)
                .params("SERVERS_ID_NEW", serversIdNew)
                .params("SERVERS_NEW", serversNew)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iTypeCallback.onSuccess(response.body().res, "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 结算管理 货单列表
     *
     * @param states              状态
     * @param areaRequest         地域
     */
    public void jiesuan_HuoDan_Manage_List(final Activity activity, int page, String states, String areaRequest, String paysId, String serversId, final ITypeCallback wayBillListCallback) {
        // Sends the same filter fields as the manage lists to getPayGoodsList.do under
        // goodsPayXgApp, ten per page.
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/mdxm/goodsPayXgApp/getPayGoodsList.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .params("STATES", states)
                .params("AREA_REQUEST", areaRequest)
                .params("PAYS_ID", paysId)
                .params("SERVERS_ID", serversId)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        wayBillListCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 运单数量统计
     */

    public void YunDan_Num(final Activity activity, final ITypeCallback wayBillCountCallback) {
        // The counts come back as one TongJi under "list", the tag the list methods use. A
        // callback shared with a list request has to check the type to tell the two apart.
        OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/mdxm/goodsXgApp/getMyWaybillCount.do").tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<TongJi>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TongJi>> response) {
                        wayBillCountCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<TongJi>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 根据货源统计运单数量
     */

    public void HuoDan_YunDan_Num(final Activity activity, String goodsId, final ITypeCallback wayBillCountCallback) {
        // Per-goods version of YunDan_Num, adding GOODS_ID; it is also tagged "list".
        OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/mdxm/goodsXgApp/getMyWaybillCountByGoods.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<TongJi>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TongJi>> response) {
                        wayBillCountCallback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<TongJi>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 货单管理  数量统计
     *
     * @param areaRequest    地域
     * @param iTypeCallback 列表回调
     */
    public void HuoDan_Num(final Activity activity, String areaRequest, String paysId, String serversId, final ITypeCallback iTypeCallback) {
        // Takes the same area and fee filters as HuoDan_Manage_List but no STATES, and returns one
        // TongJi under "HuoDanNum".
        OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/mdxm/goodsXgApp/getXGGoodsCount.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("AREA_REQUEST", areaRequest)
                .params("PAYS_ID", paysId)
                .params("SERVERS_ID", serversId)
                .execute(new DialogCallback<LzyResponse<TongJi>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TongJi>> response) {
                        iTypeCallback.onSuccess(response.body().res, "HuoDanNum");
                    }

                    @Override
                    public void onError(Response<LzyResponse<TongJi>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }


    /**
     * 数据统计   total
     *
     * @param startData     开始时间
     * @param endData       结束时间
     * @param iTypeCallback 列表回调
     */
    public void ShuJuTongJi_total(final Activity activity, String startData, String endData, final ITypeCallback iTypeCallback) {
        // startData and endData go out as S_DATE and E_DATE strings. No parsing or ordering check
        // is done here, so an end date before the start date reaches the server unchanged. The
        // result is a single ShuJuTongJi, a class from the ui package, under "ShuJuTongJitotal".
        OkGo.<LzyResponse<ShuJuTongJi>>post("https://www.freight.example/mdxm/dataReportXgApp/goodsDatasCount.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("S_DATE", startData)
                .params("E_DATE", endData)
                .execute(new DialogCallback<LzyResponse<ShuJuTongJi>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShuJuTongJi>> response) {
                        iTypeCallback.onSuccess(response.body().res, "ShuJuTongJitotal");
                    }

                    @Override
                    public void onError(Response<LzyResponse<ShuJuTongJi>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 数据统计   货单每日统计
     *
     * @param startData     开始时间
     * @param endData       结束时间
     * @param iTypeCallback 列表回调
     */
    public void ShuJuTongJi_HuoDan_List(final Activity activity, String startData, String endData, final ITypeCallback iTypeCallback) {
        // Daily goods counts arrive as a List<ShuJuTongJi> under "ShuJuTongJiList". The three
        // daily methods below use the same tag and type, so a screen running several of them
        // through one callback cannot tell the replies apart by tag or type.
        OkGo.<LzyResponse<List<ShuJuTongJi>>>post("https://www.freight.example/mdxm/dataReportXgApp/goodsdayCount.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("S_DATE", startData)
                .params("E_DATE", endData)
                .execute(new DialogCallback<LzyResponse<List<ShuJuTongJi>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ShuJuTongJi>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "ShuJuTongJiList");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ShuJuTongJi>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 数据统计   运单每日统计
     *
     * @param startData     开始时间
     * @param endData       结束时间
     * @param iTypeCallback 列表回调
     */
    public void ShuJuTongJi_YunDan_List(final Activity activity, String startData, String endData, final ITypeCallback iTypeCallback) {
        // Same date fields, list type and tag as ShuJuTongJi_HuoDan_List, sent to
        // waybilldayCount.do.
        OkGo.<LzyResponse<List<ShuJuTongJi>>>post("https://www.freight.example/mdxm/dataReportXgApp/waybilldayCount.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("S_DATE", startData)
                .params("E_DATE", endData)
                .execute(new DialogCallback<LzyResponse<List<ShuJuTongJi>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ShuJuTongJi>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "ShuJuTongJiList");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ShuJuTongJi>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 数据统计   货运总量每日统计
     *
     * @param startData     开始时间
     * @param endData       结束时间
     * @param iTypeCallback 列表回调
     */
    public void ShuJuTongJi_HuoYunZongLiang_List(final Activity activity, String startData, String endData, final ITypeCallback iTypeCallback) {
        // Same date fields, list type and tag again, sent to waybillWeightdayCount.do.
        OkGo.<LzyResponse<List<ShuJuTongJi>>>post("https://www.freight.example/mdxm/dataReportXgApp/waybillWeightdayCount.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("S_DATE", startData)
                .params("E_DATE", endData)
                .execute(new DialogCallback<LzyResponse<List<ShuJuTongJi>>>(activity,false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ShuJuTongJi>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "ShuJuTongJiList");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ShuJuTongJi>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 数据统计   运费支付每日统计
     *
     * @param startData     开始时间
     * @param endData       结束时间
     * @param iTypeCallback 列表回调
     */
    public void ShuJuTongJi_YunFeiZhiFu_List(final Activity activity, String startData, String endData, final ITypeCallback iTypeCallback) {
        // The last of the four daily statistics calls, sent to waybillPricesdayCount.do. Like the
        // others it passes false to DialogCallback and tags its result "ShuJuTongJiList".
        OkGo.<LzyResponse<List<ShuJuTongJi>>>post("https://www.freight.example/mdxm/dataReportXgApp/waybillPricesdayCount.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("S_DATE", startData)
                .params("E_DATE", endData)
                .execute(new DialogCallback<LzyResponse<List<ShuJuTongJi>>>(activity, false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ShuJuTongJi>>> response) {
                        iTypeCallback.onSuccess(response.body().res, "ShuJuTongJiList");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<ShuJuTongJi>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }
}
