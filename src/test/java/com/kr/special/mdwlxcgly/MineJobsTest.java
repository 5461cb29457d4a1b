package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kr.special.mdwlxcgly.ui.MainThreeActivity;
import com.kr.special.mdwlxcgly.ui.login.LoginActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineAboutUsActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageListActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverListActivity;
import com.kr.special.mdwlxcgly.ui.mine.notice.MineNoticeListActivity;
import com.kr.special.mdwlxcgly.ui.mine.notice.MineNoticeViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.version.MineVersionListActivity;
import com.kr.special.mdwlxcgly.ui.mine.wallet.MineWalletMainActivity;

import org.junit.Test;

/** Jobs 53, 58, 63, 72 and 74: the screens a site manager opens from the 我的 tab. */
public class MineJobsTest extends AppTestBase {

    /** Logs in as the site manager through the login screen and opens the 我的 tab, then the given entry. */
    private Activity openFromMine(String entry) throws Exception {
        return click(openMine(), entry);
    }

    private Activity openMine() throws Exception {
        Activity a = loginAs("13800000001");
        assertEquals(MainThreeActivity.class, a.getClass());
        return click(a, "main_tab5");
    }

    @Test
    public void walletShowsBalanceTotalsAndTheAddCardButton() throws Exception {
        Activity a = openFromMine("line_wodeqianbao");
        assertEquals(MineWalletMainActivity.class, a.getClass());
        assertEquals("12500", text(a, "money_text"));
        assertEquals("12500", text(a, "shouRuText"));
        assertEquals("0", text(a, "zhiChuText"));
        assertEquals(View.VISIBLE, find(a, "img_add").getVisibility());
        assertEquals(View.GONE, find(a, "rel_back").getVisibility());
    }

    @Test
    public void driverListShowsMyDrivers() throws Exception {
        Activity a = openFromMine("line_driver_manage");
        assertEquals(MineDriverListActivity.class, a.getClass());
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertTrue(find(a, "李司机").isShown());
        assertTrue(find(a, "1301021********34").isShown());
        assertTrue(find(a, "信用评分：4").isShown());
    }

    @Test
    public void carListShowsMyVehicles() throws Exception {
        Activity a = openFromMine("line_car_manage");
        assertEquals(MineCarManageListActivity.class, a.getClass());
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertTrue(find(a, "【40吨】").isShown());
        assertTrue(find(a, "【12吨】").isShown());
        assertEquals(View.VISIBLE, find(a, "line_add").getVisibility());
    }

    @Test
    public void noticeListOpensTheNoticeText() throws Exception {
        Activity a = openFromMine("pingTaiGongGao");
        assertEquals(MineNoticeListActivity.class, a.getClass());
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertTrue(find(a, "冬季安全运输提醒").isShown());
        list(a).findViewHolderForAdapterPosition(0).itemView.performClick();
        a = follow(a, 1000);
        assertEquals(MineNoticeViewActivity.class, a.getClass());
        String html = shadowOf((WebView) find(a, "webview")).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("平台运费结算规则调整通知") && html.contains("运费结算周期调整为T+3"));
    }

    @Test
    public void aboutUsShowsTheVersionAndVersionListTheHistory() throws Exception {
        Activity main = openMine();
        Activity a = click(main, "line_about_us");
        assertEquals(MineAboutUsActivity.class, a.getClass());
        assertEquals("当前版本 V1.0", text(a, "text_view"));
        find(a, "img_back").performClick();
        assertTrue(a.isFinishing());
        a = click(main, "line_banbenjieshao");
        assertEquals(MineVersionListActivity.class, a.getClass());
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertTrue(find(a, "V1.0.1").isShown());
        assertTrue(find(a, "修复运单列表刷新问题").isShown());
    }
}
