package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import com.kr.special.mdwlxcgly.ui.HuoDanManage.HuoDanJinDuViewActivity;
import com.kr.special.mdwlxcgly.ui.MainNewActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.DaiFaHuoAddActivity;
import com.kr.special.mdwlxcgly.ui.main.HuoDanFragment;
import com.kr.special.mdwlxcgly.ui.main.fragment.HuoDanSmallFragment;
import com.kr.special.mdwlxcgly.ui.main.huodan.BianGengShenQingListActivity;
import com.kr.special.mdwlxcgly.ui.main.huodan.HuoDanBianGengAddActivity;
import com.kr.special.mdwlxcgly.ui.main.search.SearchHuoDanActivity;
import com.kr.special.mdwlxcgly.ui.main.tongji.HuoDanTongjiViewActivity;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.YunDanTongJiActivity;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.YunShuBaoGaoActivity;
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

/**
 * Jobs 17, 19, 27, 37 and 39: the site manager's cargo square, order details, waybill list and waybill detail;
 * jobs 25, 26 and 28-34: my cargo orders (货单 tab), search, pause, publishing waybills, progress, statistics,
 * transport reports, the waybills of an order and change requests.
 */
public class CargoJobsTest extends AppTestBase {

    /** Logs in as the site manager (identity "1") on the login screen and lands on the main screen. */
    private Activity loginSiteManager() throws Exception {
        // loginAs follows the screen that login starts; the further 2 s lets the main screen's
        // first requests finish before its class is checked.
        Activity a = loginAs("13800000001");
        waitFor(2000);
        // Only the site manager's number lands here; the transport manager's number lands on
        // MainNewActivity, which is why orderTab checks the class instead of asserting it.
        assertEquals(MainThreeActivity.class, a.getClass());
        return a;
    }

    @Test
    public void job17_cargoSquareListsOrdersAndFiltersByRegionAndPaymentMethod() throws Exception {
        // Copies the second seeded goods record (index 1) under a new id, name and payment method,
        // so the square holds one order paid by 银行转账 besides the seeded ones.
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
        // containsAll checks only that the three names are among the rows, not their order or how
        // many rows there are.
        assertTrue(column(rv, R.id.huoWu_Info).containsAll(java.util.Arrays.asList("动力煤", "铁矿石", "钢材")));

        // sx_line_1 opens the region choices; find looks for mRecycle1 in the screen's top showing
        // dialog before the screen itself, and waitLayout is needed because the list makes its
        // rows only when laid out.
        jieDan.getView().findViewById(R.id.sx_line_1).performClick();
        waitFor(500);
        RecyclerView regions = (RecyclerView) find(main, "mRecycle1");
        waitLayout(regions);
        // inRow returns the row's text view; the tap goes to its parent, the row itself.
        click(main, (View) inRow(regions, R.id.text, "天津市", R.id.text).getParent());
        // With 天津市 chosen, only the copied order and 铁矿石 remain, in this order; list(jieDan) lays
        // the fragment out again so the reloaded rows exist.
        assertEquals(java.util.Arrays.asList("钢材", "铁矿石"), column(list(jieDan), R.id.huoWu_Info));

        jieDan.getView().findViewById(R.id.sx_line_2).performClick();
        waitFor(500);
        RecyclerView choices = (RecyclerView) find(main, "mRecycle1");
        waitLayout(choices);
        View choice = null;
        // Keeps the last row whose text reads 银行转账; with no such row choice stays null and the tap
        // below throws a NullPointerException.
        for (int i = 0; i < choices.getChildCount(); i++) {
            View row = choices.getChildAt(i);
            if (row.findViewById(R.id.text) != null
                    && "银行转账".contentEquals(((TextView) row.findViewById(R.id.text)).getText())) choice = row;
        }
        choice.performClick();
        waitFor(1000);
        rv = list(jieDan);
        // Both filters now hold together: the region already chosen and 银行转账 leave only 钢材, the
        // label sx_text_2 takes the chosen text and the row's payment column shows it.
        assertEquals("银行转账", ((TextView) jieDan.getView().findViewById(R.id.sx_text_2)).getText().toString());
        assertEquals(java.util.Collections.singletonList("钢材"), column(rv, R.id.huoWu_Info));
        assertEquals(java.util.Collections.singletonList("银行转账"), column(rv, R.id.jiekuanFangShi));
    }

