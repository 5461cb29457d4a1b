/*
 * Wraps the app's account-area server calls (vehicles, drivers, identity checks, wallet,
 * complaints, notices, contracts, payments and customers) as form POSTs. Each method sends the
 * session token from SPUser.getToken() plus its own fields, tags the request with the calling
 * activity and runs it through a DialogCallback bound to that activity. On success the result goes
 * to the caller's ITypeCallback with a string label: either the unwrapped res payload or the whole
 * LzyResponse envelope. On error only ErrorToast.handleError runs, so the ITypeCallback is not
 * called. The only shared state is one lazily created instance, and nothing here makes callers
 * follow a call order.
 */
package com.kr.special.mdwlxcgly.model;

import android.app.Activity;

import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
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

import java.io.File;
import java.util.List;

/**
 * Holds no instance fields, so the shared instance and any other instance behave the same. Every
 * result goes out through the ITypeCallback passed to each call, never through a return value.
 */
public class MineModel {
    /**
     * Stays null until the first newInstance call. After that it keeps the single instance for the
     * life of the class.
     */
    private static MineModel model=null;
    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * class declares no constructor, so the implicit public one still lets code build separate
     * instances with new. Nothing would differ, because no method reads instance state.
     */
    public static MineModel newInstance(){
        if(model==null){
            model=new MineModel();
        }
        return model;
    }

