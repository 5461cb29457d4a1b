/*
 * Robolectric tests that walk the account screens as a user would. They type into views found by
 * id name, click, and then check the toast, the next activity, the session kept in SPUser and the
 * records held by the test server. An assertion on user(phone) reads that user's record as the
 * screens left it. The helpers below are shared by the tests: smsCode reads the code a screen
 * received, draw feeds touch events to the gesture view, gestureUser seeds a user with gesture
 * login on, and ordersAfterLoggingInAgain shows that a fresh login reaches the orders tab.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kr.special.mdwlxcgly.ui.MainNewActivity;
import com.kr.special.mdwlxcgly.ui.MainThreeActivity;
import com.kr.special.mdwlxcgly.ui.login.ForgetPasswordActivity;
import com.kr.special.mdwlxcgly.ui.login.GestureSetLockActivity;
import com.kr.special.mdwlxcgly.ui.login.GestureUpdateLockActivity;
import com.kr.special.mdwlxcgly.ui.login.LoginActivity;
import com.kr.special.mdwlxcgly.ui.login.RegisterV2Activity;
import com.kr.special.mdwlxcgly.ui.login.RegulationActivity;
import com.kr.special.mdwlxcgly.ui.login.StartActivity;
import com.kr.special.mdwlxcgly.ui.login.StatementActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineSetActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineUpdatePasswordActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineUserFeedbackActivity;
import com.kr.special.mdwlxcgly.ui.mine.guanyuwomen.guanyuWoMenActivity;
import com.kr.special.mdwlxcgly.util.SPUser;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Jobs 2, 4, 5, 6, 7, 8, 9, 10, 11 and 73: rules and privacy pages, SMS and gesture login, registration, forgotten and
 * changed password, the gesture password, log out, account deletion, feedback.
 */
public class AccountJobsTest extends AppTestBase {

    /** The SMS the backend sends reaches the phone; here it is read from where the screen keeps it. */
    private static String smsCode(Activity a) throws Exception {
        // getDeclaredField looks only at the activity's own class, so the field must be declared
        // there; setAccessible allows the private value to be read.
        Field f = a.getClass().getDeclaredField("code_String");
        f.setAccessible(true);
        return (String) f.get(a);
    }

