package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.ui.MainNewActivity;
import com.kr.special.mdwlxcgly.ui.MainThreeActivity;
import com.kr.special.mdwlxcgly.ui.carsource.CarSourceAddActivity;
import com.kr.special.mdwlxcgly.ui.friendcircle.FriendCircleAddActivity;
import com.kr.special.mdwlxcgly.ui.goodsource.GoodSourceCodeActivity;
import com.kr.special.mdwlxcgly.ui.goodsource.GoodSourceViewActivity;
import com.kr.special.mdwlxcgly.ui.goodsource.ZhiDingDriverCarActivity;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoYuanViewActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.JiaGeBianGengAddActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.fragment.HuoYuanYuYueJiLuFragment;
import com.kr.special.mdwlxcgly.ui.main.FriendCircleFragment;
import com.kr.special.mdwlxcgly.ui.main.HuoDanFragment;
import com.kr.special.mdwlxcgly.ui.main.WayBillMainFragment;
import com.kr.special.mdwlxcgly.ui.main.YunDanFragment;
import com.kr.special.mdwlxcgly.ui.main.fragment.GoodFragment;
import com.kr.special.mdwlxcgly.ui.main.fragment.WayBillFragment;
import com.kr.special.mdwlxcgly.ui.main.fragment.XianChangFragment;
import com.kr.special.mdwlxcgly.ui.main.fragment.YunGuanFragment;
import com.kr.special.mdwlxcgly.ui.main.tongji.YunShuFragment;
import com.kr.special.mdwlxcgly.ui.main.tongji.YunShuTongJiViewActivity;
import com.kr.special.mdwlxcgly.ui.main.yunguan.YunGuanHuoYuanListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 75-79: goods sources for drivers and managers, the transport manager's goods, the waybill tab, car sources and posts. */
public class SourceJobsTest extends AppTestBase {

    /** Logs in as the individual driver (identity "2"): the main screen with the 货源 tab first. */
    private Activity loginDriver(String phone) throws Exception {
        Activity main = loginAs(phone);
        // The driver's role is told only by which main activity the login ends on.
        assertEquals(MainThreeActivity.class, main.getClass());
        return main;
    }