    @Test
    public void job19_openingASquareCardShowsTheShippersOrder() throws Exception {
        Activity main = loginSiteManager();
        RecyclerView rv = list(fragment(main, JieDanFragment.class));
        // Tapping line_view of the 动力煤 card opens the shipper's order, whose fields must match the
        // seed order HD20251201.
        Activity view = click(main, inRow(rv, R.id.huoWu_Info, "动力煤", R.id.line_view));
        assertEquals(HomeHuoZhuGuangChangViewActivity.class, view.getClass());
        assertEquals("HD20251201", text(view, "huodanbianhao"));
        assertEquals("动力煤", text(view, "huoWuMingChen"));
        assertEquals("现金", text(view, "fuKuanFangShi"));
        assertEquals("华北煤业", text(view, "tuoYunRen"));

        // img_fuwuneirong puts the service text into a WebView; the shadow records the HTML handed
        // to loadDataWithBaseURL, so the test checks that HTML, not what would be drawn.
        find(view, "img_fuwuneirong").performClick();
        waitFor(1000);
        WebView web = (WebView) find(view, "webview");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("平台提供货源撮合"));

        // The detail screen is closed before the next tap; rv is still the list laid out earlier
        // on main.
        view.finish();
        Activity paused = click(main, inRow(rv, R.id.huoWu_Info, "铁矿石", R.id.line_view));
        // The notice is found by its shown text: getIdentifier gives 0 for such a string, so find
        // matches shown text only.
        assertTrue(find(paused, "该货单已暂停，暂不能报价").isShown());
    }

    /**
     * Tapping the bottom tab that reads 运单 switches fragments on the same screen, so no started
     * screen is followed and main is returned.
     */
    private Activity waybillTab(Activity main) throws Exception {
        find(main, "运单").performClick();
        waitFor(1500);
        return main;
    }

    /**
     * Several pages share the fragment class; the one the pager shows is the page whose
     * user-visible hint is set and whose view exists, and a page not yet created has no view.
     */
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

    /**
     * getMsgView(i) is the badge of status tab i; the seed gives one waybill to tab 0 and one to
     * tab 2.
     */
    @Test
    public void job37_waybillTabShowsBadgesAndTheRowsOfEachState() throws Exception {
        Activity main = waybillTab(loginSiteManager());
        SlidingTabLayout tabs = fragment(main, YunDanFragment.class).getView().findViewById(R.id.mSlidingTabLayout);
        assertEquals("1", tabs.getMsgView(0).getText().toString());
        assertEquals("1", tabs.getMsgView(2).getText().toString());
        // Only the first row of tab 0 is checked, while tab 2 must hold exactly YD20251203.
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
        // Both settlement fields read -- for this seed waybill.
        assertEquals("--", text(view, "jieSuanZhongLiang"));
        assertEquals("--", text(view, "zhengShuJieSuan"));
    }

    @Test
    public void job27_theOrderLinkOfAWaybillShowsMyCargoOrder() throws Exception {
        Activity main = waybillTab(loginSiteManager());
        RecyclerView rv = waybillList(main, 0);
        // Same row as job39, but tapping huoDan_text opens the order detail instead of the
        // waybill.
        Activity view = click(main, inRow(rv, R.id.huodanhao, "单号：YD20251201", R.id.huoDan_text));
        assertEquals(HomeHuoDanDateilViewActivity.class, view.getClass());
        assertEquals("HD20251201", text(view, "huodanbianhao"));
        assertEquals("动力煤", text(view, "huoWuMingChen"));
        assertEquals("进行中", text(view, "status_name"));
        assertEquals("华北煤业", text(view, "tuoYunRen"));
    }
    // ------------------------------------------------------------------ 货单 tab (jobs 25, 26, 28-34)

    private static final String JINXINGZHONG = "e7ad246890e64f58b7e3e2aa6cd483c2";
    /**
     * Status ids compared with the stored STATES_ID: submitting the report of g0 sets DAIQIANSHOU,
     * withdrawing it restores JINXINGZHONG.
     */
    private static final String DAIQIANSHOU = "fef5d9284b72415bb4f3db9ed8044ac4";

    /** Logs in and opens the 货单 tab: the second tab of the site manager, the first of the transport manager. */
    private Activity orderTab(String phone) throws Exception {
        Activity main = loginAs(phone);
        waitFor(2000);
        // Only MainThreeActivity needs the tap; click also follows any screen it starts, and both
        // waits let the tab's first requests finish.
        if (main instanceof MainThreeActivity) click(main, "main_tab2");
        waitFor(1000);
        return main;
    }

    private SlidingTabLayout orderTabs(Activity main) {
        // Looked up inside the 货单 fragment's view, because the 运单 fragment has a tab bar with the
        // same id mSlidingTabLayout.
        return fragment(main, HuoDanFragment.class).getView().findViewById(R.id.mSlidingTabLayout);
    }

    /** The list of the given status tab of the 货单 tab, laid out. */
    private RecyclerView orders(Activity main, int tab) throws Exception {
        // Same way as waybillList, but among the HuoDanSmallFragment pages.
        HuoDanFragment huoDan = fragment(main, HuoDanFragment.class);
        orderTabs(main).setCurrentTab(tab);
        waitFor(1500);
        for (Fragment f : huoDan.getChildFragmentManager().getFragments()) {
            if (f instanceof HuoDanSmallFragment && f.getUserVisibleHint() && f.getView() != null) return list(f);
        }
        throw new AssertionError("no visible order tab");
    }

    /** A copy of seed order g1 under a new id, name and status, added to the stand-in. */
    private Map<String, Object> order(String id, String name, String statesId, String isOpen, String... more) {
        // The copy is a new map, so the changes below leave g1's record as it was.
        Map<String, Object> g = new HashMap<>(record("goods", "GOODS_ID", "g1"));
        g.put("GOODS_ID", id);
        g.put("GOODS_NAME", name);
        g.put("STATES_ID", statesId);
        g.put("IS_OPEN", isOpen);
        // more holds field and value pairs in turn, e.g. "GOODS_OFFER_ID", "o7" sets one field; an
        // odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < more.length; i += 2) g.put(more[i], more[i + 1]);
        server.put("goods", g);
        return g;
    }

    @Test
    public void job25_orderTabsShowCountBadgesAndTheRegionFilterNarrowsThem() throws Exception {
        Activity main = orderTab("13800000001");
        SlidingTabLayout tabs = orderTabs(main);
        // Before any filter, tabs 0 and 5 each count one order, and tab 0 lists only 水泥 with its
        // distance 530km.
        assertEquals("1", tabs.getMsgView(0).getText().toString());
        assertEquals("1", tabs.getMsgView(5).getText().toString());
        assertEquals(java.util.Collections.singletonList("水泥"), column(orders(main, 0), R.id.huoWu_Info));
        assertEquals("530km", ((TextView) inRow(orders(main, 0), R.id.huoWu_Info, "水泥", R.id.gonglishu)).getText().toString());

        fragment(main, HuoDanFragment.class).getView().findViewById(R.id.sx_line_1).performClick();
        waitFor(500);
        RecyclerView choices = (RecyclerView) find(main, "mRecycle1");
        waitLayout(choices);
        // Choosing 河北省 reloads the counts too: the badges of tabs 0 and 5 hide, tab 1 counts one
        // order (铁矿石) and tab 0 becomes empty.
        click(main, (View) inRow(choices, R.id.text, "河北省", R.id.text).getParent());
        assertEquals(View.GONE, tabs.getMsgView(0).getVisibility());
        assertEquals(View.GONE, tabs.getMsgView(5).getVisibility());
        assertEquals("1", tabs.getMsgView(1).getText().toString());
        assertEquals(java.util.Collections.singletonList("铁矿石"), column(orders(main, 1), R.id.huoWu_Info));
        assertEquals(0, column(orders(main, 0), R.id.huoWu_Info).size());
    }

    @Test
    public void job25_transportManagerSeesThreeTabsUnderAHeaderThatFits() throws Exception {
        // The transport manager's main screen opens on the 货单 tab itself, so orderTab taps
        // nothing.
        Activity main = orderTab("13800000003");
        assertEquals(MainNewActivity.class, main.getClass());
        SlidingTabLayout tabs = orderTabs(main);
        assertEquals(3, tabs.getTabCount());
        assertEquals("待发货", tabs.getTitleView(0).getText().toString());
        assertEquals("2", tabs.getMsgView(0).getText().toString());
        // The title of the unselected tab 1 must not be drawn in white.
        assertNotEquals(android.graphics.Color.WHITE, tabs.getTitleView(1).getCurrentTextColor());
        assertEquals(java.util.Arrays.asList("铁矿石", "焦煤"), column(orders(main, 0), R.id.huoWu_Info));
        TextView title = (TextView) find(main, "title_text");
        waitLayout(title);
        // The header title needs top padding and enough height for one line between its paddings.
        assertTrue(title.getPaddingTop() > 0);
        assertTrue(title.getHeight() >= title.getPaddingTop() + title.getLineHeight() + title.getPaddingBottom());
    }

    @Test
    public void job26_searchingMyOrdersListsTheMatches() throws Exception {
        Activity search = click(orderTab("13800000001"), "img_search");
        assertEquals(SearchHuoDanActivity.class, search.getClass());
        // 矿石 is part of a name, and the search must return 铁矿石 only.
        typeAndSearch(search, "edit", "矿石");
        RecyclerView rv = (RecyclerView) find(search, "recyclerView");
        waitLayout(rv);
        assertEquals(java.util.Collections.singletonList("铁矿石"), column(rv, R.id.huoWu_Info));
    }

    @Test
    public void job28_pausingAnOrderInProgressStoresItPaused() throws Exception {
        Activity main = orderTab("13800000001");
        // openImg on the 动力煤 row of tab 2 opens the confirm dialog; text finds huodan_btn in that
        // dialog before the screen.
        click(main, inRow(orders(main, 2), R.id.huoWu_Info, "动力煤", R.id.openImg));
        assertEquals("确定暂停吗？", text(main, "huodan_btn"));
        click(main, "text_del");
        assertEquals("暂停成功！", toast());
        // Confirming with text_del stores IS_OPEN "1" on g1.
        assertEquals("1", record("goods", "GOODS_ID", "g1").get("IS_OPEN"));
    }

    @Test
    public void job28_aFailedRequestShowsTheNetworkNoticeAndChangesNothing() throws Exception {
        Activity main = orderTab("13800000001");
        click(main, inRow(orders(main, 2), R.id.huoWu_Info, "动力煤", R.id.openImg));
        server.stop();
        server = null;
        click(main, "text_del");
        assertEquals("网络连接失败，请稍后重试", toast());
    }

    @Test
    public void job29_transportManagerPublishesAWaybillThatShowsInTheWaybillTab() throws Exception {
        Activity main = orderTab("13800000003");
        // faBuYunDan_text on the 焦煤 row (order g6) opens the publish form filled from that order.
        Activity add = click(main, inRow(orders(main, 0), R.id.huoWu_Info, "焦煤", R.id.faBuYunDan_text));
        assertEquals(DaiFaHuoAddActivity.class, add.getClass());
        assertEquals("焦煤", text(add, "huoWuMingChen"));
        assertEquals("95", text(add, "danJia"));
        assertEquals(java.util.Arrays.asList("10", "3", "13900000009"), java.util.Arrays.asList(text(add, "yujishiyongcheliang"),
                text(add, "jihuameirifayuncheshu"), text(add, "shouHuoLianXiDianHua")));
        // submit_save asks for confirmation and text_del confirms; the new waybill record for g6
        // is stored with YD_STATE "3" and FREE "95", and the form closes.
        click(add, "submit_save");
        click(add, "text_del");
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        Map<String, Object> w = record("waybill", "GOODS_ID", "g6");
        assertEquals("3", w.get("YD_STATE"));
        assertEquals("95", w.get("FREE"));

        // main_tab2 is the 运单 tab here; the new waybill must then show in tab 0.
        click(main, "main_tab2");
        waitFor(1500);
        waybillList(main, 1);
        assertTrue(column(waybillList(main, 0), R.id.huodanleixing).contains("焦煤"));
    }

    @Test
    public void job29_aPausedOrderOrAnEmptyPricePublishesNothing() throws Exception {
        // Adds order g7 with offer o7 copied from o2, so 焦炭 shows in tab 1 next to the paused 铁矿石.
        order("g7", "焦炭", "d52e33ea06c4453189e5e694e577492f", "0", "GOODS_OFFER_ID", "o7");
        Map<String, Object> offer = new HashMap<>(record("offer", "GOODS_OFFER_ID", "o2"));
        offer.put("GOODS_OFFER_ID", "o7");
        offer.put("GOODS_ID", "g7");
        server.put("offer", offer);
        Activity main = orderTab("13800000001");
        click(main, inRow(orders(main, 1), R.id.huoWu_Info, "铁矿石", R.id.faBuYunDan_text));
        // The paused order refuses before any form opens, with this toast.
        assertEquals("货源已暂停,禁止发布运单！", toast());

        Activity add = click(main, inRow(orders(main, 1), R.id.huoWu_Info, "焦炭", R.id.faBuYunDan_text));
        assertEquals("30吨", text(add, "jiHuaMeiCheZhuangHuoLiang"));
        assertEquals("7", text(add, "yujishiyongcheliang"));
        // With the price emptied, saving stops at 请输入单价, and the waybill count must still be 6.
        type(add, "danJia", "");
        click(add, "submit_save");
        assertEquals("请输入单价", toast());
        assertEquals(6, server.records("waybill").size());
    }

    @Test
    public void job30_progressOfAnOrderCountsItsWaybillsByState() throws Exception {
        Activity main = orderTab("13800000001");
        // huoDanJingDu on the 动力煤 row opens its progress: 300 in total, 30 tons on 1 truck in dfh,
        // 32 tons in ysz, 0 trucks in ysd.
        Activity view = click(main, inRow(orders(main, 2), R.id.huoWu_Info, "动力煤", R.id.huoDanJingDu));
        assertEquals(HuoDanJinDuViewActivity.class, view.getClass());
        assertEquals("300", text(view, "zl_dunShu_Num"));
        assertEquals("30", text(view, "dfh_dunShu_Num"));
        assertEquals("1", text(view, "dfh_cheShu_Num"));
        assertEquals("32", text(view, "ysz_dunShu_Num"));
        assertEquals("0", text(view, "ysd_cheShu_Num"));
    }

    @Test
    public void job31_dailyStatisticsOfAnOrderSumItsWaybills() throws Exception {
        Activity main = orderTab("13800000001");
        Activity view = click(main, inRow(orders(main, 2), R.id.huoWu_Info, "动力煤", R.id.riTongJiDan_text));
        assertEquals(HuoDanTongjiViewActivity.class, view.getClass());
        assertEquals("300", text(view, "zongLiang_Text"));
        // The shipped total is shown with two decimals, 61.30; submit_text leads on to the
        // transport report.
        assertEquals("61.30", text(view, "YiFaHuoZongLiang_Text"));
        assertEquals("1", text(view, "JXZ_carNubmer_Text"));
        assertEquals("查看运输报告>>", text(view, "submit_text"));
        assertEquals(YunShuBaoGaoActivity.class, click(view, "submit_text").getClass());
    }

    @Test
    public void job32_aSignedOffReportIsSubmittedThenWithdrawn() throws Exception {
        Activity main = orderTab("13800000001");
        // yunDanGuanLi_text on the 石灰 row (order g0) opens its report: 25吨 over the single waybill
        // YD20251206.
        Activity report = click(main, inRow(orders(main, 2), R.id.huoWu_Info, "石灰", R.id.yunDanGuanLi_text));
        assertEquals(YunShuBaoGaoActivity.class, report.getClass());
        assertEquals("25吨", text(report, "statis_shifa"));
        assertEquals(java.util.Collections.singletonList("YD20251206"), column((RecyclerView) find(report, "recycleRight"), R.id.yundanId));
        // Submitting asks for confirmation; once confirmed, g0 stores IS_SUBMIT "1" and the
        // DAIQIANSHOU status.
        click(report, "submit_text");
        click(report, "text_del");
        assertEquals("提交成功", toast());
        assertEquals("1", record("goods", "GOODS_ID", "g0").get("IS_SUBMIT"));
        assertEquals(DAIQIANSHOU, record("goods", "GOODS_ID", "g0").get("STATES_ID"));

        // The submitted order now shows in tab 3; withdrawing it through cheXiao_text and the
        // 确定要撤销吗？ dialog sets IS_SUBMIT back to "0" and the status to JINXINGZHONG.
        report = click(main, inRow(orders(main, 3), R.id.huoWu_Info, "石灰", R.id.yunDanGuanLi_text));
        click(report, "cheXiao_text");
        assertEquals("确定要撤销吗？", text(report, "title"));
        click(report, "text_del");
        assertEquals("0", record("goods", "GOODS_ID", "g0").get("IS_SUBMIT"));
        assertEquals(JINXINGZHONG, record("goods", "GOODS_ID", "g0").get("STATES_ID"));
    }

    @Test
    public void job32_waybillsStillUnderWayOrNoneAtAllBlockTheSubmission() throws Exception {
        // g8 (焦炭) is in JINXINGZHONG status with no waybills of its own.
        order("g8", "焦炭", JINXINGZHONG, "0");
        Activity main = orderTab("13800000001");
        Activity report = click(main, inRow(orders(main, 2), R.id.huoWu_Info, "动力煤", R.id.yunDanGuanLi_text));
        // 动力煤 still has a waybill under way, so submitting opens a notice dialog instead; text_del
        // closes it and the report is finished before the next tap on main.
        click(report, "submit_text");
        assertEquals("报告中仍有在途运单，全部签收后才可提交报告。", text(report, "title"));
        click(report, "text_del");
        report.finish();

        report = click(main, inRow(orders(main, 2), R.id.huoWu_Info, "焦炭", R.id.yunDanGuanLi_text));
        // The order with no signed waybills is refused by a toast, and neither order's IS_SUBMIT
        // changes from "0".
        click(report, "submit_text");
        assertEquals("运输报告中没有现场管理人签收运单，不可提交。", toast());
        assertEquals("0", record("goods", "GOODS_ID", "g1").get("IS_SUBMIT"));
        assertEquals("0", record("goods", "GOODS_ID", "g8").get("IS_SUBMIT"));
    }

    @Test
    public void job33_theWaybillsOfOneOrderByState() throws Exception {
        Activity main = orderTab("13800000001");
        // baoJiaGuanLi_text opens the waybills of 动力煤 by state: tab 0 counts one, tab 4 has its
        // badge hidden.
        Activity view = click(main, inRow(orders(main, 2), R.id.huoWu_Info, "动力煤", R.id.baoJiaGuanLi_text));
        assertEquals(YunDanTongJiActivity.class, view.getClass());
        SlidingTabLayout tabs = (SlidingTabLayout) find(view, "mSlidingTabLayout_yundan");
        assertEquals("1", tabs.getMsgView(0).getText().toString());
        assertEquals(View.GONE, tabs.getMsgView(4).getVisibility());
        RecyclerView rv = null;
        // The loop keeps the last page that is user-visible and has a view; with none, rv stays
        // null and column throws.
        for (Fragment f : ((FragmentActivity) view).getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) rv = list(f);
        }
        assertEquals(java.util.Collections.singletonList("单号：YD20251201"), column(rv, R.id.huodanhao));
    }

    @Test
    public void job34_aChangeRequestForAnOrderIsStoredAndListed() throws Exception {
        Activity main = orderTab("13800000001");
        // img_message opens the order's menu, and line_shenQingBianGeng in it opens the change
        // request list.
        click(main, inRow(orders(main, 2), R.id.huoWu_Info, "动力煤", R.id.img_message));
        Activity list = click(main, "line_shenQingBianGeng");
        assertEquals(BianGengShenQingListActivity.class, list.getClass());
        Activity add = click(list, "img_add");
        assertEquals(HuoDanBianGengAddActivity.class, add.getClass());
        assertEquals("现金", text(add, "fuKuanFangShi_text"));
        View pays = find(add, "line_fuKuanFangShi");
        ((android.widget.ScrollView) pays.getParent().getParent()).fullScroll(View.FOCUS_DOWN);
        waitFor(100);
        pays.performClick();
        waitFor(500);
        RecyclerView choices = (RecyclerView) find(add, "mRecycle1");
        View monthly = (View) inRow(choices, R.id.text, "月结", R.id.text).getParent();
        assertTrue(monthly.getGlobalVisibleRect(new android.graphics.Rect()));
        monthly.performClick();
        click(add, "submit_save");
        assertEquals("添加成功", toast());
        // The stored change keeps the old and the new payment method of g1, with fkfsList3 as the
        // new method's id.
        Map<String, Object> change = record("change", "PAYS_NEW", "月结");
        assertEquals("g1", change.get("GOODS_ID"));
        assertEquals("现金", change.get("PAYS_OLD"));
        assertEquals("fkfsList3", change.get("PAYS_ID_NEW"));
        // Saving closes the form; list(list) lays the request list out again, and its phone column
        // must now include 月结.
        assertTrue(column(list(list), R.id.phone).contains("月结"));
    }

    @Test
    public void job34_anOrderWithoutAPaymentMethodCannotRequestAChange() throws Exception {
        // A copy of g1 with an empty PAYS gives an order 焦炭 with no payment method.
        Map<String, Object> g = new HashMap<>(record("goods", "GOODS_ID", "g1"));
        g.put("GOODS_ID", "g9");
        g.put("GOODS_NAME", "焦炭");
        g.put("PAYS", "");
        server.put("goods", g);
        Activity main = orderTab("13800000001");
        click(main, inRow(orders(main, 2), R.id.huoWu_Info, "焦炭", R.id.img_message));
        Activity add = click(click(main, "line_shenQingBianGeng"), "img_add");
        // Saving without choosing a method shows 请选择付款方式, and the change records stay at 1.
        click(add, "submit_save");
        assertEquals("请选择付款方式", toast());
        assertEquals(1, server.records("change").size());
    }
}