    /**
     * Loads the logged-in user's identity-card record. The user's system code from
     * SPUser.getUserSysCode() goes under the CAR_ID key, not the driver's or vehicle's own id.
     */
    public void IdentityCardView(final Activity activity,ITypeCallback iCallback){//获取个人身份证信息
        // The type argument on post gives the envelope shape the response is expected to take.
        // Here it is one DriverPeople inside LzyResponse. The tag groups the request under the
        // activity, which OkGo's tag-based cancellation can use.
        OkGo.<LzyResponse<DriverPeople>>post("https://www.freight.example/api/identityCheckApp/findBySfz.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CAR_ID",SPUser.getUserSysCode())
                .execute(new DialogCallback<LzyResponse<DriverPeople>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                        // Only the res field of the envelope reaches the caller. The "view" label
                        // is the only thing that tells this result apart from others arriving on
                        // the same ITypeCallback.
                        iCallback.onSuccess(response.body().res,"view");
                    }
                    @Override
                    public void onError(Response<LzyResponse<DriverPeople>> response) {
                        // The failure path hands the response and activity to ErrorToast and
                        // returns. iCallback gets no call here, so a screen that waits for
                        // iCallback to hide a spinner or re-enable a button must rely on the
                        // DialogCallback or ErrorToast side for that.
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Fetches one page of vehicles. The caller supplies the page number, and rows is fixed at 10,
     * so the page size can't be changed through this method. WORK_FLOW_STATUS and CAR_CODE go to
     * the server exactly as given and act as filters. Example: page 2 with a status string and a
     * plate fragment asks for the second block of ten vehicles that match both.
     */
    public void CarManageList(final Activity activity,int page,String workFlowStatus,String carCode,ITypeCallback iCallback){//车辆管理列表
        OkGo.<LzyResponse<List<CarManage>>>post("https://www.freight.example/api/carManageApp/listCarApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("WORK_FLOW_STATUS",workFlowStatus)
                .params("CAR_CODE",carCode)
                .execute(new DialogCallback<LzyResponse<List<CarManage>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<CarManage>>> response) {
                        // The list payload is forwarded under "list". DriverList and the other
                        // paged methods use the same label, so the label alone does not show which
                        // entity the list holds.
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<CarManage>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads one vehicle by CAR_ID. The endpoint belongs to the waybill group, not the
     * car-management group used by the other vehicle calls. The result type is the same CarManage
     * that CarManageSaveView returns.
     */
    public void CarManageView(final Activity activity,String carId,ITypeCallback iCallback){//车辆管理详情
        OkGo.<LzyResponse<CarManage>>post("https://www.freight.example/api/waybillCyApp/carInfo.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CAR_ID",carId)
                .execute(new DialogCallback<LzyResponse<CarManage>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<CarManage>> response) {
                        iCallback.onSuccess(response.body().res,"view");
                    }
                    @Override
                    public void onError(Response<LzyResponse<CarManage>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Asks the server for an identifier, sending only the token. The String payload comes back
     * under "uuid" for the caller to pass on to later requests as it needs.
     */
    public void GET_UUID(final Activity activity,ITypeCallback iCallback){//获取UUID
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/carManageApp/getUUIDApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Only res, the bare identifier string, is forwarded, not the envelope
                        // around it.
                        iCallback.onSuccess(response.body().res,"uuid");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Fetches the vehicle type choices as a list of Dictionaries and labels them "typeList". That
     * label lets a form screen tell this answer apart from a "view" answer on the same callback.
     */
    public void CarManageType(final Activity activity,ITypeCallback iCallback){//车辆管理 类型
        OkGo.<LzyResponse<List<Dictionaries>>>post("https://www.freight.example/api/carManageApp/getCarType.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<List<Dictionaries>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<Dictionaries>>> response) {
                        iCallback.onSuccess(response.body().res,"typeList");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<Dictionaries>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Uploads one file for a vehicle record. Because a File goes into the params, OkGo sends the
     * body as multipart. Only id, flag and the file reach the server. biaoshi is never sent and
     * only becomes the callback label. Example: two uploads started with labels "a" and "b" come
     * back as onSuccess(res,"a") and onSuccess(res,"b"), in whatever order the server answers.
     */
    public void CarManageFileSave(final Activity activity,String id,String flag,String biaoshi,File file,ITypeCallback iCallback){//车辆管理 saveFile
        OkGo.<LzyResponse<CarManage>>post("https://www.freight.example/api/carManageApp/saveFileApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("id",id)
                .params("flag",flag)
                .params("file",file)
                .execute(new DialogCallback<LzyResponse<CarManage>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<CarManage>> response) {
                        // The label is the caller's biaoshi, not a fixed word, so each upload slot
                        // on a screen can be matched to its own answer.
                        iCallback.onSuccess(response.body().res,biaoshi);
                    }
                    @Override
                    public void onError(Response<LzyResponse<CarManage>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Deletes one stored vehicle attachment by its SYSFILE_ID. The server's String payload is
     * forwarded under "del".
     */
    public void CarManageFileDel(final Activity activity,String sysFileId,ITypeCallback iCallback){//车辆管理 delSaveFile
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/carManageApp/delFileApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("SYSFILE_ID",sysFileId)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body().res,"del");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }


    /**
     * Creates a vehicle record. CARRIER_ID comes from SPUser.getUserSysCode(), as in DriverSave.
     */
    public void CarManageSave(final Activity activity,String carId,String carCode,String carAller,String carSignCode,String carUseAttr,String xsSDate,
                              String xsFDate,String carTypeName,String xsCode,String xsEDate,String carOutSize,String zbQuality,String hdQuality,
                              String carQualityType,String carQualityTypeName,
                              ITypeCallback iCallback){//车辆管理 save
        // Sends the 15 caller strings under upper-case keys that mirror the parameter order. Every
        // parameter is a positional String, so swapping two arguments still compiles and silently
        // sends a value under the wrong key. CarManageEdit posts the same fields except
        // CARRIER_ID.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/carManageApp/saveApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CAR_ID",carId)
                .params("CARRIER_ID",SPUser.getUserSysCode())
                .params("CAR_CODE",carCode)
                .params("CAR_ALLER",carAller)
                .params("CAR_SIGN_CODE",carSignCode)
                .params("CAR_USE_ATTR",carUseAttr)
                .params("XS_S_DATE",xsSDate)
                .params("XS_F_DATE",xsFDate)
                .params("CAR_TYPE_NAME",carTypeName)
                .params("XS_CODE",xsCode)
                .params("XS_E_DATE",xsEDate)
                .params("CAR_OUT_SIZE",carOutSize)
                .params("ZB_QUALITY",zbQuality)
                .params("HD_QUALITY",hdQuality)
                .params("CAR_QUALITY_TYPE",carQualityType)
                .params("CAR_QUALITY_TYPE_NAME",carQualityTypeName)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Unlike the lookups, this passes the whole LzyResponse body, not just
                        // res. That lets the caller read envelope fields besides the payload when
                        // it reacts to "save".
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Looks a vehicle up by its plate code instead of its id. The answer arrives under "view", the
     * same label CarManageView uses, so a shared callback can't tell the two apart by label.
     */
    public void CarManageSaveView(final Activity activity,String carCode,ITypeCallback iCallback){//车辆管理 获取车辆信息
        OkGo.<LzyResponse<CarManage>>post("https://www.freight.example/api/carManageApp/searchCarByCode.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CAR_CODE",carCode)
                .execute(new DialogCallback<LzyResponse<CarManage>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<CarManage>> response) {
                        iCallback.onSuccess(response.body().res,"view");
                    }
                    @Override
                    public void onError(Response<LzyResponse<CarManage>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Sends only CAR_CODE to the vehicle update endpoint, with none of the vehicle fields. The
     * whole envelope comes back under "save", as with a full save.
     */
    public void CarManageSaveNew(final Activity activity,String carCode,ITypeCallback iCallback){//车辆管理 重新上传车辆
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/carManageApp/updateCarMsg.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CAR_CODE",carCode)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Posts the same 15 fields as CarManageSave in the same order, but leaves out CARRIER_ID and
     * uses the edit endpoint. The record is picked out by CAR_ID. When adding a field to one of
     * the two methods, the other needs the same key if both forms should keep sending it.
     */
    public void CarManageEdit(final Activity activity,String carId,String carCode,String carAller,String carSignCode,String carUseAttr,String xsSDate,
                              String xsFDate,String carTypeName,String xsCode,String xsEDate,String carOutSize,String zbQuality,String hdQuality,
                              String carQualityType,String carQualityTypeName,
                              ITypeCallback iCallback){//车辆管理 edit
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/carManageApp/editApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CAR_ID",carId)
                .params("CAR_CODE",carCode)
                .params("CAR_ALLER",carAller)
                .params("CAR_SIGN_CODE",carSignCode)
                .params("CAR_USE_ATTR",carUseAttr)
                .params("XS_S_DATE",xsSDate)
                .params("XS_F_DATE",xsFDate)
                .params("CAR_TYPE_NAME",carTypeName)
                .params("XS_CODE",xsCode)
                .params("XS_E_DATE",xsEDate)
                .params("CAR_OUT_SIZE",carOutSize)
                .params("ZB_QUALITY",zbQuality)
                .params("HD_QUALITY",hdQuality)
                .params("CAR_QUALITY_TYPE",carQualityType)
                .params("CAR_QUALITY_TYPE_NAME",carQualityTypeName)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Reports under "save" like CarManageSave. A screen that calls either
                        // method can keep one success branch for both.
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }


    /**
     * Submits a driver's identity, licence and vehicle details in one request. It takes 27 caller
     * strings: ID, the 12 SF_/JS_ identity and licence fields, and the 14 vehicle fields from
     * CAR_CODE through CAR_QUALITY_TYPE_NAME. CARRIER_ID is read from SPUser, and no CAR_ID is
     * sent, unlike CarManageSave.
     */
    public void IndividualCertificationSave(final Activity activity,
                                            String id,String sfName,String sfSex,String sfTell,String sfCard,
                                            String sfCardAddress,String sfCardCompany,String sfCardEndDate,String jsCode,
                                            String jsAddress,String jsDriverType,String jsSDate,String jsEDate,
                                            String carCode,String carAller,String carSignCode,String carUseAttr,
                                            String xsSDate, String xsFDate,String carTypeName, String xsCode, String xsEDate,
                                            String carOutSize, String zbQuality, String hdQuality, String carQualityType,
                                            String carQualityTypeName,
                                            ITypeCallback iCallback){//个人身份证信息保存
        // The keys follow the parameter list one for one. Keeping the two in step is the only
        // guard against a value landing under the wrong key, since the compiler can't tell the
        // String arguments apart.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/identityCheckApp/driverCheckApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())

                .params("ID",id)
                .params("CARRIER_ID",SPUser.getUserSysCode())
                .params("SF_NAME",sfName)
                .params("SF_SEX",sfSex)
                .params("SF_TELL",sfTell)
                .params("SF_CARD",sfCard)
                .params("SF_CARD_ADDRESS",sfCardAddress)
                .params("SF_CARD_COMPANY",sfCardCompany)
                .params("SF_CARD_END_DATE",sfCardEndDate)
                .params("JS_CODE",jsCode)
                .params("JS_ADDRESS",jsAddress)
                .params("JS_DRIVER_TYPE",jsDriverType)
                .params("JS_S_DATE",jsSDate)
                .params("JS_E_DATE",jsEDate)
                .params("CAR_CODE",carCode)
                .params("CAR_ALLER",carAller)
                .params("CAR_SIGN_CODE",carSignCode)
                .params("CAR_USE_ATTR",carUseAttr)
                .params("XS_S_DATE",xsSDate)
                .params("XS_F_DATE",xsFDate)
                .params("CAR_TYPE_NAME",carTypeName)
                .params("XS_CODE",xsCode)
                .params("XS_E_DATE",xsEDate)
                .params("CAR_OUT_SIZE",carOutSize)
                .params("ZB_QUALITY",zbQuality)
                .params("HD_QUALITY",hdQuality)
                .params("CAR_QUALITY_TYPE",carQualityType)
                .params("CAR_QUALITY_TYPE_NAME",carQualityTypeName)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Deletes a vehicle by CAR_ID and forwards the whole envelope under "delete". Driver_Delete
     * uses the same label.
     */
    public void CarManage_Delete(final Activity activity,String carId,ITypeCallback iCallback){//车辆管理 删除
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/carManageApp/deleteApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CAR_ID",carId)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"delete");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Fetches one page of ten drivers, filtered by WORK_FLOW_STATUS and SF_NAME as given. The rows
     * value is fixed here just as in CarManageList.
     */
    public void DriverList(final Activity activity,int page,String workFlowStatus,String sfName,ITypeCallback iCallback){//司机列表
        OkGo.<LzyResponse<List<DriverPeople>>>post("https://www.freight.example/api/driverApp/driverlistByDriverId.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("WORK_FLOW_STATUS",workFlowStatus)
                .params("SF_NAME",sfName)
                .execute(new DialogCallback<LzyResponse<List<DriverPeople>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<DriverPeople>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<DriverPeople>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads one driver by DRIVER_ID from the waybill group's endpoint. The res payload is reported
     * as "view".
     */
    public void DriverView(final Activity activity,String driverId,ITypeCallback iCallback){//获取司机详情
        OkGo.<LzyResponse<DriverPeople>>post("https://www.freight.example/api/waybillCyApp/driverInfo.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("DRIVER_ID",driverId)
                .execute(new DialogCallback<LzyResponse<DriverPeople>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                        iCallback.onSuccess(response.body().res,"view");
                    }
                    @Override
                    public void onError(Response<LzyResponse<DriverPeople>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * The only method in this class that takes the token as an argument. Every other call reads
     * SPUser.getToken() when it runs. Like CarManageFileSave, it sends id, flag and the file as
     * multipart, and biaoshi serves only as the callback label.
     */
    public void DriverFileSave(final Activity activity,String token,String id,String flag,String biaoshi,File file,ITypeCallback iCallback){//司机 file
        OkGo.<LzyResponse<DriverPeople>>post("https://www.freight.example/api/driverApp/saveFileApp.do")
                .tag(activity)
                .params("token",token)
                .params("id",id)
                .params("flag",flag)
                .params("file",file)
                .execute(new DialogCallback<LzyResponse<DriverPeople>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                        // The parsed DriverPeople payload comes back under the caller's biaoshi,
                        // so the screen can see which upload slot finished.
                        iCallback.onSuccess(response.body().res,biaoshi);
                    }
                    @Override
                    public void onError(Response<LzyResponse<DriverPeople>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Deletes one stored driver attachment by SYSFILE_ID. The String payload is forwarded under
     * "del".
     */
    public void DriverFileDel(final Activity activity,String sysFileId,ITypeCallback iCallback){//删除页面保存文件
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/driverApp/delFileApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("SYSFILE_ID",sysFileId)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body().res,"del");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }


    /**
     * Saves a driver with the 12 identity and licence fields plus DRIVER_ID. CARRIER_ID is read
     * from SPUser.getUserSysCode() when the call runs, so it follows whichever user is logged in
     * at that moment.
     */
    public void DriverSave(final Activity activity,String driverId,String sfName,String sfSex,String sfTell,String sfCard,
                           String sfCardAddress,String sfCardCompany,String sfCardEndDate,String jsCode,
                           String jsAddress,String jsDriverType,String jsSDate,String jsEDate,
                           ITypeCallback iCallback){//司机保存
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/driverApp/saveApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("DRIVER_ID",driverId)
                .params("CARRIER_ID",SPUser.getUserSysCode())
                .params("SF_NAME",sfName)
                .params("SF_SEX",sfSex)
                .params("SF_TELL",sfTell)
                .params("SF_CARD",sfCard)
                .params("SF_CARD_ADDRESS",sfCardAddress)
                .params("SF_CARD_COMPANY",sfCardCompany)
                .params("SF_CARD_END_DATE",sfCardEndDate)
                .params("JS_CODE",jsCode)
                .params("JS_ADDRESS",jsAddress)
                .params("JS_DRIVER_TYPE",jsDriverType)
                .params("JS_S_DATE",jsSDate)
                .params("JS_E_DATE",jsEDate)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Forwards the full envelope under "save", the same label and payload
                        // shape as the vehicle saves.
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Sends just the phone number SF_TELL to the driver update endpoint. The envelope comes back
     * under "save", so the caller handles it like a full save.
     */
    public void DriverSaveNew(final Activity activity,String sfTell,ITypeCallback iCallback){//司机保存 重新上传
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/driverApp/updateCarrierDriver.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("SF_TELL",sfTell)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Looks a driver up by phone number. The found DriverPeople arrives under "view", the label
     * DriverView also uses.
     */
    public void DriverSaveView(final Activity activity,String sfTell,ITypeCallback iCallback){//获取司机信息
        OkGo.<LzyResponse<DriverPeople>>post("https://www.freight.example/api/driverApp/searchDriverByTell.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("SF_TELL",sfTell)
                .execute(new DialogCallback<LzyResponse<DriverPeople>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                        iCallback.onSuccess(response.body().res,"view");
                    }
                    @Override
                    public void onError(Response<LzyResponse<DriverPeople>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Posts the same 12 identity and licence fields as DriverSave to the edit endpoint, picked out
     * by DRIVER_ID. CARRIER_ID is not sent here.
     */
    public void DriverEdit(final Activity activity,String driverId,String sfName,String sfSex,String sfTell,String sfCard,
                           String sfCardAddress,String sfCardCompany,String sfCardEndDate,String jsCode,
                           String jsAddress,String jsDriverType,String jsSDate,String jsEDate,
                           ITypeCallback iCallback){//司机修改
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/driverApp/editApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("DRIVER_ID",driverId)
                .params("SF_NAME",sfName)
                .params("SF_SEX",sfSex)
                .params("SF_TELL",sfTell)
                .params("SF_CARD",sfCard)
                .params("SF_CARD_ADDRESS",sfCardAddress)
                .params("SF_CARD_COMPANY",sfCardCompany)
                .params("SF_CARD_END_DATE",sfCardEndDate)
                .params("JS_CODE",jsCode)
                .params("JS_ADDRESS",jsAddress)
                .params("JS_DRIVER_TYPE",jsDriverType)
                .params("JS_S_DATE",jsSDate)
                .params("JS_E_DATE",jsEDate)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Saves the identity of the account holder called ChengYunRen in this code. Unlike DriverSave,
     * CARRIER_ID comes from the caller's carrierId argument, not from SPUser. Only the seven SF_
     * fields are sent, with no licence or vehicle fields.
     */
    public void ChengYunRen_Save(final Activity activity,String carrierId,String sfName,String sfSex,String sfTell,String sfCard,
                           String sfCardAddress,String sfCardCompany,String sfCardEndDate,
                           ITypeCallback iCallback){//承运老板保存
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/identityCheckApp/bossCheckApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CARRIER_ID",carrierId)
                .params("SF_NAME",sfName)
                .params("SF_SEX",sfSex)
                .params("SF_TELL",sfTell)
                .params("SF_CARD",sfCard)
                .params("SF_CARD_ADDRESS",sfCardAddress)
                .params("SF_CARD_COMPANY",sfCardCompany)
                .params("SF_CARD_END_DATE",sfCardEndDate)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Forwards the whole envelope under "save".
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Same seven SF_ fields as ChengYunRen_Save, but the record is picked out by ID and posted to
     * the identity-card edit endpoint.
     */
    public void ChengYunRen_Edit(final Activity activity,String id,String sfName,String sfSex,String sfTell,String sfCard,
                           String sfCardAddress,String sfCardCompany,String sfCardEndDate,
                           ITypeCallback iCallback){//编辑承运老板
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/identityCheckApp/editSfz.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("ID",id)
                .params("SF_NAME",sfName)
                .params("SF_SEX",sfSex)
                .params("SF_TELL",sfTell)
                .params("SF_CARD",sfCard)
                .params("SF_CARD_ADDRESS",sfCardAddress)
                .params("SF_CARD_COMPANY",sfCardCompany)
                .params("SF_CARD_END_DATE",sfCardEndDate)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * The parameter roles are swapped compared with CarManageFileSave: flagValue is what goes to
     * the server under the "flag" key, and the flag argument is only the callback label. Passing
     * arguments in the order used for the vehicle or driver uploads would send the label to the
     * server and report under the wrong label.
     */
    public void ChengYunRen_FileSave(final Activity activity,String id,String flag,String flagValue,File file,ITypeCallback iCallback){//承运人 file
        OkGo.<LzyResponse<DriverPeople>>post("https://www.freight.example/api/identityCheckApp/saveFileApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("id",id)
                .params("flag",flagValue)
                .params("file",file)
                .execute(new DialogCallback<LzyResponse<DriverPeople>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                        // Reports under flag, the caller's label argument, not under the value
                        // that was sent.
                        iCallback.onSuccess(response.body().res,flag);
                    }
                    @Override
                    public void onError(Response<LzyResponse<DriverPeople>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Deletes one attachment of the identity record by SYSFILE_ID and forwards the String payload
     * under "del".
     */
    public void ChengYunRenFileDel(final Activity activity,String sysFileId,ITypeCallback iCallback){//删除页面保存文件
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/identityCheckApp/delFileApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("SYSFILE_ID",sysFileId)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body().res,"del");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }
    /**
     * Deletes a driver by DRIVER_ID. The full envelope is reported under "delete".
     */
    public void Driver_Delete(final Activity activity,String driverId,ITypeCallback iCallback){//司机 删除
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/driverApp/deleteApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("DRIVER_ID",driverId)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"delete");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Sends the free-text CONTENTS as given, with no length or blank check here. The envelope
     * comes back under "save".
     */
    public void FeedBack_Save(final Activity activity,String contents,ITypeCallback iCallback){//意见反馈 save
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/feedbackCyApp/saveApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CONTENTS",contents)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads the wallet summary. USER_ID is the user's system code from SPUser, the same value
     * other methods send as CARRIER_ID or CREATER_ID. The Wallet payload is reported under "main".
     */
    public void Mine_Wallet_Main(final Activity activity,ITypeCallback iCallback){//我的钱包 获取信息
        OkGo.<LzyResponse<Wallet>>post("https://www.freight.example/api/walletCyApp/listApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("USER_ID",SPUser.getUserSysCode())
                .execute(new DialogCallback<LzyResponse<Wallet>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<Wallet>> response) {
                        iCallback.onSuccess(response.body().res,"main");
                    }
                    @Override
                    public void onError(Response<LzyResponse<Wallet>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Sends only the token. The label is a non-ASCII literal, so the receiving callback must
     * compare against exactly the same string, or this result falls through its branches.
     */
    public void Mine_Wallet_JinE(final Activity activity,ITypeCallback iCallback){//我的钱包 获取信誉金额
        OkGo.<LzyResponse<Wallet>>post("https://www.freight.example/api/goodsXgApp/xgAmountStatistics.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<Wallet>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<Wallet>> response) {
                        iCallback.onSuccess(response.body().res,"金额");
                    }
                    @Override
                    public void onError(Response<LzyResponse<Wallet>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }



    /**
     * Fetches one page of ten wallet records for the given WALLET_ID. A caller would typically
     * take that id from the Wallet payload that Mine_Wallet_Main returns.
     */
    public void Mine_Wallet_Record_List(final Activity activity,int page, String walletId,ITypeCallback iCallback){//我的钱包 收支记录列表
        OkGo.<LzyResponse<List<Wallet>>>post("https://www.freight.example/api/walletCyApp/listWcApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("WALLET_ID",walletId)
                .execute(new DialogCallback<LzyResponse<List<Wallet>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<Wallet>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<Wallet>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Binds a bank card. BANK_NAME is a fixed literal, not taken from a parameter. The three
     * caller values go to BANK_NUMBER, BANK_USER and BANK_CARD, so their order in the signature
     * (user, number, card) differs from the order the keys are posted in.
     */
    public void Mine_Wallet_Save(final Activity activity, String bankUser, String bankNumber, String bankCard,ITypeCallback iCallback){//我的钱包 保存银行卡
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/appLogin/updateBank.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("BANK_NAME","")
                .params("BANK_NUMBER",bankNumber)
                .params("BANK_USER",bankUser)
                .params("BANK_CARD",bankCard)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Forwards the full envelope under "save".
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Sends only the token to the unbinding endpoint and reports the full envelope under "delete".
     */
    public void Mine_Wallet_Delete(final Activity activity,String id,ITypeCallback iCallback){//我的钱包 删除银行卡
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/appLogin/relieveBank.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"delete");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Posts to the same endpoint as Mine_Wallet_Save with the same four BANK_ keys and reports
     * under the same "save" label. A shared callback can't tell an edit from a first save.
     */
    public void Mine_Wallet_Edit(final Activity activity,String id,String bankUser,String bankNumber,String bankCard,ITypeCallback iCallback){//我的钱包 编辑
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/appLogin/updateBank.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("BANK_NAME","")
                .params("BANK_NUMBER",bankNumber)
                .params("BANK_USER",bankUser)
                .params("BANK_CARD",bankCard)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Fetches one page of ten of the user's complaints, with no filter beyond the token. The res
     * list goes out under "list".
     */
    public void Mine_Complain_List(final Activity activity,int page,ITypeCallback iCallback){//我的投诉列表
        OkGo.<LzyResponse<List<Complain>>>post("https://www.freight.example/api/comolaintCyApp/listApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .execute(new DialogCallback<LzyResponse<List<Complain>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<Complain>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<Complain>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Sends the eight complaint fields under the keys the server expects. contents is last in both
     * the signature and the request. No value is checked or reformatted here, so dates such as
     * thDate go out in whatever text form the caller built.
     */
    public void Mine_Complain_Save(final Activity activity,String complainer,String ydCode,String thDate,String shipperName,String carrierName,
                                   String driverName,String carCode,String contents,
                                   ITypeCallback iCallback){//添加投诉 保存
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/comolaintCyApp/saveApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("COMPLAINTER",complainer)
                .params("YD_CODE",ydCode)
                .params("TH_DATE",thDate)
                .params("SHIPPER_NAME",shipperName)
                .params("CARRIER_NAME",carrierName)
                .params("DRIVER_NAME",driverName)
                .params("CAR_CODE",carCode)
                .params("CONTENTS",contents)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Forwards the full envelope under "save".
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads the home-page notices for the given RANGES value. This call is not paged: no page or
     * rows are sent, so the server decides how many come back.
     */
    public void Mine_Notice_Home(final Activity activity,String ranges,ITypeCallback iCallback){//我的公告 首页列表
        OkGo.<LzyResponse<List<Notice>>>post("https://www.freight.example/api/noticemanagerApp/listAppDoor.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("RANGES",ranges)
                .execute(new DialogCallback<LzyResponse<List<Notice>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<Notice>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<Notice>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Paged notice list filtered by KEYS, at most 10 rows per page.
     */
    public void Mine_Notice_List(final Activity activity,int page,String keys,ITypeCallback iCallback){//我的公告 列表
        OkGo.<LzyResponse<List<Notice>>>post("https://www.freight.example/api/noticemanagerApp/listApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("KEYS",keys)
                .execute(new DialogCallback<LzyResponse<List<Notice>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<Notice>>> response) {
                        // Reports under "list", the same label the unpaged home-notice call uses.
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<Notice>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads a single Notice by NOTICE_ID but reports it under "list", not "view". A callback that
     * treats "list" as a List will get a single Notice object from this call.
     */
    public void Mine_Notice_View(final Activity activity,String noticeId,ITypeCallback iCallback){//我的公告详情
        OkGo.<LzyResponse<Notice>>post("https://www.freight.example/api/noticemanagerApp/goView.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("NOTICE_ID",noticeId)
                .execute(new DialogCallback<LzyResponse<Notice>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<Notice>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<Notice>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * App version history (PoorUrlConfig.APPUPDATE). Each version arrives as a Notice: NAME is the
     * version, TEXT the description, UPDATEDATE the release date.
     */
    public void Mine_Version_List(final Activity activity,ITypeCallback iCallback){//版本介绍 列表
        // Sends only the token with no paging, so the whole version list comes back in one answer
        // under "list".
        OkGo.<LzyResponse<List<Notice>>>post("https://www.freight.example/api/appLogin/findAppVersion.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<List<Notice>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<Notice>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<Notice>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Waybill complaint with attachments; FLAG is the target ("1" 承运人, "0" 平台).
     * addFileParams sends every file in the list under the same "file" key. The files are sent in
     * the order the list holds them.
     */
    public void Mine_YunDan_Complain_Save(final Activity activity,String ydCode,String contents,String flag,List<File> files,ITypeCallback iCallback){//添加运单投诉
        // Because files are added, OkGo sends the request as multipart together with YD_CODE,
        // CONTENTS and FLAG. FLAG goes as the caller passes it, with no check against the two
        // values the method comment names.
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/waybillCyApp/saveComolaintApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("YD_CODE",ydCode)
                .params("CONTENTS",contents)
                .params("FLAG",flag)
                .addFileParams("file",files)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The full envelope is reported under "save".
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads the form data for publishing a route, sending only the token. The RouteDate payload
     * comes back under "getDate".
     */
    public void MineRouteGetDate(final Activity activity,ITypeCallback iCallback){//发布路线所需数据
        OkGo.<LzyResponse<RouteDate>>post("https://www.freight.example/api/goodsCyApp/goSaveApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<RouteDate>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<RouteDate>> response) {
                            // Only res is forwarded. MineRouteGetDate_getDate uses the same
                            // "getDate" label, so a screen using both needs more than the label to
                            // tell them apart.
                            iCallback.onSuccess(response.body().res,"getDate");
                    }
                    @Override
                    public void onError(Response<LzyResponse<RouteDate>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads the data for a signing screen. The arguments come as waybillId then ydCode, while the
     * request posts YD_CODE first. Order of form keys does not matter, but the argument order
     * does: swapping the two strings sends each under the other's key.
     */
    public void MineRouteGetDate_getDate(final Activity activity,String waybillId,String ydCode,ITypeCallback iCallback){//承运签收所需数据
        OkGo.<LzyResponse<RouteDate>>post("https://www.freight.example/api/goodsCyApp/goQsApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("YD_CODE",ydCode)
                .params("WAYBILL_ID",waybillId)
                .execute(new DialogCallback<LzyResponse<RouteDate>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<RouteDate>> response) {
                        iCallback.onSuccess(response.body().res,"getDate");
                    }
                    @Override
                    public void onError(Response<LzyResponse<RouteDate>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Fetches one page of ten contracts for the token's user and reports the list under "list".
     */
    public void Mine_contract_List(final Activity activity,int page,ITypeCallback iCallback){//我的合同列表
        OkGo.<LzyResponse<List<ContractManage>>>post("https://www.freight.example/api/contractApp/contractListApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .execute(new DialogCallback<LzyResponse<List<ContractManage>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<ContractManage>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<ContractManage>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads one contract by CONTRACT_ID. The caller's id argument is sent under that key and the
     * ContractManage payload comes back under "view".
     */
    public void Mine_contract_View(final Activity activity,String id,ITypeCallback iCallback){//我的合同详情
        OkGo.<LzyResponse<ContractManage>>post("https://www.freight.example/api/contractApp/viewContractApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CONTRACT_ID",id)
                .execute(new DialogCallback<LzyResponse<ContractManage>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<ContractManage>> response) {
                        iCallback.onSuccess(response.body().res,"view");
                    }
                    @Override
                    public void onError(Response<LzyResponse<ContractManage>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Fetches one page of ten approval entries. selType is sent under a camel-case key, unlike the
     * upper-case keys used elsewhere, so a renamed key must match that exact spelling.
     */
    public void MinePayApprove_DSP_List(final Activity activity,int page,String selType,ITypeCallback iCallback){//我的待审批列表
        OkGo.<LzyResponse<List<PayApprove>>>post("https://www.freight.example/api/carrierfreeApp/carrierfreeListApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("selType",selType)
                .execute(new DialogCallback<LzyResponse<List<PayApprove>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<PayApprove>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<PayApprove>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }


    /**
     * Fetches one page of ten goods entries created by the logged-in user. CREATER_ID is read from
     * SPUser.getUserSysCode().
     */
    public void Mine_HuoYuan_List(final Activity activity,int page,ITypeCallback iCallback){//货源列表
        OkGo.<LzyResponse<List<GoodSource>>>post("https://www.freight.example/api/carrierfreeApp/selGoodsListApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("CREATER_ID",SPUser.getUserSysCode())
                .execute(new DialogCallback<LzyResponse<List<GoodSource>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodSource>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<GoodSource>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }


    /**
     * Saves a payment entry, the request CARRIER_FREE_ID names. PRICES is a String and is sent as
     * the caller formatted it; no number parsing or rounding happens here.
     */
    public void Mine_pay_Save(final Activity activity,String carrierFreeId,String goodsId,String goodsName,String prices,String remarks,ITypeCallback iCallback){//支付保存
        // Every value is sent as the caller gave it, under the matching upper-case key. The full
        // envelope is reported under "save".
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/carrierfreeApp/saveAccountsApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CARRIER_FREE_ID",carrierFreeId)
                .params("GOODS_ID",goodsId)
                .params("GOODS_NAME",goodsName)
                .params("PRICES",prices)
                .params("REMARKS",remarks)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads one payment entry by CARRIER_FREE_ID. The answer is parsed as GoodSource, not
     * PayApprove, and reported under "view".
     */
    public void Mine_pay_View(final Activity activity,String carrierFreeId,ITypeCallback iCallback){//支付信息详情
        OkGo.<LzyResponse<GoodSource>>post("https://www.freight.example/api/carrierfreeApp/viewAccountsApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("CARRIER_FREE_ID",carrierFreeId)
                .execute(new DialogCallback<LzyResponse<GoodSource>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<GoodSource>> response) {
                        iCallback.onSuccess(response.body().res,"view");
                    }
                    @Override
                    public void onError(Response<LzyResponse<GoodSource>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }


    /**
     * Fetches one page of ten customers. Entries are parsed as ContractManage, the same type the
     * contract, change and QR-code lists use.
     */
    public void WoDeKeHu_List(final Activity activity,int page,ITypeCallback iCallback){//我的客户列表
        OkGo.<LzyResponse<List<ContractManage>>>post("https://www.freight.example/api/carriageManageApp/getMyClientAppList.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .execute(new DialogCallback<LzyResponse<List<ContractManage>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<ContractManage>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<ContractManage>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Looks up customers by phone number LX_TELL. The result is a list of DriverPeople, yet it is
     * labelled "view", so the receiving branch must expect a List even though the label matches
     * the single-record lookups.
     */
    public void WoDeKeHu_List_getDate(final Activity activity, String lxTell, ITypeCallback iCallback){//查询货主信息 列表
        OkGo.<LzyResponse<List<DriverPeople>>>post("https://www.freight.example/api/carriageManageApp/getShipperInfoByTellApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("LX_TELL",lxTell)
                .execute(new DialogCallback<LzyResponse<List<DriverPeople>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<DriverPeople>>> response) {
                        iCallback.onSuccess(response.body().res,"view");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<DriverPeople>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Adds a customer by SHIPPER_ID and SHIPPER_NAME. A caller would typically take both from an
     * entry returned by WoDeKeHu_List_getDate, then handle the full envelope under "save".
     */
    public void WoDeKeHu_save(final Activity activity,String shipperId,String shipperName,ITypeCallback iCallback){//我的客户 保存
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/carriageManageApp/saveCarriageManageApp.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("SHIPPER_ID",shipperId)
                .params("SHIPPER_NAME",shipperName)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }



    /**
     * Fetches one page of ten change entries for the given GOODS_ID. Entries are parsed as
     * ContractManage and labelled "list".
     */
    public void BianGengShenQing_List(final Activity activity, int page, String goodsId, ITypeCallback iCallback){//变更申请 列表
        OkGo.<LzyResponse<List<ContractManage>>>post("https://www.freight.example/api/goodsXgApp/getGoodsInfoChangeList.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("GOODS_ID",goodsId)
                .execute(new DialogCallback<LzyResponse<List<ContractManage>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<ContractManage>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<ContractManage>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Fetches one page of ten QR-code entries filtered by GOOD_KEYS. Entries are parsed as
     * ContractManage and reported under "list".
     */
    public void WoDeErWeiMa_List(final Activity activity, int page, String goodKeys, ITypeCallback iCallback){//二维码 列表
        OkGo.<LzyResponse<List<ContractManage>>>post("https://www.freight.example/api/goodsXgApp/getXGErWeiMa.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("page",page)
                .params("rows",10)
                .params("GOOD_KEYS",goodKeys)
                .execute(new DialogCallback<LzyResponse<List<ContractManage>>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<ContractManage>>> response) {
                        iCallback.onSuccess(response.body().res,"list");
                    }
                    @Override
                    public void onError(Response<LzyResponse<List<ContractManage>>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Loads the driver data for the rating screen, identified by the two values sent as COMOLAINT
     * and COMPLAINTER. The DriverPeople payload comes back under "getDate".
     */
    public void Mine_SiJi_getDate(final Activity activity, String comolaint, String complainer, ITypeCallback iCallback){//司机详情
        OkGo.<LzyResponse<DriverPeople>>post("https://www.freight.example/api/driverApp/goXgDriver.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("COMOLAINT",comolaint)
                .params("COMPLAINTER",complainer)
                .execute(new DialogCallback<LzyResponse<DriverPeople>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                        iCallback.onSuccess(response.body().res,"getDate");
                    }
                    @Override
                    public void onError(Response<LzyResponse<DriverPeople>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Sends the overall GRADES value and four EVALUATE_ scores as strings, with no range check
     * here. Example: grades "5" and four scores "4" go out exactly as those texts.
     */
    public void Mine_SiJi_save(final Activity activity, String comolaint, String complainer, String grades, String evaluateZs, String evaluateSd, String evaluateJs, String evaluateMy, ITypeCallback iCallback){//运单评价保存
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/driverApp/saveXgDriver.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("COMOLAINT",comolaint)
                .params("COMPLAINTER",complainer)
                .params("GRADES",grades)
                .params("EVALUATE_ZS",evaluateZs)
                .params("EVALUATE_SD",evaluateSd)
                .params("EVALUATE_JS",evaluateJs)
                .params("EVALUATE_MY",evaluateMy)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Unlike every other method reporting "save", this one forwards only res,
                        // not the whole envelope. A shared "save" branch that reads envelope
                        // fields gets a different object from this call.
                        iCallback.onSuccess(response.body().res,"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Preparatory bank-card call that sends only the token. The whole body is reported under
     * "qianZhi", apart from the withdrawal's "save".
     */
    public void Mine_Wallet_ZhongXinQianZhi(final Activity activity,ITypeCallback iCallback){//银行卡连联前置接口
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/appLogin/handLlPre.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Forwards the whole envelope, so the caller can read the server's answer
                        // as well as the String payload.
                        iCallback.onSuccess(response.body(),"qianZhi");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

    /**
     * Sends the amount and password strings under BANK_Money and BANK_Password, which mix case
     * unlike most keys here. The amount is sent as the caller formatted it, with no parsing or
     * rounding in this method.
     */
    public void Mine_Wallet_TiXian(final Activity activity,String bankMoney,String bankPassword,ITypeCallback iCallback){//我的钱包提现申请
        OkGo.<LzyResponse<String>>post("https://www.freight.example/api/appLogin/withdrawalXg.do")
                .tag(activity)
                .params("token",SPUser.getToken())
                .params("BANK_Money",bankMoney)
                .params("BANK_Password",bankPassword)
                .execute(new DialogCallback<LzyResponse<String>>(activity,true) {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Reports under "save". A screen that also calls
                        // Mine_Wallet_ZhongXinQianZhi can tell the withdrawal result from the
                        // "qianZhi" one by label.
                        iCallback.onSuccess(response.body(),"save");
                    }
                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response,activity);
                    }
                });
    }

}
