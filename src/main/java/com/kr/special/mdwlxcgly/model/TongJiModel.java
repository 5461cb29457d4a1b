/*
 * Wraps the app's server calls for statistics, vehicles, drivers, carriers, wallet, complaints,
 * notices, contracts and payment approval, with one POST per public method apart from newInstance.
 * Each method builds an OkGo POST to a fixed URL, tags it with the calling Activity, adds the
 * session token and the caller's form fields, then executes it asynchronously through a
 * DialogCallback. On success the payload goes to the caller's ITypeCallback with a short string
 * key, so one callback can serve several requests and tell them apart. On failure only
 * ErrorToast.handleError runs and the caller's callback is never invoked. Every method returns at
 * once, so results arrive only through the callback.
 */
package com.kr.special.mdwlxcgly.model;

import android.app.Activity;

import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.bean.mine.Complain;
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.bean.mine.Notice;
import com.kr.special.mdwlxcgly.bean.mine.PayApprove;
import com.kr.special.mdwlxcgly.bean.mine.RouteDate;
import com.kr.special.mdwlxcgly.bean.mine.Wallet;
import com.kr.special.mdwlxcgly.net.DialogCallback;
import com.kr.special.mdwlxcgly.net.ErrorToast;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.net.LzyResponse;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;

/**
 * Keeps no request state: its only field is the shared instance, so screens that call it at the
 * same time share nothing through this object but the instance itself.
 */
public class TongJiModel {
    /**
     * Shared instance handed out by newInstance. It stays null until the first call creates it.
     */
    private static TongJiModel model;

    /**
     * Despite the name, this creates the object only on the first call and returns that same
     * object on every later call.
     */
    public static TongJiModel newInstance() {
        // The null check is the only guard, so the first caller pays for construction and every
        // caller after it reuses the result.
        if (model == null) {
            model = new TongJiModel();
        }
        return model;
    }

