package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.kr.special.mdwlxcgly.ui.MainNewActivity;
import com.kr.special.mdwlxcgly.ui.MainThreeActivity;
import com.kr.special.mdwlxcgly.ui.login.ForgetPasswordActivity;
import com.kr.special.mdwlxcgly.ui.login.LoginActivity;
import com.kr.special.mdwlxcgly.ui.login.RegulationActivity;
import com.kr.special.mdwlxcgly.ui.login.StatementActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineSetActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineUpdatePasswordActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineUserFeedbackActivity;
import com.kr.special.mdwlxcgly.ui.mine.guanyuwomen.guanyuWoMenActivity;
import com.kr.special.mdwlxcgly.util.SPUser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Jobs 2, 4, 7, 8, 10 and 73: rules and privacy pages, SMS login, forgotten and changed password, log out, feedback. */
public class AccountJobsTest extends AppTestBase {

    /** The SMS the backend sends reaches the phone; here it is read from where the screen keeps it. */
    private static String smsCode(Activity a) throws Exception {
        Field f = a.getClass().getDeclaredField("code_String");
        f.setAccessible(true);
        return (String) f.get(a);
    }

    @Test
    public void j2_rulesAndPrivacyPagesShowTheServersHtml() throws Exception {
        Activity about = launch(guanyuWoMenActivity.class);
        Activity rules = click(about, "jygz");
        assertEquals(RegulationActivity.class, rules.getClass());
        WebView web = (WebView) find(rules, "webview");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("承运人报价"));

        Activity privacy = click(about, "yszz");
        assertEquals(StatementActivity.class, privacy.getClass());
        web = (WebView) find(privacy, "webview");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("不向无关第三方提供"));
    }

    @Test
    public void j4_smsCodeLoginLandsOnTheMainScreenOfTheRole() throws Exception {
        Activity a = launch(LoginActivity.class);
        a = click(a, "click_yanZhengMa");
        type(a, "phone_code_edit", "13800000003");
        a = click(a, "yanZhengMa_text");
        String code = smsCode(a);
        assertEquals(6, code.length());
        type(a, "code_edit", code);
        find(a, "tcb_all").performClick();
        Activity main = click(a, "code_login");
        assertEquals(MainNewActivity.class, main.getClass());
        assertEquals("3", SPUser.getIdentityCheck());
        assertEquals(user("13800000003").get("token_ID"), SPUser.getToken());
    }

    @Test
    public void j7_forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        Activity login = launch(LoginActivity.class);
        Activity a = click(login, "wangJiMiMa");
        assertEquals(ForgetPasswordActivity.class, a.getClass());
        type(a, "phone_code_edit", "13800000002");
        a = click(a, "yanZhengMa_text");
        type(a, "code_edit", smsCode(a));
        type(a, "new_password", "654321");
        type(a, "cure_password", "654321");
        click(a, "code_login");
        assertEquals("重置成功，重新登录", toast());
        assertTrue(a.isFinishing());
        assertEquals("654321", user("13800000002").get("password"));
    }

    @Test
    public void j8_changedPasswordIsStoredAndTheUserMustLogInAgain() throws Exception {
        assertEquals(MainThreeActivity.class, loginAs("13800000001").getClass());
        Activity set = launch(MineSetActivity.class);
        Activity a = click(set, "update");
        assertEquals(MineUpdatePasswordActivity.class, a.getClass());
        type(a, "old_password", "123456");
        type(a, "new_password", "abc123");
        type(a, "sure_new_password", "abc123");
        Activity next = click(a, "sure_update");
        assertEquals("修改成功，重新登录", toast());
        assertEquals(LoginActivity.class, next.getClass());
        assertEquals("", SPUser.getToken());
        assertEquals("abc123", user("13800000001").get("password"));
    }

    @Test
    public void j10_logoutClearsTheSessionAndReturnsToLogin() throws Exception {
        loginAs("13800000001");
        assertTrue(!SPUser.getToken().isEmpty());
        Activity set = launch(MineSetActivity.class);
        find(set, "tuichu").performClick();
        Activity next = click(set, "确定");
        assertEquals(LoginActivity.class, next.getClass());
        assertEquals("", SPUser.getToken());
        assertEquals("", SPUser.getIdentityCheck());
    }

    @Test
    public void j73_feedbackIsSavedForTheUser() throws Exception {
        loginAs("13800000003");
        Activity a = launch(MineUserFeedbackActivity.class);
        type(a, "edit_context", "希望增加夜间模式");
        click(a, "submit_save");
        assertEquals("保存成功", toast());
        assertTrue(a.isFinishing());
        List<Map<String, Object>> saved = server.records("feedback");
        assertEquals(1, saved.size());
        assertEquals("希望增加夜间模式", saved.get(0).get("CONTENTS"));
        assertEquals(user("13800000003").get("user_ID"), saved.get(0).get("CREATER_ID"));
    }
}