    /** Draws a pattern through the dots (numbered row by row) of the screen's 3 x 3 gesture view, as a finger would. */
    private Activity draw(Activity a, int... dots) throws Exception {
        View v = find(a, "gesture_view");
        waitLayout(v);
        float cell = Math.min(v.getWidth(), v.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        // Runs once more than there are dots: i = 0 is the down event and the last pass repeats
        // the final dot as the up event. For 0, 1, 2, 5 that is DOWN at 0, MOVE at 1, 2 and 5,
        // then UP at 5. At least one dot must be given.
        for (int i = 0; i <= dots.length; i++) {
            int dot = dots[Math.min(i, dots.length - 1)];
            // The same centre formula as a 3-per-side grid centred on its longer axis, so every
            // event lands on a dot's centre.
            float x = (v.getWidth() - cell * 3) / 2 + cell * (dot % 3 + 0.5f);
            float y = (v.getHeight() - cell * 3) / 2 + cell * (dot / 3 + 0.5f);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        }
        // The tests compare this result with the screen they expect next; after a wrong pattern,
        // j5 and j9 expect the same activity back.
        return follow(a, 1000);
    }

    /** A user whose gesture login is on with the pattern 0-1-2-5 (an upper-right hook). */
    private void gestureUser() {
        // Starts from a copy of the first user's record, so the other fields come from that user
        // while the id, phone and gesture fields are replaced.
        Map<String, Object> u = new HashMap<>(user("13800000001"));
        u.put("user_ID", "u9");
        u.put("username", "13800000009");
        u.put("is_USER_HANDPASS", "1");
        // The pattern is stored in the same list string form that the gesture screens save and
        // compare.
        u.put("handpass_INFO", "[0, 1, 2, 5]");
        server.put("user", u);
    }

    /** Logs the site manager in again in the same process: the 货单 tab shows its seven pages and rows. */
    private void ordersAfterLoggingInAgain(Activity login, String password) throws Exception {
        type(login, "edit1", "13800000001");
        type(login, "edit2", password);
        find(login, "tcb_all").performClick();
        // Logs in, then switches to the second main tab, where the orders ViewPager lives.
        ViewPager pages = click(click(login, "login_text"), "main_tab2").findViewById(R.id.mViewPagesHuoDan);
        assertTrue(pages != null && pages.isShown());
        assertEquals(7, pages.getAdapter().getCount());
        // Waits for layout so the current page's RecyclerView exists before its item count is
        // read.
        waitLayout(pages);
        assertTrue(((RecyclerView) pages.findViewById(R.id.mRecycle)).getAdapter().getItemCount() > 0);
    }

    /** The settings screen, opened from the 我的 tab after a password login. */
    private Activity openSet(String phone) throws Exception {
        return click(click(loginAs(phone), "main_tab5"), "line_set");
    }

    @Test
    public void j2_rulesAndPrivacyPagesShowTheServersHtml() throws Exception {
        Activity about = launch(guanyuWoMenActivity.class);
        Activity rules = click(about, "jygz");
        assertEquals(RegulationActivity.class, rules.getClass());
        WebView web = (WebView) find(rules, "webview");
        // Checks a phrase in the HTML the page loaded into its WebView, for both the rules page
        // and the privacy page.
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
        // The code is read back from the screen, so only its length of 6 is fixed here.
        assertEquals(6, code.length());
        type(a, "code_edit", code);
        find(a, "tcb_all").performClick();
        Activity main = click(a, "code_login");
        assertEquals(MainNewActivity.class, main.getClass());
        // Phone 13800000003 logs in with identity "3" and lands on MainNewActivity, while
        // 13800000001 gets MainThreeActivity in the other tests.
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
        // The server's record now holds the new password.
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
        // The token is cleared locally, and the next step proves the new password logs in.
        assertEquals("", SPUser.getToken());
        assertEquals("abc123", user("13800000001").get("password"));
        ordersAfterLoggingInAgain(next, "abc123");
    }

    @Test
    public void j10_logoutClearsTheSessionAndReturnsToLogin() throws Exception {
        loginAs("13800000001");
        assertTrue(!SPUser.getToken().isEmpty());
        Activity set = launch(MineSetActivity.class);
        find(set, "tuichu").performClick();
        // The confirm button of the dialog is found by its text.
        Activity next = click(set, "确定");
        assertEquals(LoginActivity.class, next.getClass());
        assertEquals("", SPUser.getToken());
        assertEquals("", SPUser.getIdentityCheck());
        ordersAfterLoggingInAgain(next, "123456");
    }

    @Test
    public void j73_feedbackIsSavedForTheUser() throws Exception {
        Activity a = click(click(loginAs("13800000001"), "main_tab5"), "line_yonghufankui");
        assertEquals(MineUserFeedbackActivity.class, a.getClass());
        type(a, "edit_context", "希望增加夜间模式");
        click(a, "submit_save");
        assertEquals("保存成功", toast());
        assertTrue(a.isFinishing());
        List<Map<String, Object>> saved = server.records("feedback");
        assertEquals(1, saved.size());
        assertEquals("希望增加夜间模式", saved.get(0).get("CONTENTS"));
        assertEquals(user("13800000001").get("user_ID"), saved.get(0).get("CREATER_ID"));
    }

    @Test
    public void j5_gestureLoginAtTheNextStartLogsInAgain() throws Exception {
        gestureUser();
        loginAs("13800000009");
        String firstToken = SPUser.getToken();
        // Marks the first start as done; the next line checks that StartActivity then opens the
        // login screen with the gesture view showing.
        app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        Activity a = launch(new Intent(app, StartActivity.class), 4000);
        assertEquals(LoginActivity.class, a.getClass());
        assertTrue(find(a, "gesture_view").isShown());
        Activity main = draw(a, 0, 1, 2, 5);
        assertEquals(MainThreeActivity.class, main.getClass());
        // The session is replaced by the user's current token_ID, which differs from the one the
        // first login stored.
        assertNotEquals(firstToken, SPUser.getToken());
        assertEquals(user("13800000009").get("token_ID"), SPUser.getToken());
    }

    @Test
    public void j5_gestureLoginIsOfferedOnlyOnceSetAndLocksAfterFiveWrongTries() throws Exception {
        Activity a = launch(LoginActivity.class);
        click(a, "click_shouShi");
        assertEquals("请登录后在设置中开启手势密码", toast());
        assertFalse(find(a, "gesture_view").isShown());

        gestureUser();
        loginAs("13800000009");
        String token = SPUser.getToken();
        a = launch(LoginActivity.class);
        // Three dots count as a wrong try at login, where no minimum applies. With the four tries
        // that follow, all five are used up.
        draw(a, 0, 1, 2);
        assertEquals("密码错误，你还有4次机会", text(a, "hintText"));
        for (int i = 0; i < 4; i++) draw(a, 3, 4, 5, 8);
        assertEquals("请使用账号密码或验证码登录", text(a, "hintText"));
        // After the lock, even the right pattern stays on the login screen and leaves the session
        // as it was.
        assertEquals(a, draw(a, 0, 1, 2, 5));
        assertEquals(token, SPUser.getToken());
    }

    @Test
    public void j6_registeredUserCanLogInAndATakenPhoneIsRefused() throws Exception {
        Activity a = click(launch(LoginActivity.class), "zhuCe");
        assertEquals(RegisterV2Activity.class, a.getClass());
        click(a, "geRen");
        type(a, "phone_edit", "13800000009");
        click(a, "yanZhengMa_text");
        type(a, "code_edit", smsCode(a));
        type(a, "password_edit", "123456");
        type(a, "password_again_edit", "123456");
        click(a, "line_check");
        pickPhoto(a, "idcard_fout");
        pickPhoto(a, "idcard_back");
        type(a, "name_edit", "孙注册");
        type(a, "shenFenZhengHao_edit", "11010119900101123X");
        // The taken phone is entered after the rest of the form is complete, so the refusal comes
        // from the phone check itself.
        type(a, "phone_edit", "13800000001");
        click(a, "login_text");
        assertEquals("该手机号已注册", toast());
        type(a, "phone_edit", "13800000009");
        click(a, "login_text");
        assertEquals("提交成功", toast());
        assertTrue(a.isFinishing());
        Map<String, Object> u = user("13800000009");
        assertEquals("个人", u.get("type"));
        assertEquals("孙注册", u.get("name"));
        // Exactly two file records, the two ID card photos, carry the new user's id.
        assertEquals(2, server.records("file").stream().filter(f -> u.get("user_ID").equals(f.get("id"))).count());
        assertEquals(MainThreeActivity.class, loginAs("13800000009").getClass());
        // The user who already existed can still log in.
        assertEquals(MainThreeActivity.class, loginAs("13800000001").getClass());
    }

    @Test
    public void j6_registrationChecksTheFormAndDeletesARemovedPhoto() throws Exception {
        Activity a = click(launch(LoginActivity.class), "code_register");
        // Each submit reports the first check that fails, in this order: phone, password match,
        // SMS code, then the front ID photo.
        click(a, "login_text");
        assertEquals("请输入手机号", toast());
        type(a, "phone_edit", "13800000009");
        type(a, "password_edit", "123456");
        type(a, "password_again_edit", "654321");
        click(a, "login_text");
        assertEquals("两次密码不一样", toast());
        type(a, "password_again_edit", "123456");
        type(a, "code_edit", "000000");
        click(a, "login_text");
        assertEquals("输入验证码不正确", toast());
        // A photo pick before line_check is ticked is refused.
        click(a, "idcard_fout");
        assertEquals("请先同意《交易规则》及《隐私政策》在进行图片上传", toast());

        click(a, "yanZhengMa_text");
        type(a, "code_edit", smsCode(a));
        click(a, "line_check");
        // The file count is taken first, so the upload and the deletion can be checked as one more
        // and one fewer.
        int files = server.records("file").size();
        pickPhoto(a, "idcard_fout");
        assertEquals(files + 1, server.records("file").size());
        click(a, "sfz_front_img_del");
        click(a, "确定");
        assertEquals("删除成功", toast());
        assertEquals(files, server.records("file").size());
        click(a, "login_text");
        assertEquals("请上传身份证正页", toast());
        assertTrue(server.records("user").stream().noneMatch(r -> "13800000009".equals(r.get("username"))));
    }

    @Test
    public void j9_gestureIsSwitchedOnThenSetAndChangedAfterTheOldOneIsDrawn() throws Exception {
        Activity set = openSet("13800000001");
        assertEquals("未开启", text(set, "shouShi_state"));
        click(set, "line_shouShi");
        assertEquals("更新成功", toast());
        assertEquals("已开启", text(set, "shouShi_state"));
        assertEquals("1", user("13800000001").get("is_USER_HANDPASS"));

        Activity a = click(set, "line_shouShi_set");
        assertEquals(GestureSetLockActivity.class, a.getClass());
        draw(a, 0, 1, 2, 5);
        assertEquals("确认解锁图案", text(a, "setting_hint"));
        draw(a, 0, 1, 2, 5);
        assertEquals("设置成功", toast());
        assertTrue(a.isFinishing());
        assertEquals("[0, 1, 2, 5]", user("13800000001").get("handpass_INFO"));

        // With a pattern saved, the same row opens the update screen, which asks for the old
        // pattern before a new one can be set.
        a = click(set, "line_shouShi_set");
        assertEquals(GestureUpdateLockActivity.class, a.getClass());
        a = draw(a, 0, 1, 2, 5);
        assertEquals(GestureSetLockActivity.class, a.getClass());
        // Each draw of the new five-dot pattern is one round; two equal rounds save it to both the
        // server and SPUser.
        draw(a, 6, 7, 8, 5, 2);
        draw(a, 6, 7, 8, 5, 2);
        assertEquals("[6, 7, 8, 5, 2]", user("13800000001").get("handpass_INFO"));
        assertEquals("[6, 7, 8, 5, 2]", SPUser.getGestureKey());
    }

    @Test
    public void j9_shortUnmatchedOrWrongGesturesAndAStaleSessionChangeNothing() throws Exception {
        Activity set = openSet("13800000001");
        Activity a = click(set, "line_shouShi_set");
        // A three-dot pattern only shows the minimum hint. The following 0-1-2-5 and 0-1-2-5-8 do
        // not match, so the screen stays open and nothing is saved.
        draw(a, 0, 1, 2);
        assertEquals("最少连接4个点", text(a, "setting_hint"));
        draw(a, 0, 1, 2, 5);
        draw(a, 0, 1, 2, 5, 8);
        assertTrue(find(a, "hintTV").isShown());
        assertFalse(a.isFinishing());
        assertEquals("", user("13800000001").get("handpass_INFO"));

        // A locally stored key is enough to open the update screen, though the server record is
        // still empty.
        SPUser.putGestureKey("[0, 1, 2, 5]");
        a = click(set, "line_shouShi_set");
        assertEquals(GestureUpdateLockActivity.class, a.getClass());
        assertEquals(a, draw(a, 3, 4, 5, 8));
        // One wrong try leaves four.
        assertEquals("你还有4次机会", text(a, "hintTV"));

        // Swaps in a token the server does not know, so the switch request is refused and the
        // state stays off.
        SPUser.putToken("a session the server no longer knows");
        click(set, "line_shouShi");
        assertEquals("用户不存在", toast());
        assertEquals("未开启", text(set, "shouShi_state"));
        assertEquals("0", user("13800000001").get("is_USER_HANDPASS"));
    }

    @Test
    public void j11_accountDeletionOnlyTellsTheUserItWasSubmitted() throws Exception {
        Activity set = openSet("13800000001");
        List<Map<String, Object>> users = server.records("user");
        click(set, "zhangHaoZhuXiao");
        click(set, "text_del");
        assertEquals("提交成功，等待平台审核", toast());
        // The user records are unchanged and the token is still set, because deletion only submits
        // a request.
        assertEquals(users, server.records("user"));
        assertFalse(SPUser.getToken().isEmpty());
    }
}
