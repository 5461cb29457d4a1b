/*
 * Wraps each login, password, gesture-password, push-token, policy-page and registration call to
 * the backend as an OkGo POST whose typed result arrives asynchronously. Most methods follow one
 * path: optionally drop the call through NoDoubleClickUtils, build the POST with form params
 * (often the session token read from SPUser), tag it with the calling activity, and execute it
 * with a DialogCallback. On success the payload is handed to the caller's ITypeCallback together
 * with a string key naming the request. That payload is usually LzyResponse.res, but for three
 * calls it is the whole LzyResponse. On error the response goes to ErrorToast.handleError instead.
 * The shared instance from newInstance keeps no per-request state, so calls are independent and
 * may overlap.
 */
package com.kr.special.mdwlxcgly.model;

import android.app.Activity;

import com.kr.special.mdwlxcgly.bean.GuiZeShengMing;
import com.kr.special.mdwlxcgly.bean.UserEntity;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.net.DialogCallback;
import com.kr.special.mdwlxcgly.net.ErrorToast;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.net.LzyResponse;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

/**
 * description: 登录model
 */
public class LoginModel {
    /**
     * Lazily created shared instance. It is the class's only field, so nothing about a request
     * outlives the call that made it.
     */
    private static LoginModel model;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LoginModel newInstance() {
        if (model == null) {
            model = new LoginModel();
        }
        return model;
    }

