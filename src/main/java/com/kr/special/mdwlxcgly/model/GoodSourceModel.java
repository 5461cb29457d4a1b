/*
 * Wraps each freight-server endpoint the app uses here in one method that sends a form POST
 * through OkGo and hands the parsed result back to the caller. Every method reads the session
 * token from SPUser when it is called, tags the request with the calling activity, and runs it
 * with a DialogCallback. On success, the caller's ITypeCallback receives the res field of the
 * LzyResponse body along with a short string tag naming the call. On error, ErrorToast.handleError
 * gets the response and the ITypeCallback is not called. No method reads or writes instance state,
 * so calls can be made in any order.
 */
package com.kr.special.mdwlxcgly.model;

import android.app.Activity;

import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSourceFuWuNeiRong;
import com.kr.special.mdwlxcgly.net.DialogCallback;
import com.kr.special.mdwlxcgly.net.ErrorToast;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.net.LzyResponse;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

/**
 * Holds only the request methods; its single field is the shared instance.
 */
public class GoodSourceModel {
    /**
     * Created lazily by newInstance and kept for the life of the process.
     */
    private static GoodSourceModel model;

    /**
     * Returns one shared instance, creating it on the first call. Since no method depends on
     * instance state, every caller gets the same behaviour from it.
     */
    public static GoodSourceModel newInstance() {
        if (model == null) {
            model = new GoodSourceModel();
        }
        return model;
    }

