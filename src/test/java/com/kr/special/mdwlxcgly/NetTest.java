/*
 * Checks the network layer from a model call through to its callback. LoginModel is called
 * straight from a launched screen with a lambda that records what reaches onSuccess, and the test
 * waits for the asynchronous reply. A good reply hands over the parsed UserEntity and its type
 * tag; an error reply only shows a toast.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.kr.special.mdwlxcgly.bean.UserEntity;
import com.kr.special.mdwlxcgly.model.LoginModel;
import com.kr.special.mdwlxcgly.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The net layer: a model call from a screen goes to the fixed host, which the server setting turns to the stand-in. */
public class NetTest extends AppTestBase {
    /**
     * Written only by the callbacks; left null when onSuccess never runs.
     */
    private Object got;
    private String gotType;

    @Test
    public void modelCallReachesTheBackendAndHandsTheParsedBeanToOnSuccess() throws Exception {
        Activity login = launch(LoginActivity.class);
        LoginModel.newInstance().login(login, "13800000003", "123456", (data, type) -> { got = data; gotType = type; });
        // The reply arrives asynchronously, so the fields are read only after the wait.
        waitFor(500);
        assertEquals("login", gotType);
        // The bean arrives parsed: the field reads back as the account's identity check value.
        assertEquals("3", ((UserEntity) got).getIdentity_CHECK());
    }

    @Test
    public void errorReplyGoesToTheToastAndNotToOnSuccess() throws Exception {
        Activity login = launch(LoginActivity.class);
        // With a wrong password the callback is never called and the server's message shows as a
        // toast.
        LoginModel.newInstance().login(login, "13800000003", "wrong", (data, type) -> got = data);
        waitFor(500);
        assertNull(got);
        assertEquals("密码错误", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