    /**
     * 统计中===>货单跟踪进度
     * @param activity
     * @param goodsId
     * @param iCallback
     */
    public void HuoDan_JinDu_View(Activity activity, final String goodsId, final ITypeCallback iCallback) {

        // Posts to the goods-progress endpoint. Tagging with the activity groups the request under
        // that object, so OkGo can cancel everything queued for the screen by that one tag.
        PostRequest<LzyResponse<TongJi>> request = OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/app/goodsPayXgApp/goodsSpeed.do")
                .tag(activity);
        // The token is read from SPUser each time a request is built, not cached in this class, so
        // a token stored after a new login is used from the next call on.
        request.params("token", SPUser.getToken());
        // goodsId is passed on unchecked. A null or empty value goes to the server as given, so
        // validation is left to the caller or the server.
        request.params("GOODS_ID", goodsId);
        // Execution is asynchronous: the method returns before the reply, and every result reaches
        // the screen through one of the two overrides below.
        request.execute(new DialogCallback<LzyResponse<TongJi>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<TongJi>> response) {
                // Only res, the payload inside the LzyResponse wrapper, is forwarded, keyed
                // "statis". huodanStaits uses the same key, so a callback shared by both cannot
                // tell the replies apart by key alone.
                iCallback.onSuccess(response.body().res, "statis");
            }

            @Override
            public void onError(Response<LzyResponse<TongJi>> response) {
                // No ITypeCallback method is called on failure. A screen that waits for iCallback,
                // for example to stop a refresh spinner, gets no signal from this path and relies
                // on ErrorToast alone.
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计中===货单统计状况
     * @param activity
     * @param goodsId
     * @param iCallback
     */
    public void huodanStaits(Activity activity, final String goodsId, final ITypeCallback iCallback) {

        // Same request shape as HuoDan_JinDu_View, but posts to the goods-count endpoint. The
        // reply is also parsed as a TongJi, so both screens read their figures from one bean type.
        PostRequest<LzyResponse<TongJi>> request = OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/app/goodsPayXgApp/goodsCount.do")
                .tag(activity);
        request.params("token", SPUser.getToken());
        request.params("GOODS_ID", goodsId);
        request.execute(new DialogCallback<LzyResponse<TongJi>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<TongJi>> response) {
                // Key "statis" is the same as in HuoDan_JinDu_View. When a screen issues both
                // calls into one callback, it has to tell the replies apart by its own
                // bookkeeping.
                iCallback.onSuccess(response.body().res, "statis");
            }

            @Override
            public void onError(Response<LzyResponse<TongJi>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


    /**
     * 统计中====>提交运输报告
     * @param activity
     * @param goodsId
     * @param prices
     * @param weightSum
     * @param weightSendSum
     * @param iCallback
     */
    public void huodantongjiTiJiao(Activity activity, final String goodsId,
                                   final String prices, final String weightSum, final String weightSendSum, final ITypeCallback iCallback) {

        // Submits a transport report for one goods order. PRICES, WEIGHT_SUM and WEIGHT_SEND_SUM
        // travel exactly as the strings given, so any number formatting, rounding or range check
        // must happen before this call.
        PostRequest<LzyResponse<String>> request =

                OkGo.<LzyResponse<String>>post("https://www.freight.example/app/goodsPayXgApp/goodsTransportReportSubmit.do")
                        .tag(activity);
        request.params("token", SPUser.getToken());
        request.params("GOODS_ID", goodsId);
        // Values are posted as text, so a price typed as "12.5" reaches the server as those four
        // characters and no conversion happens on this side.
        request.params("PRICES", prices);
        request.params("WEIGHT_SUM", weightSum);
        request.params("WEIGHT_SEND_SUM", weightSendSum);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Forwards res under "qianshou". YunShuBaoGaoCheXiao uses the same key, so a
                // receiver handling both must track which request it sent.
                iCallback.onSuccess(response.body().res, "qianshou");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                // A rejected submission ends here, and the calling screen hears nothing through
                // iCallback.
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计中====运输报告撤销
     * @param activity
     * @param goodsId
     * @param iCallback
     */
    public void YunShuBaoGaoCheXiao(Activity activity,final String goodsId,final ITypeCallback iCallback){
        // Withdraws the transport report for a goods order. Only the token and GOODS_ID are sent,
        // with no report id, so the server must pick the report from the goods order alone.
        PostRequest<LzyResponse<String>> request =
                OkGo.<LzyResponse<String>>post("https://www.freight.example/app/goodsPayXgApp/goodsTransportReportRetrun.do")
                        .tag(activity);
        request.params("token", SPUser.getToken());
        // This must be the same GOODS_ID that was sent to huodantongjiTiJiao for the report being
        // withdrawn.
        request.params("GOODS_ID",goodsId);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Reply res comes back under "qianshou", the key shared with the submit call
                // above.
                iCallback.onSuccess(response.body().res, "qianshou");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }

    /**
     * 统计中====运输报告列表
     * @param activity
     * @param goodsId
     * @param iCallback
     */
    public void yunshuBaoGaoList(Activity activity, final String goodsId,final int page, final ITypeCallback iCallback) {

        // Paged list of transport reports for one goods order.
        PostRequest<LzyResponse<WayBill>> request = OkGo.<LzyResponse<WayBill>>post
                ("https://www.freight.example/app/goodsPayXgApp/goodsTransportReport.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("GOODS_ID", goodsId);
        // page is sent as given and is not tracked here. The caller keeps it and increases it for
        // each further load.
        request.params("page", page);
        // Fifteen rows per page, unlike the ten used by the other paged calls. A caller that finds
        // the last page by comparing the returned count with the page size must compare against
        // 15. If pages count from 1, page 2 covers rows 16 to 30.
        request.params("rows", 15);
        request.execute(new DialogCallback<LzyResponse<WayBill>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<WayBill>> response) {
                // The reply is declared as one WayBill, not a list, so the rows travel inside that
                // bean. It still uses the "list" key that the true List replies use.
                iCallback.onSuccess(response.body().res, "list");
            }

            @Override
            public void onError(Response<LzyResponse<WayBill>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }

    /**
     * 统计中====运输总统计
     * @param activity
     * @param selType
     * @param iCallback
     */
    public void TongJi_YunShu_Total(Activity activity, final String selType,final String goodsId,
                                    final ITypeCallback iCallback) {

        // Capacity transport totals filtered by selType and GOODS_ID.
        PostRequest<LzyResponse<TongJi>> request = OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/app/yunLiStatisticsApp/carriageByYunLi.do")
                .tag(activity);
        request.params("token", SPUser.getToken());
        // selType is sent unchanged. TongJi_YunShu_List takes the same selType and GOODS_ID, so
        // giving both calls identical values makes the totals and the listed rows describe the
        // same selection.
        request.params("selType", selType);
        // GOODS_ID is a second filter beside selType. Both go in every request, so a caller that
        // does not want to narrow by goods order still has to pass some value.
        request.params("GOODS_ID",goodsId);
        // Passes false as DialogCallback's second argument. The other summary calls, TongJi_Total,
        // TongJi_Total_huodan and the list calls near them, do the same, while most of the class
        // passes true.
        request.execute(new DialogCallback<LzyResponse<TongJi>>(activity, false) {
            @Override
            public void onSuccess(Response<LzyResponse<TongJi>> response) {
                // Key "total" is shared with TongJi_Total and TongJi_YunLi_Total, and all three
                // return a TongJi. A callback receiving more than one of them has to know which it
                // asked for.
                iCallback.onSuccess(response.body().res, "total");
            }

            @Override
            public void onError(Response<LzyResponse<TongJi>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计===>首页运单统计
     * @param activity
     * @param iCallback
     */
    public void TongJi_Total(Activity activity, final ITypeCallback iCallback) {

        // Home-page waybill counts. Only the token is sent, so whatever scoping the figures have
        // comes from the account behind that token.
        PostRequest<LzyResponse<TongJi>> request = OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/app/goodsXgApp/waybillpaylistsCount.do")
                .tag(activity);
        // No paging or filter fields are sent, so each call asks for the same summary afresh and
        // nothing is cached in this class.
        request.params("token", SPUser.getToken());
        request.execute(new DialogCallback<LzyResponse<TongJi>>(activity, false) {
            @Override
            public void onSuccess(Response<LzyResponse<TongJi>> response) {
                // The TongJi payload goes out under "total". The goods-order counterpart below
                // uses "total_huoDan" so both can share one callback.
                iCallback.onSuccess(response.body().res, "total");
            }

            @Override
            public void onError(Response<LzyResponse<TongJi>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计===>首页货单统计
     * @param activity
     * @param iCallback
     */
    public void TongJi_Total_huodan(Activity activity, final ITypeCallback iCallback) {

        // Home-page goods-order counts. The request is the same as TongJi_Total apart from the
        // URL.
        PostRequest<LzyResponse<TongJi>> request =
                OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/app/goodsXgApp/goodspaylistsCount.do").tag
                (activity);
        request.params("token", SPUser.getToken());
        request.execute(new DialogCallback<LzyResponse<TongJi>>(activity, false) {
            @Override
            public void onSuccess(Response<LzyResponse<TongJi>> response) {
                // A separate key from TongJi_Total's "total" lets one callback receive both
                // home-page requests and route the goods-order figures to their own view.
                iCallback.onSuccess(response.body().res, "total_huoDan");
            }

            @Override
            public void onError(Response<LzyResponse<TongJi>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计===>运输列表
     * @param activity
     * @param page
     * @param selType
     * @param iCallback
     */
    public void TongJi_YunShu_List(Activity activity, final int page, final String selType,final String goodsId,
                                   final ITypeCallback iCallback) {

        // Capacity transport list filtered the same way as TongJi_YunShu_Total.
        PostRequest<LzyResponse<List<WayBill>>> request = OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/app/yunLiStatisticsApp/wayBillListByYunLi.do").tag(activity);
        request.params("token", SPUser.getToken());
        // The caller supplies page and advances it. This method only forwards the current value.
        request.params("page", page);
        // Ten rows per page. If pages count from 1, page 3 asks for rows 21 to 30, and a reply
        // with fewer than ten rows marks the end.
        request.params("rows", 10);
        request.params("selType", selType);
        request.params("GOODS_ID",goodsId);
        request.execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity, false) {
            @Override
            public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                // Here res is a List<WayBill>. yunshuBaoGaoList returns a single WayBill under the
                // same "list" key, so a receiver must cast according to the request it made.
                iCallback.onSuccess(response.body().res, "list");
            }

            @Override
            public void onError(Response<LzyResponse<List<WayBill>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计===>运力
     * @param activity
     * @param iCallback
     */
    public void TongJi_YunLi_Total(Activity activity, final ITypeCallback iCallback) {


        // Capacity summary for the account. Only the token is sent, and a TongJi comes back.
        PostRequest<LzyResponse<TongJi>> request = OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/app/yunLiStatisticsApp/yunLiTopStatisticsApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.execute(new DialogCallback<LzyResponse<TongJi>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<TongJi>> response) {
                // Another "total" reply, the third kind to use this key, so callers sharing a
                // callback across screens must tell the replies apart themselves.
                iCallback.onSuccess(response.body().res, "total");
            }

            @Override
            public void onError(Response<LzyResponse<TongJi>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计===>车辆列表
     * @param activity
     * @param page
     * @param iCallback
     */
    public void TongJi_YunShu_Car_List(Activity activity, final int page, final ITypeCallback iCallback) {

        // Pages capacity cars. The request matches TongJi_YunShu_Driver_List apart from URL and
        // row type, but this one passes true to DialogCallback while the driver list passes false.
        PostRequest<LzyResponse<List<CarManage>>> request = OkGo.<LzyResponse<List<CarManage>>>post("https://www.freight.example/app/yunLiStatisticsApp/selCarListByYunLi.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("page", page);
        // Ten cars per request. The caller tracks page and compares the returned size with 10 to
        // detect the end.
        request.params("rows", 10);
        request.execute(new DialogCallback<LzyResponse<List<CarManage>>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CarManage>>> response) {
                // res is a List<CarManage>, the same bean CarManageView returns for a single car.
                iCallback.onSuccess(response.body().res, "list");
            }

            @Override
            public void onError(Response<LzyResponse<List<CarManage>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计===>运力司机列表
     * @param activity
     * @param page
     * @param iCallback
     */
    public void TongJi_YunShu_Driver_List(Activity activity, final int page, final ITypeCallback iCallback) {

        // Pages capacity drivers, returning DriverPeople rows, the bean used by the driver
        // management calls further down.
        PostRequest<LzyResponse<List<DriverPeople>>> request = OkGo.<LzyResponse<List<DriverPeople>>>post("https://www.freight.example/app/yunLiStatisticsApp/selDriverListByYunLi.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("page", page);
        request.params("rows", 10);
        // Unlike the car list above, this passes false to DialogCallback.
        request.execute(new DialogCallback<LzyResponse<List<DriverPeople>>>(activity, false) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DriverPeople>>> response) {
                // The List<DriverPeople> payload goes out under "list".
                iCallback.onSuccess(response.body().res, "list");
            }

            @Override
            public void onError(Response<LzyResponse<List<DriverPeople>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计===>日运输统计报表
     * @param activity
     * @param page
     * @param goodsId
     * @param createDate
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @param keys      搜索关键字
     * @param iCallback
     */
    public void TongJi_YunShu_RiYunShu_TongJi_BaoBiao(Activity activity, int page,String goodsId,String createDate,String startDate,String endDate,String keys,final ITypeCallback iCallback) {

        // GOODS_ID and CREATEDATE select one goods order on one day. The companion count call
        // below should be given the same pair so totals match the listed rows. S_DATE, E_DATE and
        // KEYS narrow the report list to a date range and a search text; empty, they filter nothing.
        PostRequest<LzyResponse<List<WayBill>>> request = OkGo.<LzyResponse<List<WayBill>>>post("https://www.freight.example/app/goodsPayXgApp/getDayTransportList.do").tag(activity);
        // S_DATE, E_DATE and KEYS are sent only by this call. TongJi_YunShu_RiYunShu_TongJi_Num
        // sends just GOODS_ID and CREATEDATE, so its figures take no account of the date range or
        // keyword.
        request.params("token", SPUser.getToken());
        request.params("page", page);
        request.params("rows", 10);
        // GOODS_ID and CREATEDATE are both forwarded as strings. The date string has to be in
        // whatever form the server expects, because no parsing happens here.
        request.params("GOODS_ID", goodsId);
        // The form name is CREATEDATE with no separator, unlike S_DATE and E_DATE below. The name
        // must match exactly what the server reads.
        request.params("CREATEDATE",createDate);
        request.params("S_DATE",startDate);
        request.params("E_DATE",endDate);
        // The keyword is posted as typed. No trimming or escaping is done here.
        request.params("KEYS",keys);
        request.execute(new DialogCallback<LzyResponse<List<WayBill>>>(activity, false) {
            @Override
            public void onSuccess(Response<LzyResponse<List<WayBill>>> response) {
                // The List<WayBill> reply for the day report comes back under "list". The
                // companion count uses "num", so both can share one callback.
                iCallback.onSuccess(response.body().res, "list");
            }

            @Override
            public void onError(Response<LzyResponse<List<WayBill>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 统计====日运输统计数量与合计
     * @param activity
     * @param goodsId
     * @param createDate
     * @param iCallback
     */
    public void TongJi_YunShu_RiYunShu_TongJi_Num(Activity activity, String goodsId,String createDate,final ITypeCallback iCallback){

        // Count and sum for the same goods order and day as the report list.
        PostRequest<LzyResponse<TongJi>> request = OkGo.<LzyResponse<TongJi>>post("https://www.freight.example/app/goodsPayXgApp/getNumAndSum.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("GOODS_ID", goodsId);
        // page and rows are fixed at 1 and 10 and cannot be set by the caller, unlike the list
        // call above, which takes the page as an argument.
        request.params("page", 1);
        request.params("rows", 10);
        // CREATEDATE should be the same string given to the list request above, so that the counts
        // describe that day.
        request.params("CREATEDATE", createDate);
        request.execute(new DialogCallback<LzyResponse<TongJi>>(activity, false) {
            @Override
            public void onSuccess(Response<LzyResponse<TongJi>> response) {
                // Key "num" separates this TongJi reply from the "list" reply of the day report
                // when one callback handles both.
                iCallback.onSuccess(response.body().res, "num");
            }

            @Override
            public void onError(Response<LzyResponse<TongJi>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }



    /*******************************车辆管理******************************************/


    /**
     * 车辆管理==>车辆管理查看
     *
     * @param activity
     * @param carId
     * @param iCallback
     */
    public void CarManageView(Activity activity, String carId, final ITypeCallback iCallback) {

        // Reads one car by CAR_ID from the waybill endpoint family rather than carManageApp.
        PostRequest<LzyResponse<CarManage>> request = OkGo.<LzyResponse<CarManage>>post("https://www.freight.example/app/waybillCyApp/carInfo.do").tag(activity);
        request.params("token", SPUser.getToken());
        // carId is forwarded as is. An id from a CarManage row in one of the lists can be passed
        // straight in.
        request.params("CAR_ID", carId);
        request.execute(new DialogCallback<LzyResponse<CarManage>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<CarManage>> response) {
                // The CarManage bean comes back under "view", the same key CarManageSaveView uses
                // for its lookup by plate number.
                iCallback.onSuccess(response.body().res, "view");
            }

            @Override
            public void onError(Response<LzyResponse<CarManage>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


    /**
     * 车辆管理==>获取UUID
     *
     * @param activity
     * @param iCallback
     */
    public void GET_UUID(Activity activity, final ITypeCallback iCallback) {

        // Asks the server for an id string. Only the token is sent, and each call makes a new
        // request because nothing is stored here.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/carManageApp/getUUIDApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The id string arrives in res under "uuid". The caller must keep it if later
                // calls need it, since this class does not.
                iCallback.onSuccess(response.body().res, "uuid");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

//********************车辆管理==车型种类

    /**
     * 车辆管理==>车型种类
     *
     * @param activity
     * @param iCallback
     */
    public void CarManageType(Activity activity, final ITypeCallback iCallback) {

        // Loads the car-type dictionary as a List<Dictionaries>. No filter is sent.
        PostRequest<LzyResponse<List<Dictionaries>>> request = OkGo.<LzyResponse<List<Dictionaries>>>post("https://www.freight.example/app/carManageApp/getCarType.do").tag(activity);
        request.params("token", SPUser.getToken());

        request.execute(new DialogCallback<LzyResponse<List<Dictionaries>>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<Dictionaries>>> response) {
                // Key "typeList" keeps this reply apart from "list" replies, so a form screen can
                // load car types through the same callback as other data.
                iCallback.onSuccess(response.body().res, "typeList");
            }

            @Override
            public void onError(Response<LzyResponse<List<Dictionaries>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

//************************车辆保存文件=====

    /**
     * 车辆管理==>车辆保存文件
     *
     * @param activity
     * @param id
     * @param flag
     * @param biaoshi
     * @param file
     * @param iCallback
     */
    public void CarManageFileSave(Activity activity, String id, String flag, final String biaoshi, File file, final ITypeCallback iCallback) {

        // Uploads one file for the record named by id.
        PostRequest<LzyResponse<CarManage>> request = OkGo.<LzyResponse<CarManage>>post("https://www.freight.example/app/carManageApp/saveFileApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("id", id);
        // flag travels to the server as a form field. biaoshi, a separate argument, never leaves
        // the device.
        request.params("flag", flag);
        // Adding a File through params makes OkGo send the body as multipart form data, with the
        // file under the name "file" beside the text fields.
        request.params("file", file);
        request.execute(new DialogCallback<LzyResponse<CarManage>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<CarManage>> response) {
                // biaoshi only echoes back as the callback key, so a caller uploading several
                // files through one callback can tell which upload each CarManage reply answers.
                iCallback.onSuccess(response.body().res, biaoshi);
            }

            @Override
            public void onError(Response<LzyResponse<CarManage>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 车辆管理==>车辆删除文件
     *
     * @param activity
     * @param sysFileId
     * @param iCallback
     */
    public void CarManageFileDel(Activity activity, String sysFileId, final ITypeCallback iCallback) {

        // Deletes a stored file by SYSFILE_ID alone. The owning car is not sent, so the file id
        // must be unique on the server side.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/carManageApp/delFileApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // sysFileId is forwarded unchecked. A null value reaches the server, which then decides
        // the error.
        request.params("SYSFILE_ID", sysFileId);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Reply res goes out under "del", the key DriverFileDel and ChengYunRenFileDel
                // also use.
                iCallback.onSuccess(response.body().res, "del");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    //************************车辆信息保存=====

    /**
     * 车辆管理==》车辆信息保存
     *
     * @param activity
     * @param carId
     * @param carCode
     * @param carAller
     * @param carSignCode
     * @param carUseAttr
     * @param xsSDate
     * @param xsFDate
     * @param carTypeName
     * @param xsCode
     * @param xsEDate
     * @param carOutSize
     * @param zbQuality
     * @param hdQuality
     * @param iCallback
     */
    public void CarManageSave(Activity activity, String carId, String carCode, String carAller, String carSignCode, String carUseAttr,
                              String xsSDate, String xsFDate, String carTypeName, String xsCode, String xsEDate, String carOutSize, String zbQuality, String hdQuality,
                              String carQualityType,String carQualityTypeName,final ITypeCallback iCallback) {

        // Creates a car record from the caller's car fields. Every value is a String, so the
        // compiler cannot catch two swapped arguments, and each value is bound to its form name by
        // the line that sends it.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/carManageApp/saveApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("CAR_ID", carId);
        // CARRIER_ID comes from SPUser.getIdentityCheck() here, while IndividualCertificationSave
        // and DriverSave read SPUser.getUserSysCode() for a field of the same name.
        request.params("CARRIER_ID", SPUser.getIdentityCheck());
        // The field names from CAR_CODE on are the same ones CarManageEdit and
        // IndividualCertificationSave send. Adding a field means changing all three calls.
        request.params("CAR_CODE", carCode);
        request.params("CAR_ALLER", carAller);
        request.params("CAR_SIGN_CODE", carSignCode);
        request.params("CAR_USE_ATTR", carUseAttr);
        request.params("XS_S_DATE", xsSDate);
        request.params("XS_F_DATE", xsFDate);
        request.params("CAR_TYPE_NAME", carTypeName);
        request.params("XS_CODE", xsCode);
        request.params("XS_E_DATE", xsEDate);
        request.params("CAR_OUT_SIZE", carOutSize);
        request.params("ZB_QUALITY", zbQuality);
        request.params("HD_QUALITY", hdQuality);
        // CAR_QUALITY_TYPE and its _NAME twin are sent side by side, so the caller has to supply
        // matching code and name values.
        request.params("CAR_QUALITY_TYPE",carQualityType);
        request.params("CAR_QUALITY_TYPE_NAME",carQualityTypeName);

        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The whole LzyResponse wrapper goes to the callback, not just res, so the
                // receiver gets the wrapper and must unwrap it. Most save, edit and delete methods
                // below do the same, but the file calls and the report calls above forward res.
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 车辆管理==>按车牌号查询车辆
     *
     * @param activity
     * @param carCode
     * @param iCallback
     */
    public void CarManageSaveView(Activity activity, String carCode, final ITypeCallback iCallback) {

        // Looks up a car by plate number. CarManageSaveNew takes the same CAR_CODE, so a plate
        // found here can be passed straight on.
        PostRequest<LzyResponse<CarManage>> request = OkGo.<LzyResponse<CarManage>>post("https://www.freight.example/app/carManageApp/searchCarByCode.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("CAR_CODE", carCode);
        request.execute(new DialogCallback<LzyResponse<CarManage>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<CarManage>> response) {
                // The CarManage found by plate number goes out under "view", the key CarManageView
                // also uses.
                iCallback.onSuccess(response.body().res, "view");
            }

            @Override
            public void onError(Response<LzyResponse<CarManage>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    //************************车辆拉新保存=====

    /**
     * 车辆管理==>车辆拉新
     *
     * @param activity
     * @param carCode
     * @param iCallback
     */
    public void CarManageSaveNew(Activity activity, String carCode, final ITypeCallback iCallback) {

        // Sends only CAR_CODE to the update-car endpoint, so every other car detail must already
        // be on the server side under that plate.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/carManageApp/updateCarMsg.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("CAR_CODE", carCode);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The whole wrapper is forwarded under "save", the key the full CarManageSave also
                // uses, so a shared callback treats both outcomes the same way.
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    //************************车辆编辑信息=====

    /**
     * 车辆管理===车辆编辑
     *
     * @param activity
     * @param carId
     * @param carCode
     * @param carAller
     * @param carSignCode
     * @param carUseAttr
     * @param xsSDate
     * @param xsFDate
     * @param carTypeName
     * @param xsCode
     * @param xsEDate
     * @param carOutSize
     * @param zbQuality
     * @param hdQuality
     * @param iCallback
     */
    public void CarManageEdit(Activity activity, String carId, String carCode, String carAller, String carSignCode, String carUseAttr,
                              String xsSDate, String xsFDate, String carTypeName, String xsCode, String xsEDate, String carOutSize, String zbQuality, String hdQuality,String carQualityType,String carQualityTypeName,final ITypeCallback iCallback) {
        // Edit counterpart of CarManageSave. It posts the same car fields to editApp, and no
        // CARRIER_ID is sent from this call.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/carManageApp/editApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // CAR_ID identifies the record to change and is required here, while the same field in
        // CarManageSave may name a new record.
        request.params("CAR_ID", carId);
        request.params("CAR_CODE", carCode);
        request.params("CAR_ALLER", carAller);
        request.params("CAR_SIGN_CODE", carSignCode);
        request.params("CAR_USE_ATTR", carUseAttr);
        request.params("XS_S_DATE", xsSDate);
        request.params("XS_F_DATE", xsFDate);
        request.params("CAR_TYPE_NAME", carTypeName);
        request.params("XS_CODE", xsCode);
        request.params("XS_E_DATE", xsEDate);
        request.params("CAR_OUT_SIZE", carOutSize);
        request.params("ZB_QUALITY", zbQuality);
        request.params("HD_QUALITY", hdQuality);
        request.params("CAR_QUALITY_TYPE",carQualityType);
        request.params("CAR_QUALITY_TYPE_NAME",carQualityTypeName);

        // Nothing here tells an edit reply from a create reply: both use the key "save".
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

//********************个人认证================

    /**
     * 个人认证===>个人认证编辑
     *
     * @param activity
     * @param iCallback
     */
    public void IndividualCertificationSave(Activity activity, String id, String sfName, String sfSex, String sfTell, String sfCard,
                                            String sfCardAddress, String sfCardCompany, String sfCardEndDate, String jsCode,
                                            String jsAddress, String jsDriverType, String jsSDate, String jsEDate, String carCode,
                                            String carAller, String carSignCode, String carUseAttr, String xsSDate, String xsFDate, String carTypeName, String xsCode,
                                            String xsEDate, String carOutSize, String zbQuality, String hdQuality,String carQualityType,String carQualityTypeName, final ITypeCallback iCallback) {
        // Submits personal identity fields, the JS_ fields and car fields together in one request
        // to the identity-check endpoint. The signature is a long run of Strings, so argument
        // order must match the declaration exactly.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/identityCheckApp/driverCheckApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("ID", id);
        // CARRIER_ID comes from SPUser.getUserSysCode() here, the same source DriverSave uses and
        // a different one from CarManageSave.
        request.params("CARRIER_ID", SPUser.getUserSysCode());
        request.params("SF_NAME", sfName);//真实姓名
        request.params("SF_SEX", sfSex);//性别
        request.params("SF_TELL", sfTell);
        request.params("SF_CARD", sfCard);
        request.params("SF_CARD_ADDRESS", sfCardAddress);
        request.params("SF_CARD_COMPANY", sfCardCompany);
        request.params("SF_CARD_END_DATE", sfCardEndDate);
        request.params("JS_CODE", jsCode);
        request.params("JS_ADDRESS", jsAddress);
        request.params("JS_DRIVER_TYPE", jsDriverType);
        request.params("JS_S_DATE", jsSDate);
        request.params("JS_E_DATE", jsEDate);
        //车辆信息
        request.params("CAR_CODE", carCode);
        request.params("CAR_ALLER", carAller);
        request.params("CAR_SIGN_CODE", carSignCode);
        request.params("CAR_USE_ATTR", carUseAttr);
        request.params("XS_S_DATE", xsSDate);
        request.params("XS_F_DATE", xsFDate);
        request.params("CAR_TYPE_NAME", carTypeName);
        request.params("XS_CODE", xsCode);
        request.params("XS_E_DATE", xsEDate);
        request.params("CAR_OUT_SIZE", carOutSize);
        request.params("ZB_QUALITY", zbQuality);
        request.params("HD_QUALITY", hdQuality);
        request.params("CAR_QUALITY_TYPE",carQualityType);
        request.params("CAR_QUALITY_TYPE_NAME",carQualityTypeName);

        // The reply wrapper goes out under "save", so a callback also shared with the car or
        // driver saves cannot tell which one finished by key.
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

//********************车辆管理================

    /**
     * 车辆管理==>车辆删除
     *
     * @param activity
     * @param carId
     * @param iCallback
     */
    public void CarManage_Delete(Activity activity, String carId, final ITypeCallback iCallback) {
        // Deletes a car by CAR_ID.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/carManageApp/deleteApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("CAR_ID", carId);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The wrapper, not res, goes to the callback under "delete", the key Driver_Delete
                // and Mine_Wallet_Delete also use.
                iCallback.onSuccess(response.body(), "delete");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    //********************************司机管理****************************************************************


    /**
     * 司机管理===>司机列表
     * @param activity
     * @param page
     * @param workFlowStatus
     * @param sfName
     * @param iCallback
     */
    public void DriverList(Activity activity, int page, String workFlowStatus, String sfName,
                           final ITypeCallback iCallback) {
        // Pages drivers ten at a time with two filters.
        PostRequest<LzyResponse<List<DriverPeople>>> request = OkGo.<LzyResponse<List<DriverPeople>>>
                post("https://www.freight.example/app/driverApp/listDriverApp.do").tag(activity);

        request.params("token", SPUser.getToken());
        request.params("page", page);
        request.params("rows", 10);
        // WORK_FLOW_STATUS is forwarded as given. A caller wanting no status filter must pass
        // whatever value the server treats as empty.
        request.params("WORK_FLOW_STATUS", workFlowStatus);
        // SF_NAME filters by name text and is sent unchanged, like the status filter above.
        request.params("SF_NAME", sfName);
        request.execute(new DialogCallback<LzyResponse<List<DriverPeople>>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DriverPeople>>> response) {
                // The List<DriverPeople> rows go out under "list". The caller increases page until
                // fewer than ten rows return.
                iCallback.onSuccess(response.body().res, "list");
            }

            @Override
            public void onError(Response<LzyResponse<List<DriverPeople>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    /**
     * 司机管理===>司机查看
     * @param activity
     * @param driverId
     * @param iCallback
     */
    public void DriverView(Activity activity,String driverId,final ITypeCallback iCallback){

        // Fetches one driver by DRIVER_ID from the waybill endpoint family, much as CarManageView
        // fetches a car.
        PostRequest<LzyResponse<DriverPeople>> request = OkGo.<LzyResponse<DriverPeople>>
                post("https://www.freight.example/app/waybillCyApp/driverInfo.do").tag(activity);

        request.params("token", SPUser.getToken());
        request.params("DRIVER_ID",driverId);
        request.execute(new DialogCallback<LzyResponse<DriverPeople>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                // The DriverPeople bean goes out under "view", the key DriverSaveView also uses
                // for its lookup by phone.
                iCallback.onSuccess(response.body().res, "view");
            }

            @Override
            public void onError(Response<LzyResponse<DriverPeople>> response) {
                ErrorToast.handleError(response, activity);
            }
        });


    }


    //************************司机保存文件=====

    /**
     * 司机管理==>司机保存文件
     *
     * @param activity
     * @param token
     * @param id
     * @param flag
     * @param biaoshi
     * @param file
     * @param iCallback
     */
    public void DriverFileSave(Activity activity,String token, String id, String flag,
                               final String biaoshi, File file, final ITypeCallback iCallback) {

        // Uploads one file for a driver record. It works like CarManageFileSave but posts to
        // driverApp and expects a DriverPeople reply.
        PostRequest<LzyResponse<DriverPeople>> request =
                OkGo.<LzyResponse<DriverPeople>>post("https://www.freight.example/app/driverApp/saveFileApp.do")
                        .tag(activity);
        // The token sent is the caller's argument, not SPUser.getToken() as in every other method
        // here, so the caller decides which session this upload runs under.
        request.params("token", token);
        request.params("id", id);
        request.params("flag", flag);
        // The File makes the request multipart, as in CarManageFileSave.
        request.params("file", file);
        request.execute(new DialogCallback<LzyResponse<DriverPeople>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                // biaoshi comes back as the callback key and is never sent to the server, so each
                // upload slot can use its own key.
                iCallback.onSuccess(response.body().res, biaoshi);
            }

            @Override
            public void onError(Response<LzyResponse<DriverPeople>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


    /**
     * 司机管理===>司机文件删除
     * @param activity
     * @param sysFileId
     * @param iCallback
     */

    public void DriverFileDel(Activity activity, String sysFileId, final ITypeCallback iCallback) {

        // Deletes a driver file by SYSFILE_ID, the driverApp counterpart of CarManageFileDel.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/driverApp/delFileApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("SYSFILE_ID", sysFileId);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Reply res goes out under "del", shared with the car and carrier file deletes.
                iCallback.onSuccess(response.body().res, "del");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


    //************************司机信息保存=====

    /**
     * 司机管理==》司机信息保存
     *
     * @param activity
     * @param id
     * @param sfName
     * @param sfSex
     * @param sfTell
     * @param sfCard
     * @param sfCardAddress
     * @param sfCardCompany
     * @param sfCardEndDate
     * @param jsCode
     * @param jsAddress
     * @param jsDriverType
     * @param jsSDate
     * @param jsEDate
     * @param iCallback
     */
    public void DriverSave(Activity activity, String id, String sfName, String sfSex, String sfTell, String sfCard, String sfCardAddress,
                           String sfCardCompany, String sfCardEndDate, String jsCode,
                           String jsAddress, String jsDriverType, String jsSDate, String jsEDate, final ITypeCallback iCallback) {

        // Creates a driver record.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/driverApp/saveApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // The caller's id is posted as DRIVER_ID, so the parameter name differs from the form
        // name.
        request.params("DRIVER_ID", id);
        // CARRIER_ID is read from SPUser.getUserSysCode(), not passed in, so the record is
        // attached to the account that is logged in when the call runs.
        request.params("CARRIER_ID", SPUser.getUserSysCode());
        request.params("SF_NAME", sfName);
        request.params("SF_SEX", sfSex);
        request.params("SF_TELL", sfTell);
        request.params("SF_CARD", sfCard);
        request.params("SF_CARD_ADDRESS", sfCardAddress);
        request.params("SF_CARD_COMPANY", sfCardCompany);
        request.params("SF_CARD_END_DATE", sfCardEndDate);
        request.params("JS_CODE", jsCode);
        request.params("JS_ADDRESS", jsAddress);
        request.params("JS_DRIVER_TYPE", jsDriverType);
        request.params("JS_S_DATE", jsSDate);
        request.params("JS_E_DATE", jsEDate);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The wrapper goes out under "save". DriverEdit uses the same key, so a form that
                // serves both modes can handle replies in one place.
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    //************自主注册司机信息，拉新

    /**
     * 司机管理===>自主注册司机信息保存
     * @param activity
     * @param sfTell
     * @param iCallback
     */
    public void DriverSaveNew(Activity activity,  String sfTell, final ITypeCallback iCallback) {

        // Sends only SF_TELL to the update-carrier-driver endpoint. It pairs with DriverSaveView,
        // which looks a driver up by the same phone field.
        PostRequest<LzyResponse<String>> request =
                OkGo.<LzyResponse<String>>post("https://www.freight.example/app/driverApp/updateCarrierDriver.do").tag(activity);
        request.params("token", SPUser.getToken());

        // SF_TELL is posted as given. No format check on the phone text happens here.
        request.params("SF_TELL",sfTell);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Whole wrapper under "save", like the full DriverSave.
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


    /**
     * 司机管理===>按手机号查询司机
     * @param activity
     * @param sfTell
     * @param iCallback
     */
    public void DriverSaveView(Activity activity, String sfTell,final ITypeCallback iCallback) {
        // Looks up a driver by phone number SF_TELL.
        PostRequest<LzyResponse<DriverPeople>> request =
                OkGo.<LzyResponse<DriverPeople>>post("https://www.freight.example/app/driverApp/searchDriverByTell.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("SF_TELL", sfTell);

        request.execute(new DialogCallback<LzyResponse<DriverPeople>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                // The DriverPeople payload goes out under "view". A caller can then pass the same
                // phone to DriverSaveNew.
                iCallback.onSuccess(response.body().res, "view");
            }

            @Override
            public void onError(Response<LzyResponse<DriverPeople>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


    //************************司机编辑信息=====

    /**
     * 司机管理===司机编辑
     *
     * @param activity
     * @param driverId
     * @param sfName
     * @param sfSex
     * @param sfTell
     * @param sfCard
     * @param sfCardAddress
     * @param sfCardCompany
     * @param sfCardEndDate
     * @param jsCode
     * @param jsAddress
     * @param jsDriverType
     * @param jsSDate
     * @param jsEDate
     * @param iCallback
     */
    public void DriverEdit(Activity activity, String driverId, String sfName, String sfSex, String sfTell,
                           String sfCard, String sfCardAddress, String sfCardCompany, String sfCardEndDate, String jsCode,
                           String jsAddress, String jsDriverType, String jsSDate, String jsEDate, final ITypeCallback iCallback) {
        // Edit counterpart of DriverSave. It has the same SF_ and JS_ fields but posts to editApp,
        // sends no CARRIER_ID, and names the record through DRIVER_ID.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/driverApp/editApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // driverId must name an existing driver. It is forwarded as is, and any not-found outcome
        // comes from the server.
        request.params("DRIVER_ID", driverId);
        request.params("SF_NAME", sfName);
        request.params("SF_SEX", sfSex);
        request.params("SF_TELL", sfTell);
        request.params("SF_CARD", sfCard);
        request.params("SF_CARD_ADDRESS", sfCardAddress);
        request.params("SF_CARD_COMPANY", sfCardCompany);
        request.params("SF_CARD_END_DATE", sfCardEndDate);
        request.params("JS_CODE", jsCode);
        request.params("JS_ADDRESS", jsAddress);
        request.params("JS_DRIVER_TYPE", jsDriverType);
        request.params("JS_S_DATE", jsSDate);
        request.params("JS_E_DATE", jsEDate);

        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The reply wrapper goes to the callback under "save".
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

//********************承运人管理================

    /**
     * 承运人管理===>保存承运人信息
     * @param activity
     * @param carrierId
     * @param sfName
     * @param sfSex
     * @param sfTell
     * @param sfCard
     * @param sfCardAddress
     * @param sfCardCompany
     * @param sfCardEndDate
     * @param iCallback
     */
        public void ChengYunRen_Save(Activity activity, String carrierId, String sfName, String sfSex, String sfTell,
                               String sfCard, String sfCardAddress, String sfCardCompany, String sfCardEndDate,
                               final ITypeCallback iCallback) {
        // Saves carrier identity details. Unlike the car and driver saves, CARRIER_ID here is the
        // caller's argument rather than a value read from SPUser.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/identityCheckApp/bossCheckApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // The carrierId argument goes straight into CARRIER_ID. Passing the wrong id attaches the
        // details to that carrier.
        request.params("CARRIER_ID", carrierId);

        request.params("SF_NAME", sfName);
        request.params("SF_SEX", sfSex);
        request.params("SF_TELL", sfTell);
        request.params("SF_CARD", sfCard);
        request.params("SF_CARD_ADDRESS", sfCardAddress);
        request.params("SF_CARD_COMPANY", sfCardCompany);
        request.params("SF_CARD_END_DATE", sfCardEndDate);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Whole wrapper under "save".
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    //************************承运人编辑信息=====

    /**
     * 承运人管理===承运人编辑
     *
     * @param activity
     * @param id
     * @param sfName
     * @param sfSex
     * @param sfTell
     * @param sfCard
     * @param sfCardAddress
     * @param sfCardCompany
     * @param sfCardEndDate
     * @param iCallback
     */
    public void ChengYunRen_Edit(Activity activity, String id, String sfName, String sfSex, String sfTell,
                                 String sfCard, String sfCardAddress, String sfCardCompany, String sfCardEndDate,
                           final ITypeCallback iCallback) {
        // Edits carrier identity details through the editSfz endpoint, naming the record by ID
        // rather than CARRIER_ID.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/identityCheckApp/editSfz.do").tag(activity);
        request.params("token", SPUser.getToken());
        // id is the record id the server knows under ID. It is forwarded without checks.
        request.params("ID", id);
        request.params("SF_NAME", sfName);
        request.params("SF_SEX", sfSex);
        request.params("SF_TELL", sfTell);
        request.params("SF_CARD", sfCard);
        request.params("SF_CARD_ADDRESS", sfCardAddress);
        request.params("SF_CARD_COMPANY", sfCardCompany);
        request.params("SF_CARD_END_DATE", sfCardEndDate);

        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


    //************************承运人保存文件=====

    /**
     * 承运人管理==>承运人保存文件
     * @param activity
     * @param id
     * @param flag
     * @param fileFlag
     * @param file
     * @param iCallback
     */
    public void ChengYunRen_FileSave(Activity activity, String id, final String flag,
                               String fileFlag, File file, final ITypeCallback iCallback) {

        PostRequest<LzyResponse<DriverPeople>> request =
                OkGo.<LzyResponse<DriverPeople>>post("https://www.freight.example/app/identityCheckApp/saveFileApp.do")
                        .tag(activity);
        request.params("token", SPUser.getToken());
        request.params("id", id);
        // The server receives fileFlag as its flag field. The argument named flag is never sent
        // and only returns as the callback key, so the two names must not be swapped when calling.
        request.params("flag", fileFlag);
        // The attached File makes this a multipart upload, as in the car and driver file saves.
        request.params("file", file);
        request.execute(new DialogCallback<LzyResponse<DriverPeople>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                // The reply is typed as DriverPeople, the same bean the driver upload returns. The
                // caller's flag is the key.
                iCallback.onSuccess(response.body().res, flag);
            }

            @Override
            public void onError(Response<LzyResponse<DriverPeople>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


    /**
     * 承运人管理===>承运人文件删除
     * @param activity
     * @param sysFileId
     * @param iCallback
     */

    public void ChengYunRenFileDel(Activity activity, String sysFileId, final ITypeCallback iCallback) {

        // Deletes a carrier file by SYSFILE_ID through the identity-check endpoint family.
        PostRequest<LzyResponse<String>> request =
                OkGo.<LzyResponse<String>>post("https://www.freight.example/app/identityCheckApp/delFileApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("SYSFILE_ID", sysFileId);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Reply res goes out under "del", the same key as the car and driver file deletes.
                iCallback.onSuccess(response.body().res, "del");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


//********************司机删除================

    /**
     * 司机管理==>司机删除
     *
     * @param activity
     * @param driverId
     * @param iCallback
     */
    public void Driver_Delete(Activity activity, String driverId, final ITypeCallback iCallback) {
        // Deletes a driver by DRIVER_ID.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/driverApp/deleteApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("DRIVER_ID", driverId);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The wrapper goes out under "delete", shared with CarManage_Delete.
                iCallback.onSuccess(response.body(), "delete");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    //********************************意见反馈****************************************************************
    public void FeedBack_Save(Activity activity ,String contents, final ITypeCallback iCallback) {
        // Posts a free-text feedback message as one CONTENTS field.
        PostRequest<LzyResponse<String>> request =
                OkGo.<LzyResponse<String>>post("https://www.freight.example/app/feedbackCyApp/saveApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // contents is sent as typed. No length or empty check is made here, so an empty message
        // still reaches the server.
        request.params("CONTENTS", contents);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Whole wrapper under "save".
                iCallback.onSuccess(response.body(), "save");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }



//********************************账户管理****************************************************************

    /**
     * 账户管理===>钱包
     * @param activity
     * @param iCallback
     */
    public void Mine_Wallet_Main(Activity activity , final ITypeCallback iCallback) {

        // Loads the wallet for the logged-in user.
        PostRequest<LzyResponse<Wallet>> request = OkGo.<LzyResponse<Wallet>>post
                ("https://www.freight.example/app/walletCyApp/listApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // USER_ID is read from SPUser.getUserSysCode() rather than passed in, so the wallet always
        // belongs to the current session's user.
        request.params("USER_ID",SPUser.getUserSysCode());
        request.execute(new DialogCallback<LzyResponse<Wallet>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<Wallet>> response) {
                // The Wallet bean goes out under "main". Mine_Wallet_Record_List takes a
                // WALLET_ID, which the caller must already have before paging entries.
                iCallback.onSuccess(response.body().res, "main");
            }

            @Override
            public void onError(Response<LzyResponse<Wallet>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    /**
     * 账户管理===>钱包明细
     * @param activity
     * @param page
     * @param walletId
     * @param iCallback
     */
    public void Mine_Wallet_Record_List(Activity activity , int page,String walletId,final ITypeCallback iCallback) {

        // Pages wallet entries for one wallet.
        PostRequest<LzyResponse<List<Wallet>>> request = OkGo.<LzyResponse<List<Wallet>>>post
                ("https://www.freight.example/app/walletCyApp/listWcApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // page is forwarded as given. With ten rows per page, a reply of fewer than ten rows marks
        // the last page.
        request.params("page",page);
        request.params("rows", 10);
        // WALLET_ID picks whose entries are listed and is the only filter sent.
        request.params("WALLET_ID", walletId);
        request.execute(new DialogCallback<LzyResponse<List<Wallet>>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<Wallet>>> response) {
                // The entries come back as List<Wallet>, the same bean type as the summary from
                // Mine_Wallet_Main.
                iCallback.onSuccess(response.body().res, "list");
            }

            @Override
            public void onError(Response<LzyResponse<List<Wallet>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    /**
     * 账户管理===>钱包绑卡
     * @param activity
     * @param bankUser
     * @param bankNumber
     * @param bankCard
     * @param iCallback
     */
    public void Mine_Wallet_Save( Activity activity , String bankUser,String bankNumber,String bankCard,final ITypeCallback iCallback){
        // Binds a bank card.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post
                ("https://www.freight.example/app/appLogin/updateBank.do").tag(activity);
        request.params("token", SPUser.getToken());
        // BANK_NAME is always posted as an empty string, so no bank name is taken from the caller.
        // bankUser, bankNumber and bankCard fill the other three bank fields.
        request.params("BANK_NAME","");
        request.params("BANK_NUMBER",bankNumber);
        request.params("BANK_USER", bankUser);
        request.params("BANK_CARD", bankCard);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The wrapper goes out under "save". Mine_Wallet_Edit uses the same key and URL,
                // so the callback handles binding and editing alike.
                iCallback.onSuccess(response.body(), "save");
            }
            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }

    /**
     * 账户管===>钱包解绑
     * @param activity
     * @param id
     * @param iCallback
     */
    public void Mine_Wallet_Delete(Activity activity,String id, final ITypeCallback iCallback) {

        // Unbinds the card. The server receives only the token, so it must find the card from the
        // session alone.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post("https://www.freight.example/app/appLogin/relieveBank.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Whole wrapper under "delete".
                iCallback.onSuccess(response.body(), "delete");
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }

    /**
     * 账户管理===>钱包编辑
     * @param activity
     * @param bankUser
     * @param bankNumber
     * @param bankCard
     * @param iCallback
     */
    public void Mine_Wallet_Edit( Activity activity , String id, String bankUser,String bankNumber,String bankCard,final ITypeCallback iCallback){
        // Posts to the same updateBank endpoint with the same fields as Mine_Wallet_Save, so to
        // the server an edit and a first binding are the same request.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post
                ("https://www.freight.example/app/appLogin/updateBank.do").tag(activity);
        request.params("token", SPUser.getToken());
        // BANK_NAME is again always an empty string, matching Mine_Wallet_Save.
        request.params("BANK_NAME","");
        request.params("BANK_NUMBER",bankNumber);
        request.params("BANK_USER", bankUser);
        request.params("BANK_CARD", bankCard);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Reply wrapper under "save", identical to the binding call.
                iCallback.onSuccess(response.body(), "save");
            }
            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }

    //********************************投诉建议****************************************************************
    /**
     * 投诉建议===>投诉建议列表
     * @param activity
     * @param page
     * @param iCallback
     */
    public void Mine_Complain_List(Activity activity, int page, final ITypeCallback iCallback) {
        // Pages the account's complaints ten at a time. Only the token and paging fields are sent.
        PostRequest<LzyResponse<List<Complain>>> request = OkGo.<LzyResponse<List<Complain>>>
                post("https://www.freight.example/app/comolaintCyApp/listApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("page", page);
        request.params("rows", 10);
        request.execute(new DialogCallback<LzyResponse<List<Complain>>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<Complain>>> response) {
                // List<Complain> rows go out under "list".
                iCallback.onSuccess(response.body().res, "list");
            }
            @Override
            public void onError(Response<LzyResponse<List<Complain>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }

    /**
     * 投诉建议===>投诉建议保存投诉信息
     * @param activity
     * @param complainer
     * @param ydCode
     * @param thDate
     * @param shipperName
     * @param carrierName
     * @param driverName
     * @param carCode
     * @param contents
     * @param iCallback
     */
    public void Mine_Complain_Save(Activity activity,String complainer,String ydCode,String thDate,String shipperName,
                                   String carrierName,String driverName,String carCode,String contents,final ITypeCallback iCallback) {
        // Saves a complaint typed in by hand.
        PostRequest<LzyResponse<String>> request =
                OkGo.<LzyResponse<String>>post("https://www.freight.example/app/comolaintCyApp/saveApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // COMPLAINTER is the form name the complainer value is sent under, and it must match the
        // server's field name exactly.
        request.params("COMPLAINTER",complainer);
        request.params("YD_CODE",ydCode);
        // TH_DATE is posted as the caller's string, with no date parsing here, as are all the
        // other fields.
        request.params("TH_DATE",thDate);
        request.params("SHIPPER_NAME",shipperName);
        request.params("CARRIER_NAME",carrierName);
        request.params("DRIVER_NAME",driverName);
        request.params("CAR_CODE",carCode);
        request.params("CONTENTS",contents);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The whole wrapper goes out under "save".
                iCallback.onSuccess(response.body(), "save");
            }
            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    //****************************首页弹框内容*************************************************************************
    public void Mine_Notice_Home(Activity activity, String ranges, final ITypeCallback iCallback) {
        // Fetches the home-screen notices for one RANGES value, without paging.
        PostRequest<LzyResponse<List<Notice>>> request =
                OkGo.<LzyResponse<List<Notice>>>post("https://www.freight.example/app/noticemanagerApp/listAppDoor.do").tag(activity);
        request.params("token", SPUser.getToken());
        // ranges is forwarded unchanged. The value decides which notices the server returns, and
        // nothing here checks it.
        request.params("RANGES",ranges);
        request.execute(new DialogCallback<LzyResponse<List<Notice>>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<Notice>>> response) {
                // List<Notice> goes out under "list".
                iCallback.onSuccess(response.body().res, "list");
            }
            @Override
            public void onError(Response<LzyResponse<List<Notice>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    //****************************公告管理*************************************************************************
    public void Mine_Notice_List(Activity activity, int page, final ITypeCallback iCallback) {
        // Pages the notice list ten at a time.
        PostRequest<LzyResponse<List<Notice>>> request =
                OkGo.<LzyResponse<List<Notice>>>post("https://www.freight.example/app/noticemanagerApp/listApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        // page is forwarded as given. The caller tracks it between loads.
        request.params("page", page);
        request.params("rows", 10);
        request.execute(new DialogCallback<LzyResponse<List<Notice>>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<Notice>>> response) {
                iCallback.onSuccess(response.body().res, "list");
            }
            @Override
            public void onError(Response<LzyResponse<List<Notice>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }

    //查看详情
    public void Mine_Notice_View(Activity activity, String noticeId, final ITypeCallback iCallback) {
        // Fetches one notice by NOTICE_ID.
        PostRequest<LzyResponse<Notice>> request =
                OkGo.<LzyResponse<Notice>>post("https://www.freight.example/app/noticemanagerApp/goView.do").tag(activity);
        request.params("token", SPUser.getToken());
        // noticeId is sent as is, typically taken from a row of the notice list.
        request.params("NOTICE_ID", noticeId);
        request.execute(new DialogCallback<LzyResponse<Notice>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<Notice>> response) {
                iCallback.onSuccess(response.body().res, "list");
            }
            @Override
            public void onError(Response<LzyResponse<Notice>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    /**
     * 运单的投诉建议
     * @param activity
     * @param ydCode
     * @param contents
     * @param videolist
     * @param iCallback
     */
    public void Mine_YunDan_Complain_Save(Activity activity, String ydCode, String contents, List<File> videolist,
                                          final ITypeCallback iCallback) {
        // Saves a complaint about one waybill, with attached files.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>> post
                ("https://www.freight.example/app/waybillCyApp/saveComolaintApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("YD_CODE",ydCode);
        request.params("CONTENTS", contents);
        // addFileParams adds every File in videolist under the same form name "file", which makes
        // the body multipart with the text fields beside the files.
        request.addFileParams("file",videolist);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Whole wrapper under "save".
                iCallback.onSuccess(response.body(), "save");
            }
            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    //*******************************发货路线获取日期********************************************************************
    /**
     * 发货路线===>获取日期
     * @param activity
     * @param iCallback
     */
    public void MineRouteGetDate(Activity activity , final ITypeCallback iCallback) {

        // Posts to a goSaveApp path but sends only the token, returning a RouteDate under
        // "getDate".
        PostRequest<LzyResponse<RouteDate>> request = OkGo.<LzyResponse<RouteDate>>post
                ("https://www.freight.example/app/goodsCyApp/goSaveApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.execute(new DialogCallback<LzyResponse<RouteDate>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<RouteDate>> response) {
                // The RouteDate payload goes to the callback under the unique key "getDate", so no
                // other reply here can be mistaken for it.
                iCallback.onSuccess(response.body().res, "getDate");
            }

            @Override
            public void onError(Response<LzyResponse<RouteDate>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    //*******************************合同管理********************************************************************
    /**
     * 合同管理===>合同列表
     * @param activity
     * @param page
     * @param iCallback
     */
    public void Mine_contract_List(Activity activity, int page, final ITypeCallback iCallback){

        // Pages the contract list ten at a time.
        PostRequest<LzyResponse<List<ContractManage>>> request =
                OkGo.<LzyResponse<List<ContractManage>>>post("https://www.freight.example/app/contractApp/contractListApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("page", page);
        request.params("rows", 10);
        request.execute(new DialogCallback<LzyResponse<List<ContractManage>>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ContractManage>>> response) {
                // List<ContractManage> goes out under "list".
                iCallback.onSuccess(response.body().res, "list");
            }
            @Override
            public void onError(Response<LzyResponse<List<ContractManage>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }


    /**
     * 合同管理===>合同查看
     * @param activity
     * @param contractId
     * @param iCallback
     */
    public void Mine_contract_View(Activity activity,String contractId,final ITypeCallback iCallback){
        // Fetches one contract by CONTRACT_ID.
        PostRequest<LzyResponse<ContractManage>> request=
                OkGo.<LzyResponse<ContractManage>>post("https://www.freight.example/app/contractApp/viewContractApp.do").tag(activity);
        request.params("token",SPUser.getToken());
        request.params("CONTRACT_ID",contractId);
        request.execute(new DialogCallback<LzyResponse<ContractManage>>(activity,true) {
            @Override
            public void onSuccess(Response<LzyResponse<ContractManage>> response) {
                // The ContractManage bean goes out under "view".
                iCallback.onSuccess(response.body().res,"view");
            }

            @Override
            public void onError(Response<LzyResponse<ContractManage>> response) {
                ErrorToast.handleError(response,activity);
            }
        });

    }



    //***********************支付审批*******************************************************

    /**
     * 支付审批==>审批列表
     * @param activity
     * @param page
     * @param selType
     * @param iCallback
     */
    public  void MinePayApprove_DSP_List(Activity activity, int page,String selType,
                                             final ITypeCallback iCallback){

        // Pages payment-approval entries ten at a time.
        PostRequest<LzyResponse<List<PayApprove>>> request=
                OkGo.<LzyResponse<List<PayApprove>>>post("https://www.freight.example/app/carrierfreeApp/carrierfreeListApp.do").tag(activity);
        request.params("token",SPUser.getToken());
        request.params("page",page);
        request.params("rows",10);
        // selType chooses which approval list the server returns. It is forwarded as given, so the
        // caller switches lists only by changing this value and restarting from the first page.
        request.params("selType",selType);
        request.execute(new DialogCallback<LzyResponse<List<PayApprove>>>(activity,true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<PayApprove>>> response) {
                // List<PayApprove> rows come back under "list".
                iCallback.onSuccess(response.body().res,"list");
            }

            @Override
            public void onError(Response<LzyResponse<List<PayApprove>>> response) {
                ErrorToast.handleError(response,activity);
            }
        });

    }



    /**
     * 支付审批===>货源列表
     * @param activity
     * @param page
     * @param iCallback
     */
    public void Mine_HuoYuan_List(Activity activity, int page, final ITypeCallback iCallback){

        // Pages goods sources for a payment request.
        PostRequest<LzyResponse<List<GoodSource>>> request =
                OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/app/carrierfreeApp/selGoodsListApp.do")
                        .tag(activity);
        request.params("token",SPUser.getToken());
        request.params("token",SPUser.getToken());
        request.params("page", page);
        request.params("rows", 10);
        // CREATER_ID is the current user's SPUser.getUserSysCode(), so the request asks for
        // sources created by this account.
        request.params("CREATER_ID", SPUser.getUserSysCode());

        request.execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                // Rows come back as List<GoodSource> under "list".
                iCallback.onSuccess(response.body().res, "list");
            }
            @Override
            public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }


    /**
     * 支付审批===>提交申请
     * @param activity
     * @param carrierFreeId
     * @param goodsId
     * @param goodsName
     * @param prices
     * @param remarks
     * @param iCallback
     */
    public void Mine_pay_Save(Activity activity,String carrierFreeId,String goodsId, String goodsName, String prices,
                               String remarks,final ITypeCallback iCallback){

        // Submits a payment request.
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post
                ("https://www.freight.example/app/carrierfreeApp/saveAccountsApp.do").tag(activity);
        request.params("token",SPUser.getToken());
        // CARRIER_FREE_ID names the entry. GOODS_ID and GOODS_NAME are both sent, so the caller
        // must keep them consistent with each other.
        request.params("CARRIER_FREE_ID",carrierFreeId);
        request.params("GOODS_ID",goodsId);
        request.params("GOODS_NAME",goodsName);
        request.params("PRICES",prices);
        request.params("REMARKS",remarks);
        request.execute(new DialogCallback<LzyResponse<String>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // PRICES and REMARKS are posted as the caller's strings with no formatting here.
                // The reply wrapper goes out under "save".
                iCallback.onSuccess(response.body(), "save");
            }
            @Override
            public void onError(Response<LzyResponse<String>> response) {
                ErrorToast.handleError(response, activity);
            }
        });

    }

    /**
     * 支付审批===>支付详情
     * @param activity
     * @param carrierFreeId
     * @param iCallback
     */
    public void Mine_pay_View(Activity activity, String carrierFreeId, final ITypeCallback iCallback) {

        // Reads one payment entry by CARRIER_FREE_ID.
        PostRequest<LzyResponse<GoodSource>> request = OkGo.<LzyResponse<GoodSource>>post
                ("https://www.freight.example/app/carrierfreeApp/viewAccountsApp.do").tag(activity);
        request.params("token", SPUser.getToken());
        request.params("CARRIER_FREE_ID", carrierFreeId);
        request.execute(new DialogCallback<LzyResponse<GoodSource>>(activity, true) {
            @Override
            public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                // The reply is parsed as a GoodSource, the bean Mine_HuoYuan_List returns per row,
                // and goes out under "view".
                iCallback.onSuccess(response.body().res, "view");
            }
            @Override
            public void onError(Response<LzyResponse<GoodSource>> response) {
                ErrorToast.handleError(response, activity);
            }
        });
    }

}