    //获取货源列表
    public void GoodSourceList(Activity activity, int page, ITypeCallback callback) {
        // The page is sent exactly as given, with no range check, and rows is fixed at 10, so page
        // bounds are left to the caller and the server.
        String url = "https://www.freight.example/mdxm/goodsCyApp/listApp.do";
        // The type argument is the shape the body is expected to parse into: an LzyResponse
        // wrapping a list of GoodSource. Tagging with the activity lets OkGo cancel all of one
        // screen's requests by that tag.
        OkGo.<LzyResponse<List<GoodSource>>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .params("page", page)
                .params("rows", 10)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity, true) {
                    // Only res reaches the caller; every other field of the LzyResponse is dropped
                    // at this point.
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        // The "list" tag lets a callback shared by several calls tell this result
                        // apart from the others.
                        callback.onSuccess(response.body().res, "list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        // Failure ends here: the caller's ITypeCallback hears nothing, so a screen
                        // waiting on it is not told that the request failed.
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    //货源详情
    public void GoodSourceView(Activity activity, String goodsId, ITypeCallback callback) {
        // Fetches one GoodSource, sending goodsId as given under the GOODS_ID key.
        String url = "https://www.freight.example/mdxm/goodsCyApp/findByIdApp.do";
        OkGo.<LzyResponse<GoodSource>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .execute(new DialogCallback<LzyResponse<GoodSource>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                        // The result is reported under "view". GoodSourceChangDriverCar also uses
                        // "view", with a String payload instead of a GoodSource.
                        callback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSource>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    //获取货源下，预约列表
    public void GoodSourceView_YuYueList(Activity activity, int page, String goodsId, ITypeCallback callback) {
        // Adds the GOODS_ID filter to the same page and rows paging as GoodSourceList, again 10
        // rows per page.
        String url = "https://www.freight.example/mdxm/goodsCyApp/listGoodsReserveApp.do";
        // DialogCallback gets false here, where GoodSourceList passes true, although both fetch
        // pages of GoodSource.
        OkGo.<LzyResponse<List<GoodSource>>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("page", page)
                .params("rows", 10)
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity, false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        // Reported as "view_list", which differs from the "list" tag of the plain
                        // listing, so one callback can route both.
                        callback.onSuccess(response.body().res, "view_list");
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    //更换司机车辆
    public void GoodSourceChangDriverCar(Activity activity, String ydCode, String driverId, String driverName, String carId, String carCode, ITypeCallback callback) {
        // Names the waybill by YD_CODE rather than GOODS_ID and sends both the ids and the display
        // values of the new driver and car. The reply is typed as a plain String.
        String url = "https://www.freight.example/mdxm/waybillCyApp/changeDCApp.do";
        OkGo.<LzyResponse<String>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .params("YD_CODE", ydCode)
                .params("DRIVER_ID", driverId)
                .params("DRIVER_NAME", driverName)
                .params("CAR_ID", carId)
                .params("CAR_CODE", carCode)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Because this "view" tag matches GoodSourceView's, a callback handling
                        // both must tell them apart by payload type: a String here and a
                        // GoodSource there.
                        callback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    //预约货源
    public void GoodSource_YuYue(Activity activity, String goodsId, String driverId, String driverName, String carId, String carCode, ITypeCallback callback) {
        // Sends the same driver and car fields as GoodSourceChangDriverCar, but keyed by GOODS_ID
        // and posted to a goods endpoint instead of the waybill one.
        String url = "https://www.freight.example/mdxm/goodsCyApp/yyApp.do";
        OkGo.<LzyResponse<String>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .params("GOODS_ID", goodsId)
                .params("DRIVER_ID", driverId)
                .params("DRIVER_NAME", driverName)
                .params("CAR_ID", carId)
                .params("CAR_CODE", carCode)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The String payload arrives under its own tag, distinct from every other
                        // method's.
                        callback.onSuccess(response.body().res, "yuyueView");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    //查询司机车辆
    public void GoodSourceView_yuyue_getDriverInfo(Activity activity, ITypeCallback callback) {
        // The token is the only parameter, so the reply depends only on the session it identifies.
        // The reply parses as a GoodSource.
        String url = "https://www.freight.example/mdxm/goodsCyApp/getDriverInfo.do";
        OkGo.<LzyResponse<GoodSource>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<GoodSource>>(activity, false) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                        // The result is tagged "getDriverInfo". As in the paged reserve list,
                        // DialogCallback gets false here.
                        callback.onSuccess(response.body().res, "getDriverInfo");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSource>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    //货源，查询服务内容
    public void GoodSource_FuWuNeiRong(Activity activity, ITypeCallback callback) {
        // This and the next two methods share one shape: a token-only request and a
        // GoodSourceFuWuNeiRong result. They differ only in endpoint and tag.
        String url = "https://www.freight.example/mdxm/goodsconfigapp/getFwHtml.do";
        OkGo.<LzyResponse<GoodSourceFuWuNeiRong>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<GoodSourceFuWuNeiRong>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSourceFuWuNeiRong>> response) {
                        // Reported as "fwnr", so a shared callback can separate this reply from
                        // the other GoodSourceFuWuNeiRong results.
                        callback.onSuccess(response.body().res, "fwnr");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSourceFuWuNeiRong>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    //货源，查询付款方式接口
    public void GoodSource_FuKuanFangShi(Activity activity, ITypeCallback callback) {
        // Identical to GoodSource_FuWuNeiRong apart from the endpoint and the "fkfs" tag.
        String url = "https://www.freight.example/mdxm/goodsconfigapp/getKkHtml.do";
        OkGo.<LzyResponse<GoodSourceFuWuNeiRong>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<GoodSourceFuWuNeiRong>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSourceFuWuNeiRong>> response) {
                        callback.onSuccess(response.body().res, "fkfs");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSourceFuWuNeiRong>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    //货源，查询协该车辆接口
    public void GoodSource_ChongZhiShuoMing(Activity activity, ITypeCallback callback) {
        // The reply from this endpoint is also parsed into GoodSourceFuWuNeiRong.
        String url = "https://www.freight.example/mdxm/goodsconfigapp/getXgczHtml.do";
        OkGo.<LzyResponse<GoodSourceFuWuNeiRong>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<GoodSourceFuWuNeiRong>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSourceFuWuNeiRong>> response) {
                        // Passes "fkfs", the same tag GoodSource_FuKuanFangShi uses, so a callback
                        // receiving both sees one tag and one payload type.
                        callback.onSuccess(response.body().res, "fkfs");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSourceFuWuNeiRong>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }

    //货源。预定合同
    public void GoodSource_yuYueHeTong(Activity activity, String ydCode, ITypeCallback callback) {
        // Unlike the three token-only calls above, this one also sends the waybill's YD_CODE, so
        // its reply is specific to one waybill; it still parses as GoodSourceFuWuNeiRong.
        String url = "https://www.freight.example/mdxm/systemconfigapp/xgYdContract.do";
        OkGo.<LzyResponse<GoodSourceFuWuNeiRong>>post(url)
                .tag(activity)
                .params("token", SPUser.getToken())
                .params("YD_CODE", ydCode)
                .execute(new DialogCallback<LzyResponse<GoodSourceFuWuNeiRong>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSourceFuWuNeiRong>> response) {
                        // The "heTong" tag is unique among these methods, so a callback can always
                        // identify this reply.
                        callback.onSuccess(response.body().res, "heTong");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GoodSourceFuWuNeiRong>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });

    }
}