    /** The visible page of the given tab of a main-screen pager fragment, once its list has loaded. */
    private static Fragment page(Fragment host, int tab, Class<?> cls) throws Exception {
        ((SlidingTabLayout) host.getView().findViewById(R.id.mSlidingTabLayout)).setCurrentTab(tab);
        // The new tab's page loads its list asynchronously, so the 1500 ms gives it time to be
        // created and filled before the fragments are searched.
        waitFor(1500);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // A pager can keep neighbouring pages alive as fragments of the same class, so a
            // fragment counts only if it has the user-visible hint and a created view; with no
            // such fragment the test fails with the class name.
            if (cls.isInstance(f) && f.getUserVisibleHint() && f.getView() != null) return f;
        }
        throw new AssertionError("no visible " + cls.getSimpleName());
    }

    @Test
    public void job75_driverOpensAGoodsSourceAndReservesItWithHisDriverAndCar() throws Exception {
        Activity main = loginDriver("13800000002");
        RecyclerView rv = list(fragment(main, GoodFragment.class));
        // containsAll passes even when the list holds other goods besides these two.
        assertTrue(column(rv, R.id.huoWu_Info).containsAll(Arrays.asList("动力煤", "铁矿石")));

        Activity view = click(main, row(rv, R.id.huoWu_Info, "动力煤"));
        assertEquals(GoodSourceViewActivity.class, view.getClass());
        assertEquals("85元/吨", text(view, "danJia_text"));
        assertEquals("李司机/冀B12345", text(view, "driver_car_text"));

        // The tap on yuYue raises a confirmation, and text_del is the button that accepts it.
        click(view, "yuYue");
        click(view, "text_del");
        assertEquals("预约成功", toast());
        assertTrue(view.isFinishing());
        // Element 0 of the reserve records is checked, which assumes this is the first reservation
        // the server received in this test.
        Map<String, Object> saved = server.records("reserve").get(0);
        assertEquals("g1", saved.get("GOODS_ID"));
        assertEquals("d1", saved.get("DRIVER_ID"));
        assertEquals("冀B12345", saved.get("CAR_CODE"));
        assertEquals(user("13800000002").get("user_ID"), saved.get("CREATER_ID"));
        // Reopening the same row shows the car just reserved as the only plate in the detail list.
        view = click(main, row(rv, R.id.huoWu_Info, "动力煤"));
        assertEquals(Arrays.asList("冀B12345"), column(list(view), R.id.car_ChePai));
    }

    @Test
    public void job75_siteManagerPicksADriverAndACarAndDispatchesTheGoodsSource() throws Exception {
        // main_tab6 switches the site manager's main screen to the tab holding the goods list.
        Activity main = click(loginAs("13800000001"), "main_tab6");
        Activity view = click(main, row(list(fragment(main, GoodFragment.class)), R.id.huoWu_Info, "铁矿石"));
        // For this role the same yuYue button reads 立即派发 instead of offering a reservation.
        assertEquals("立即派发", text(view, "yuYue"));
        Activity pick = click(view, "line_driver_car");
        assertEquals(ZhiDingDriverCarActivity.class, pick.getClass());
        // The driver and the car are picked on two separate screens opened from the pick screen;
        // each choice is confirmed with submit_save before the next step.
        Activity drivers = click(pick, "line_driver");
        click(drivers, row(list(drivers), R.id.name, "李司机"));
        click(drivers, "submit_save");
        Activity cars = click(pick, "line_car");
        click(cars, row(list(cars), R.id.chePaiHao, "冀B67890"));
        click(cars, "submit_save");
        assertEquals("李司机", text(pick, "driver_name"));
        click(pick, "submit_save");
        // The text only changes after submit_save on the pick screen, which shows that the choice
        // is passed back to the detail screen.
        assertEquals("李司机/冀B67890", text(view, "driver_car_text"));

        click(view, "yuYue");
        assertTrue(view.isFinishing());
        Map<String, Object> saved = server.records("reserve").get(0);
        assertEquals("g2", saved.get("GOODS_ID"));
        assertEquals("d1", saved.get("DRIVER_ID"));
        // This reservation is checked through CAR_ID, c2, rather than through the plate text,
        // because it went out as a dispatch.
        assertEquals("c2", saved.get("CAR_ID"));
    }

    @Test
    public void job75_withoutADriverAndCarNothingIsReservedAndAMissingSourceShowsTheServersMessage() throws Exception {
        Activity main = loginDriver("13800000004");
        Activity view = click(main, row(list(fragment(main, GoodFragment.class)), R.id.huoWu_Info, "动力煤"));
        click(view, "yuYue");
        // Driver 13800000004 has no driver and car to fill in, so the tap is refused with this
        // toast.
        assertEquals("请选择司机车辆", toast());
        // Exactly one reserve record is expected after the refused tap, so the refusal must not
        // have added one.
        assertEquals(1, server.records("reserve").size());

        // g404 is an id with no record, and the toast shows that the screen passes on the server's
        // error text.
        launch(new Intent(app, GoodSourceViewActivity.class).putExtra("id", "g404"), 1000);
        assertEquals("记录不存在", toast());
    }

    @Test
    public void job78_waybillTabListsAllToSettleAndSettledWaybills() throws Exception {
        Activity main = click(loginDriver("13800000002"), "main_tab2");
        List<WayBillFragment> pages = new ArrayList<>();
        for (Fragment f : fragment(main, WayBillMainFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof WayBillFragment) pages.add((WayBillFragment) f);
        }
        // The waybill pager has three pages, in the order all, to settle and settled.
        assertEquals(3, pages.size());
        int all = server.records("waybill").size(), toSettle = 0, settled = 0;
        for (Map<String, Object> w : server.records("waybill")) {
            // FK_STATE "1" counts as to settle and "0" as settled; other values count only on the
            // all page.
            if ("1".equals(w.get("FK_STATE"))) toSettle++;
            if ("0".equals(w.get("FK_STATE"))) settled++;
        }
        assertEquals(all, pages.get(0).getView().<RecyclerView>findViewById(R.id.mRecycle).getAdapter().getItemCount());
        assertEquals(toSettle, pages.get(1).getView().<RecyclerView>findViewById(R.id.mRecycle).getAdapter().getItemCount());
        assertEquals(settled, pages.get(2).getView().<RecyclerView>findViewById(R.id.mRecycle).getAdapter().getItemCount());
        // The copy of the YD20251201 record gets a new WAYBILL_ID and YD_CODE so that it shows as
        // a separate row.
        Map<String, Object> added = record("waybill", "YD_CODE", "YD20251201");
        added.put("WAYBILL_ID", "w99");
        added.put("YD_CODE", "YD20251299");
        server.put("waybill", added);
        // autoRefresh reloads the first page from the server, and the 500 ms wait lets the count
        // grow from all to all + 1.
        pages.get(0).getView().<SmartRefreshLayout>findViewById(R.id.refreshLayout).autoRefresh();
        waitFor(500);
        assertEquals(all + 1, pages.get(0).getView().<RecyclerView>findViewById(R.id.mRecycle).getAdapter().getItemCount());

        RecyclerView rv = list(pages.get(0));
        Activity waybill = click(main, row(rv, R.id.huodanhao, "单号：YD20251201"));
        assertEquals(HomeWaybillViewActivity.class, waybill.getClass());
        // The row passes the waybill id, not its code, to the detail screen, so YD20251201 must
        // map to w1 in the seed.
        assertEquals("w1", waybill.getIntent().getStringExtra("id"));
    }

    @Test
    public void job79_carSourceAndFriendCirclePostScreensOpenFromTheirTabs() throws Exception {
        Activity main = loginDriver("13800000002");
        // main_tab3 opens the car-source tab, and car_add on it opens the form for posting a car
        // source.
        Activity carAdd = click(click(main, "main_tab3"), "car_add");
        assertEquals(CarSourceAddActivity.class, carAdd.getClass());
        assertEquals("发布车源", text(carAdd, "title"));
        click(carAdd, "img_back");
        assertTrue(carAdd.isFinishing());

        FriendCircleFragment circle = fragment(click(main, "main_tab4"), FriendCircleFragment.class);
        // The friend-circle list is expected to hold exactly three posts from the seed.
        assertEquals(3, list(circle).getAdapter().getItemCount());
        Activity post = click(main, circle.getView().findViewById(R.id.img_right));
        assertEquals(FriendCircleAddActivity.class, post.getClass());
        // A new post starts with one item in its list.
        assertEquals(1, list(post).getAdapter().getItemCount());
        click(post, "cancel_text");
        assertTrue(post.isFinishing());
    }

    @Test
    public void job76_siteManagersGoodsSourcesShowTheirDetailCodeAndCancel() throws Exception {
        // o9 is a copy of o1 with a new id, name, state and goods type, put into the server before
        // login so that the first load includes it.
        Map<String, Object> offer = new HashMap<>(record("offer", "GOODS_OFFER_ID", "o1"));
        offer.put("GOODS_OFFER_ID", "o9");
        offer.put("GOODS_NAME", "铁精粉");
        offer.put("GOODS_STATE", "2");
        offer.put("GOODS_TYPES_ID", "f6ff2b1f1b87479c97577dfa784d927f");
        server.put("offer", offer);
        Activity main = click(loginAs("13800000001"), "main_tab2");
        // Tab 6 of the goods pager is the site manager's own page, XianChangFragment.
        Fragment mine = page(fragment(main, HuoDanFragment.class), 6, XianChangFragment.class);
        RecyclerView rv = list(mine);
        // Every offer record on the server, including o9, is expected to show as a row.
        assertEquals(server.records("offer").size(), rv.getAdapter().getItemCount());

        Activity view = click(main, row(rv, R.id.huoWu_Info, "铁精粉"));
        assertEquals(HomeHuoYuanViewActivity.class, view.getClass());
        assertEquals("铁精粉", text(view, "huoWuMingChen"));
        ((SlidingTabLayout) find(view, "mSlidingTabLayout")).setCurrentTab(1);
        waitFor(1000);
        assertEquals(1, list(fragment(view, HuoYuanYuYueJiLuFragment.class)).getAdapter().getItemCount());

        // inRow picks a button inside the row whose huoWu_Info reads 铁精粉, so the QR code, edit and
        // cancel actions all act on o9.
        Activity code = click(main, inRow(rv, R.id.huoWu_Info, "铁精粉", R.id.erWeiMa));
        assertEquals(GoodSourceCodeActivity.class, code.getClass());
        assertEquals("铁精粉", text(code, "huoWu_Info"));
        // A QR image was drawn when the ImageView has a drawable.
        assertTrue(((ImageView) find(code, "img_code")).getDrawable() != null);

        Activity change = click(main, inRow(rv, R.id.huoWu_Info, "铁精粉", R.id.edit_huoyuan));
        assertEquals(JiaGeBianGengAddActivity.class, change.getClass());
        assertEquals("o9", change.getIntent().getStringExtra("id"));

        // list(mine) is fetched again because the list may have been rebuilt after the earlier
        // screens returned.
        click(main, inRow(list(mine), R.id.huoWu_Info, "铁精粉", R.id.cancel_huoyuan));
        click(main, "text_del");
        assertEquals("取消成功", toast());
        // Cancelling deletes o9 from the server, and the list count then matches the records that
        // are left.
        assertEquals(0, server.records("offer").stream().filter(o -> "o9".equals(o.get("GOODS_OFFER_ID"))).count());
        assertEquals(server.records("offer").size(), list(mine).getAdapter().getItemCount());
    }

    @Test
    public void job77_transportManagerListsHisWaybillsAndGoodsAndCancelsAGoodsSource() throws Exception {
        Activity main = loginAs("13800000003");
        // A transport manager, 13800000003, lands on MainNewActivity instead of MainThreeActivity.
        assertEquals(MainNewActivity.class, main.getClass());
        click(main, "main_tab2");
        Fragment waybills = fragment(main, YunDanFragment.class);
        // Page 5 of the waybill pager lists every waybill record on the server.
        assertEquals(server.records("waybill").size(), list(page(waybills, 5, YunGuanFragment.class)).getAdapter().getItemCount());
        assertTrue(find(main, "提货时间").isShown());

        click(main, "main_tab3");
        // line_gengduo on the statistics tab opens the full goods list.
        Activity goods = click(main, fragment(main, YunShuFragment.class).getView().findViewById(R.id.line_gengduo));
        assertEquals(YunGuanHuoYuanListActivity.class, goods.getClass());
        RecyclerView rv = list(goods);
        assertEquals(server.records("goods").size(), rv.getAdapter().getItemCount());
        click(goods, inRow(rv, R.id.huoWu_Info, "铁矿石", R.id.cancel_huoyuan));
        click(goods, "text_del");
        assertEquals("取消成功", toast());
        // The 铁矿石 row is goods record g2, and cancelling it deletes it from the server.
        assertEquals(0, server.records("goods").stream().filter(g -> "g2".equals(g.get("GOODS_ID"))).count());
        // Six rows are expected to remain after g2 is gone.
        assertEquals(6, list(goods).getAdapter().getItemCount());
        assertTrue(!column(list(goods), R.id.huoWu_Info).contains("铁矿石"));

        // Tapping a goods row opens its transport statistics, and the 水泥 row carries id g3.
        Activity report = click(goods, row(list(goods), R.id.huoWu_Info, "水泥"));
        assertEquals(YunShuTongJiViewActivity.class, report.getClass());
        assertEquals("g3", report.getIntent().getStringExtra("id"));
    }
}