    /**
     * 登录
     * @param activity
     * @param loginName 用户名
     * @param password 密码
     * @param callback
     */
    public void login(final Activity activity, String loginName, String password, final ITypeCallback callback){
        // When NoDoubleClickUtils.isDoubleClick() reports true, the method returns before any
        // request is built. The callback is then never invoked for that tap, so callers must not
        // block waiting on it.
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        // Password login posts loginname, password and the fixed appmarks value "1". Tagging the
        // request with the activity lets OkGo cancel it by that tag.
        OkGo.<LzyResponse<UserEntity>>post("https://www.freight-app.example/mdxm/appLogin/loginByPass.do").tag(activity)
                .params("loginname",loginName)
                .params("password",password)
                .params("appmarks","1")
                .execute(new DialogCallback<LzyResponse<UserEntity>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserEntity>> response) {
                        // Forwards only the res field of the parsed body, a UserEntity, under the
                        // key "login" so a shared ITypeCallback can tell which reply arrived.
                        callback.onSuccess(response.body().res, "login");
                    }

                    @Override
                    public void onError(Response<LzyResponse<UserEntity>> response) {
                        // Failures end here and the caller's callback is not called, so a screen
                        // waiting on onSuccess gets no failure signal from this class.
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 验证码登录
     * @param activity
     * @param phoneNum 手机号
     * @param identityCheck 登录身份
     * @param code 验证码
     * @param callback
     */
    public void login_code(final Activity activity, String phoneNum, String identityCheck, String code, final ITypeCallback callback){
        // Same double-click guard as login: a dropped call produces no request and no callback.
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        // Code login sends the phone number, the chosen identity as IDENTITY_CHECK and the SMS
        // code, plus the same appmarks value "1" as password login.
        OkGo.<LzyResponse<UserEntity>>post("https://www.freight-app.example/mdxm/appLogin/loginApp.do").tag(activity)
                .params("phoneNum",phoneNum)
                .params("IDENTITY_CHECK",identityCheck)
                .params("code",code)
                .params("appmarks","1")
                .execute(new DialogCallback<LzyResponse<UserEntity>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<UserEntity>> response) {
                        // Unlike login, this hands over the whole LzyResponse wrapper rather than
                        // res, so the receiver for "login_code" must unwrap it itself.
                        callback.onSuccess(response.body(), "login_code");
                    }

                    @Override
                    public void onError(Response<LzyResponse<UserEntity>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 获取验证码
     * @param activity
     * @param phoneNum
     * @param callback
     */
    public void Login_Get_Code(final Activity activity, String phoneNum, final ITypeCallback callback){
        // This method has no double-click guard, so each call posts its own request for a code to
        // phoneNum.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLogin/sendCheckCode.do").tag(activity)
                .params("phoneNum",phoneNum)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The server's res string is passed on under the key "get_code".
                        callback.onSuccess(response.body().res, "get_code");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 查询手机号对应的登录身份
     * @param activity
     * @param phoneNum
     * @param callback
     */
    public void Login_Get_ShenFen(final Activity activity, String phoneNum, final ITypeCallback callback){
        // Looks up the login identity for a phone number, again with no double-click guard.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLogin/checkLogin.do").tag(activity)
                .params("phoneNum",phoneNum)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // As in login_code, the whole wrapper is forwarded, here under
                        // "get_ShenFen", and the receiver reads res from it.
                        callback.onSuccess(response.body(), "get_ShenFen");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 获取密码
     * @param activity
     * @param PASSWORD
     */
    public void Mine_update_getDate(final Activity activity, final String PASSWORD, final ITypeCallback callback){
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        // Sends the session token from SPUser with the given PASSWORD. This class never stores
        // that token itself, so the call only carries whatever SPUser holds at this moment.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLogin/getPass.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("PASSWORD",PASSWORD)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The res string goes back under "getPassword".
                        callback.onSuccess(response.body().res, "getPassword");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 重置密码
     * @param activity
     * @param PASSWORD
     */
    public void Mine_update_password(final Activity activity, final String PASSWORD, final ITypeCallback callback){
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        // Same token-plus-PASSWORD form as Mine_update_getDate, but posted to the reset endpoint.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLogin/updatePass.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("PASSWORD",PASSWORD)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Uses the key "setPassword", the same key Forget_password uses, so a
                        // callback serving both screens cannot tell them apart by key alone.
                        callback.onSuccess(response.body().res, "setPassword");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 修改密码
     * @param activity
     * @param NewPASSWORD
     * @param OldPassword
     */
    public void Mine_update_NewPassword(final Activity activity, final String NewPASSWORD,final String OldPassword, final ITypeCallback callback){
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        // Sends both passwords, NEW_PASSWORD and OLD_PASSWORD, with the session token. Neither
        // value is checked or compared here.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLogin/updatePassApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("NEW_PASSWORD",NewPASSWORD)
                .params("OLD_PASSWORD",OldPassword)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The reply is keyed "newSetPassword".
                        callback.onSuccess(response.body().res, "newSetPassword");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 开启/关闭手势密码
     * @param activity
     * @param IS_USER_HANDPASS
     */
    public void Mine_update_hand_Info(final Activity activity, final String IS_USER_HANDPASS, final ITypeCallback callback){
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        // IS_USER_HANDPASS is posted exactly as given. No value check happens here, so the caller
        // decides what switches the gesture password on or off.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLogin/updateIsUserHandpass.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("IS_USER_HANDPASS",IS_USER_HANDPASS)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        callback.onSuccess(response.body().res, "login");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 设置手势密码
     * @param activity
     * @param HANDPASS_INFO
     */
    public void Mine_update_hand_password(final Activity activity, final String HANDPASS_INFO, final ITypeCallback callback){
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        // HANDPASS_INFO, the gesture data, is posted unchanged with the session token.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLogin/updateHandpassInfo.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("HANDPASS_INFO",HANDPASS_INFO)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The reply is keyed "update".
                        callback.onSuccess(response.body().res, "update");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 忘记密码
     * @param activity
     * @param USERNAME
     * @param PASSWORD
     */
    public void Forget_password(final Activity activity, String USERNAME, String PASSWORD, String code, final ITypeCallback callback){
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        // The forgot-password reset sends USERNAME, the new PASSWORD and the SMS code without any
        // session token, so it can run before login.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLogin/resetPassword.do").tag(activity)
                .params("USERNAME",USERNAME)
                .params("PASSWORD",PASSWORD)
                .params("code",code)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Shares the "setPassword" key with Mine_update_password.
                        callback.onSuccess(response.body().res, "setPassword");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 保存推送服务token
     * @param activity
     * @param pushToken
     * @param deviceType
     */
    public void saveToken(final Activity activity, String pushToken,String deviceType){
        // Registers the push token for the current user. userId and userCode are read from SPUser
        // at call time, so whatever it holds then is sent. The method takes no ITypeCallback, so
        // nothing reaches the caller on success.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/user/saveAppToken").tag(activity)
                .params("appToken",pushToken)
                .params("userId", SPUser.getUserSysCode())
                .params("userCode", SPUser.getLoginName())
                .params("phoneType",deviceType)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {

                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        // Although success is silent, failures are still passed to ErrorToast with
                        // the activity.
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 规则说明
     * @param activity
     * @param callback
     */
    public void regulationHTML(final Activity activity, final ITypeCallback callback){
        // Fetches the rules page with no form params. The GuiZeShengMing in res is forwarded under
        // "view".
        OkGo.<LzyResponse<GuiZeShengMing>>post("https://www.freight-app.example/mdxm/goodsconfigapp/getJygzHtml").tag(activity)
                .execute(new DialogCallback<LzyResponse<GuiZeShengMing>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GuiZeShengMing>> response) {
                        callback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GuiZeShengMing>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 隐私声明
     * @param activity
     * @param callback
     */
    public void StatementHTML(final Activity activity, final ITypeCallback callback){
        // Same flow as regulationHTML for the privacy page. Both reply under "view", so a screen
        // that requests both cannot tell the replies apart by key.
        OkGo.<LzyResponse<GuiZeShengMing>>post("https://www.freight-app.example/mdxm/goodsconfigapp/getYszcHtml.do").tag(activity)
                .execute(new DialogCallback<LzyResponse<GuiZeShengMing>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<GuiZeShengMing>> response) {
                        callback.onSuccess(response.body().res, "view");
                    }

                    @Override
                    public void onError(Response<LzyResponse<GuiZeShengMing>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 获取注册用的UUID
     * @param activity
     * @param callback
     */
    public void GET_register_UUID(final Activity activity, final ITypeCallback callback){
        // Posts only the session token. The res string is forwarded under "uuid".
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLoginRegister/getUUIDApp.do").tag(activity)
                .params("token",SPUser.getToken())
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        callback.onSuccess(response.body().res, "uuid");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 上传注册文件
     * @param activity
     * @param id 注册id
     * @param flag 回调标识
     * @param Type 上传时的flag参数
     * @param file 图片文件
     * @param callback
     */
    public void Register_FileSave(final Activity activity, String id, final String flag, String Type, File file, final ITypeCallback callback){
        // flag and Type play different roles: Type is posted as the server's flag field, while
        // flag is only the key handed back to the callback, so one callback can tell several
        // uploads apart. Adding a File param makes OkGo send the request as a multipart upload.
        OkGo.<LzyResponse<DriverPeople>>post("https://www.freight-app.example/mdxm/appLoginRegister/saveFileApp.do").tag(activity)
                .params("token", SPUser.getToken())
                .params("id",id)
                .params("flag",Type)
                .params("file",file)
                .execute(new DialogCallback<LzyResponse<DriverPeople>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<DriverPeople>> response) {
                        // res is a DriverPeople, delivered under the caller-chosen flag.
                        callback.onSuccess(response.body().res, flag);
                    }

                    @Override
                    public void onError(Response<LzyResponse<DriverPeople>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }


    /**
     *  删除注册时上传的文件
     * @param activity
     * @param SYSFILE_ID
     */
    public void Register_FileDel(final Activity activity, String SYSFILE_ID, final ITypeCallback callback){
        // Deletes the uploaded file named by SYSFILE_ID, authorised by the session token. No
        // double-click guard applies.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLoginRegister/delFileApp.do").tag(activity)
                .params("token",SPUser.getToken())
                .params("SYSFILE_ID",SYSFILE_ID)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The res string comes back under "del".
                        callback.onSuccess(response.body().res, "del");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }

    /**
     * 保存注册信息
     * @param activity
     * @param FLAG 标识符
     * @param id 注册id
     * @param PHONES 手机号
     * @param password 密码
     * @param SF_NAME 姓名
     * @param SF_SEX 性别
     * @param SF_TELL
     * @param SF_CARD 身份证号
     * @param SF_CARD_ADDRESS 身份证地址
     * @param SF_CARD_COMPANY 身份证签发机关
     * @param SF_CARD_END_DATE 身份证到期日期
     * @param code 短信验证码
     */
    public void Register_Save(final Activity activity, String FLAG, String id, String PHONES, String password, String SF_NAME, String SF_SEX, String SF_TELL, String SF_CARD, String SF_CARD_ADDRESS, String SF_CARD_COMPANY, String SF_CARD_END_DATE, String code, final ITypeCallback callback){
        // Posts every registration field as given, with password sent under the name pwd. Nothing
        // is checked here and there is no double-click guard, so each call submits again.
        OkGo.<LzyResponse<String>>post("https://www.freight-app.example/mdxm/appLoginRegister/registerSaveApp.do").tag(activity)
                .params("token",SPUser.getToken())
                .params("FLAG",FLAG)
                .params("id",id)
                .params("PHONES",PHONES)
                .params("pwd",password)
                .params("SF_NAME",SF_NAME)
                .params("SF_SEX",SF_SEX)
                .params("SF_TELL",SF_TELL)
                .params("SF_CARD",SF_CARD)
                .params("SF_CARD_ADDRESS",SF_CARD_ADDRESS)
                .params("SF_CARD_COMPANY",SF_CARD_COMPANY)
                .params("SF_CARD_END_DATE",SF_CARD_END_DATE)
                .params("code",code)
                .execute(new DialogCallback<LzyResponse<String>>(activity, true) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // Like login_code, this forwards the whole LzyResponse under "save", so
                        // the receiver reads res and any other fields itself.
                        callback.onSuccess(response.body(), "save");
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        ErrorToast.handleError(response, activity);
                    }
                });
    }
}
