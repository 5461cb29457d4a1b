/*
 * Starts the program at StartActivity as a first-time user, walks through consent, the guide and a
 * password login, then checks which main screen each phone number's role reaches. startAndLogin is
 * shared by the three role tests. The last test sets the first-run preference beforehand, so that
 * consent and the guide are skipped.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.kr.special.mdwlxcgly.ui.MainNewActivity;
import com.kr.special.mdwlxcgly.ui.MainThreeActivity;
import com.kr.special.mdwlxcgly.ui.login.GuidActivity;
import com.kr.special.mdwlxcgly.ui.login.LoginActivity;
import com.kr.special.mdwlxcgly.ui.login.PrivacyPolicyActivity;
import com.kr.special.mdwlxcgly.ui.login.StartActivity;
import com.kr.special.mdwlxcgly.util.SPUser;

import org.junit.Test;

/** Jobs 1 and 3: first-run consent and guide, then a password login that lands on the main screen of the role. */
public class StartFlowTest extends AppTestBase {

    /** From the program's start: consent, guide, then the password login. */
    private Activity startAndLogin(String phone) throws Exception {
        Activity a = launch(new android.content.Intent(app, StartActivity.class), 4000);
        assertEquals(PrivacyPolicyActivity.class, a.getClass());
        a = click(a, "text_tongyi");
        assertEquals(GuidActivity.class, a.getClass());
        // Agreeing to the policy has already stored isFirstIn as false, which later starts read to
        // skip consent.
        assertFalse(app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).getBoolean("isFirstIn", true));
        a = click(a, "btn_guide_enter");
        assertEquals(LoginActivity.class, a.getClass());
        type(a, "edit1", phone);
        type(a, "edit2", "123456");
        // The login is only submitted after tcb_all is ticked, and 123456 is the password used for
        // each phone number.
        a = click(a, "tcb_all");
        return click(a, "login_text");
    }

    @Test
    public void siteManagerLandsOnMainThree() throws Exception {
        Activity main = startAndLogin("13800000001");
        assertEquals(MainThreeActivity.class, main.getClass());
        // Identity "1" and a non-empty token show that the login response was stored in SPUser.
        assertEquals("1", SPUser.getIdentityCheck());
        assertFalse(SPUser.getToken().isEmpty());
        assertTrue(find(main, "接单").isShown());
    }

    @Test
    public void transportManagerLandsOnMainNew() throws Exception {
        assertEquals(MainNewActivity.class, startAndLogin("13800000003").getClass());
    }

    @Test
    public void driverLandsOnMainThreeWithTheGoodsSourceTab() throws Exception {
        Activity main = startAndLogin("13800000002");
        assertEquals(MainThreeActivity.class, main.getClass());
        assertTrue(find(main, "货源").isShown());
    }

    @Test
    public void laterStartGoesStraightToLogin() throws Exception {
        // commit writes the preference at once, so StartActivity reads it when it is launched on
        // the next line.
        app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        assertEquals(LoginActivity.class, launch(new android.content.Intent(app, StartActivity.class), 4000).getClass());
    }
}
