package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.ui.MainThreeActivity;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoZhuGuangChangViewActivity;
import com.kr.special.mdwlxcgly.ui.login.LoginActivity;
import com.kr.special.mdwlxcgly.ui.main.YunDanFragment;
import com.kr.special.mdwlxcgly.ui.main.fragment.YunDanSmallFragment;
import com.kr.special.mdwlxcgly.ui.main.huodan.HomeHuoDanDateilViewActivity;
import com.kr.special.mdwlxcgly.ui.main.jiedan.JieDanFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 17, 19, 27, 37 and 39: the site manager's cargo square, order details, waybill list and waybill detail. */
public class CargoJobsTest extends AppTestBase {

    /** Logs in as the site manager (identity "1") on the login screen and lands on the main screen. */
    private Activity loginSiteManager() throws Exception {
        Activity a = loginAs("13800000001");
        waitFor(2000);
        assertEquals(MainThreeActivity.class, a.getClass());
        return a;
    }

    @Test
    public void job17_cargoSquareListsOrdersAndFiltersByPaymentMethod() throws Exception {
        Map<String, Object> bank = new HashMap<>(server.records("goods").get(1));
        bank.put("GOODS_ID", "g9");
        bank.put("GOODS_NAME", "钢材");
        bank.put("PAYS_ID", "fkfsList2");
        bank.put("PAYS", "银行转账");
        server.put("goods", bank);

        Activity main = loginSiteManager();
        JieDanFragment jieDan = fragment(main, JieDanFragment.class);
        assertTrue(jieDan.isVisible());
        RecyclerView rv = list(jieDan);
        assertTrue(column(rv, R.id.huoWu_Info).containsAll(java.util.Arrays.asList("动力煤", "铁矿石", "钢材")));

        jieDan.getView().findViewById(R.id.sx_line_2).performClick();
        waitFor(500);
        RecyclerView choices = (RecyclerView) find(main, "mRecycle1");
        waitLayout(choices);
        View choice = null;
        for (int i = 0; i < choices.getChildCount(); i++) {
            View row = choices.getChildAt(i);
            if (row.findViewById(R.id.text) != null
                    && "银行转账".contentEquals(((TextView) row.findViewById(R.id.text)).getText())) choice = row;
        }
        choice.performClick();
        waitFor(1000);
        rv = list(jieDan);
        assertEquals("银行转账", ((TextView) jieDan.getView().findViewById(R.id.sx_text_2)).getText().toString());
        assertEquals(java.util.Collections.singletonList("钢材"), column(rv, R.id.huoWu_Info));
        assertEquals(java.util.Collections.singletonList("银行转账"), column(rv, R.id.jiekuanFangShi));
    }

    @Test
    public void job19_openingASquareCardShowsTheShippersOrder() throws Exception {
        Activity main = loginSiteManager();
        RecyclerView rv = list(fragment(main, JieDanFragment.class));
        Activity view = click(main, inRow(rv, R.id.huoWu_Info, "动力煤", R.id.line_view));
        assertEquals(HomeHuoZhuGuangChangViewActivity.class, view.getClass());
        assertEquals("HD20251201", text(view, "huodanbianhao"));
        assertEquals("动力煤", text(view, "huoWuMingChen"));
        assertEquals("现金", text(view, "fuKuanFangShi"));
        assertEquals("华北煤业", text(view, "tuoYunRen"));

        find(view, "img_fuwuneirong").performClick();
        waitFor(1000);
        WebView web = (WebView) find(view, "webview");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("平台提供货源撮合"));
    }

    private Activity waybillTab(Activity main) throws Exception {
        find(main, "运单").performClick();
        waitFor(1500);
        return main;
    }

    private RecyclerView waybillList(Activity main, int tab) throws Exception {
        YunDanFragment yunDan = fragment(main, YunDanFragment.class);
        SlidingTabLayout tabs = yunDan.getView().findViewById(R.id.mSlidingTabLayout);
        tabs.setCurrentTab(tab);
        waitFor(1500);
        for (Fragment f : yunDan.getChildFragmentManager().getFragments()) {
            if (f instanceof YunDanSmallFragment && f.getUserVisibleHint() && f.getView() != null) return list(f);
        }
        throw new AssertionError("no visible waybill tab");
    }

    @Test
    public void job37_waybillTabShowsBadgesAndTheRowsOfEachState() throws Exception {
        Activity main = waybillTab(loginSiteManager());
        SlidingTabLayout tabs = fragment(main, YunDanFragment.class).getView().findViewById(R.id.mSlidingTabLayout);
        assertEquals("1", tabs.getMsgView(0).getText().toString());
        assertEquals("1", tabs.getMsgView(2).getText().toString());
        assertEquals("单号：YD20251201", column(waybillList(main, 0), R.id.huodanhao).get(0));
        assertEquals(java.util.Collections.singletonList("单号：YD20251203"), column(waybillList(main, 2), R.id.huodanhao));
    }

    @Test
    public void job39_openingAWaybillRowShowsTheWaybill() throws Exception {
        Activity main = waybillTab(loginSiteManager());
        RecyclerView rv = waybillList(main, 0);
        Activity view = click(main, inRow(rv, R.id.huodanhao, "单号：YD20251201", R.id.line_view));
        assertEquals(HomeWaybillViewActivity.class, view.getClass());
        assertEquals("YD20251201", text(view, "yunDan_text"));
        assertEquals("动力煤", text(view, "huoWuMingChen"));
        assertEquals("冀B12345", text(view, "carNumber_Text"));
    }

    @Test
    public void job27_theOrderLinkOfAWaybillShowsMyCargoOrder() throws Exception {
        Activity main = waybillTab(loginSiteManager());
        RecyclerView rv = waybillList(main, 0);
        Activity view = click(main, inRow(rv, R.id.huodanhao, "单号：YD20251201", R.id.huoDan_text));
        assertEquals(HomeHuoDanDateilViewActivity.class, view.getClass());
        assertEquals("HD20251201", text(view, "huodanbianhao"));
        assertEquals("动力煤", text(view, "huoWuMingChen"));
        assertEquals("进行中", text(view, "status_name"));
        assertEquals("华北煤业", text(view, "tuoYunRen"));
    }
}
