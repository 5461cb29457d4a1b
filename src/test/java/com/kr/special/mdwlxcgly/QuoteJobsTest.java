/*
 * Runs the quoting jobs end to end: scanning an order's QR code, quoting per tonne and per truck,
 * viewing, withdrawing and changing a quote, and asking for a price change. Shared helpers log the
 * site manager in, scan by injecting a decode result into the camera fragment, open an order's
 * quote form past the trading-rules dialog, and pick the visible list of an order tab. Prices are
 * checked as the screens compute them and then as the stored offer holds them. Setting the "rate"
 * record before a form opens gives an account period with a 2% cap on the advance rate, which the
 * forms then enforce.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.ui.HuoDanManage.BaoJiaBianGengCheActivity;
import com.kr.special.mdwlxcgly.ui.HuoDanManage.BaoJiaBianGengDunActivity;
import com.kr.special.mdwlxcgly.ui.HuoDanManage.BaoJiaBianGengViewActivity;
import com.kr.special.mdwlxcgly.ui.HuoDanManage.HuoDanBaoJiaViewActivity;
import com.kr.special.mdwlxcgly.ui.goodsource.QRcodeActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.BaoJiaAddActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.BaoJiaEditActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.BaoJiaViewActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.BaoJiaZhengCheAddActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoZhuGuangChangViewActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.JiaGeBianGengAddV2Activity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.JiaGeBianGengViewActivity;
import com.kr.special.mdwlxcgly.ui.main.HuoDanFragment;
import com.kr.special.mdwlxcgly.ui.main.baojia.BaoJiaManageFragment;
import com.kr.special.mdwlxcgly.ui.main.baojia.BaoJiaManageListActivity;
import com.kr.special.mdwlxcgly.ui.main.fragment.HuoDanSmallFragment;
import com.kr.special.mdwlxcgly.ui.main.jiedan.JieDanFragment;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** Jobs 18 and 20 to 24: QR scan, quotes per tonne and per truck, my quote, withdrawing and changing it, price changes. */
public class QuoteJobsTest extends AppTestBase {

    /** The site manager's main screen, on the cargo square. */
    private Activity loginSiteManager() throws Exception {
        Activity a = loginAs("13800000001");
        // Waits for the cargo square to load after login before any list is read.
        waitFor(2000);
        return a;
    }

    /**
     * Taps the square's scan icon (camera allowed), hands the payload (null: no code found) to the camera's callback
     * or, given an image, picks it from the gallery.
     */
    private Activity scan(Activity main, String payload, File image) throws Exception {
        // Granting the camera first lets the scan screen open without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity qr = click(main, fragment(main, JieDanFragment.class).getView().findViewById(R.id.img_right));
        assertEquals(QRcodeActivity.class, qr.getClass());
        // Keeps the intent started for result so the scan's result can be handed back to main.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        // analyzeCallback is private to the capture fragment; read by reflection, it lets the test
        // report a decode without a camera.
        Field f = CaptureFragment.class.getDeclaredField("analyzeCallback");
        f.setAccessible(true);
        CodeUtils.AnalyzeCallback camera = (CodeUtils.AnalyzeCallback) f.get(fragment(qr, CaptureFragment.class));
        // An image goes through the gallery picker, a null payload reports no code found, and any
        // other payload reports a decoded code.
        if (image != null) pickPhoto(qr, find(qr, "img_xingce"), null, image);
        else if (payload == null) camera.onAnalyzeFailed();
        else camera.onAnalyzeSuccess(null, payload);
        assertTrue(qr.isFinishing());
        // Delivers the scan screen's result code and intent to main, as Robolectric does not route
        // results between activities on its own.
        shadowOf(main).receiveResult(request, shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());
        // Returns the screen the result opened, or main itself when none started, as the
        // foreign-code test relies on.
        return follow(main, 1000);
    }

    @Test
    public void job18_scanningAnOrdersCodeOpensTheOrder() throws Exception {
        Activity view = scan(loginSiteManager(), "g1,fh,mdwlkr", null);
        assertEquals(HomeHuoZhuGuangChangViewActivity.class, view.getClass());
        assertEquals("HD20251201", text(view, "huodanbianhao"));
        assertEquals("动力煤", text(view, "huoWuMingChen"));
    }

    @Test
    public void job18_anOrdersCodeImageFromTheGalleryOpensTheOrder() throws Exception {
        File png = File.createTempFile("code", ".png");
        png.deleteOnExit();
        try (InputStream in = new URL(server.baseUrl() + "/files/g1,fh,mdwlkr").openStream()) {
            Files.copy(in, png.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Activity view = scan(loginSiteManager(), null, png);
        assertEquals(HomeHuoZhuGuangChangViewActivity.class, view.getClass());
        assertEquals("HD20251201", text(view, "huodanbianhao"));
    }

    @Test
    public void job18_aForeignCodeOrNoCodeShowsTheCodesMessage() throws Exception {
        Activity main = loginSiteManager();
        assertEquals(main, scan(main, "https://example.org/other", null));
        assertEquals("请选择星途平台的二维码", toast());
        assertEquals(main, scan(main, null, null));
        assertEquals("未发现二维码", toast());
    }

    /** Picks the entry with the text in the drop-down list the screen shows. */
    private void choose(Activity a, String lineId, String text) throws Exception {
        find(a, lineId).performClick();
        // The drop-down is a popup whose list must be laid out before its rows exist.
        waitFor(500);
        RecyclerView choices = (RecyclerView) find(a, "mRecycle1");
        waitLayout(choices);
        // Only rows laid out on screen are searched; an entry scrolled out of view is reported as
        // missing.
        for (int i = 0; i < choices.getChildCount(); i++) {
            TextView t = choices.getChildAt(i).findViewById(R.id.text);
            if (t != null && text.contentEquals(t.getText())) {
                choices.getChildAt(i).performClick();
                waitFor(300);
                return;
            }
        }
        throw new AssertionError("no choice " + text);
    }

    /** The quote form for the order, opened from its square card after agreeing to the trading rules. */
    private Activity quoteForm(String goods) throws Exception {
        Activity main = loginSiteManager();
        RecyclerView rv = list(fragment(main, JieDanFragment.class));
        // Scrolls one position at a time from 3 until the goods row is laid out or the list's end
        // is reached, since off-screen rows have no views.
        for (int i = 3; !column(rv, R.id.huoWu_Info).contains(goods) && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            waitLayout(rv);
        }
        Activity view = click(main, inRow(rv, R.id.huoWu_Info, goods, R.id.line_view));
        SPUser.putJiaoYiGuiZeTip(""); // a first quote: the stored tip is kept between tests of one sandbox
        // Submitting from the order's detail shows the trading-rules dialog, and agreeing opens
        // the quote form.
        find(view, "submit_save").performClick();
        waitFor(500);
        return click(view, "text_tongyi");
    }

    @Test
    public void job20_aQuotePerTonneIsPreviewedAndStored() throws Exception {
        Activity form = quoteForm("动力煤");
        assertEquals(BaoJiaAddActivity.class, form.getClass());
        type(form, "jiHuaMeiCheZhuangHuoLiang", "30");
        // A load of 30 per truck fills in the truck count 10 by itself.
        assertEquals("10", text(form, "cheLiang"));
        // A lone "." counts as empty: moving to the next field reports the missing truck count.
        type(form, "cheLiang", ".");
        type(form, "meiricheliangshu", "3");
        assertEquals("预计使用车数不能为空", toast());
        type(form, "cheLiang", "10");
        type(form, "meiricheliangshu", "3");
        type(form, "yunFei", "100");
        type(form, "zhuangXieFei", "50");
        type(form, "yunZaFei", "50");
        type(form, "xianGuanFuWuFeiFeiLv", "6");
        choose(form, "line_jieSuanZhongLiang", "装货重量");
        // The form's zuiZhongBaoJia holds the price stored as PRICES_NO, 109.53; the preview's
        // field with the same id shows the one stored as PRICES, 116.52.
        assertEquals("109.53", text(form, "zuiZhongBaoJia"));

        Activity preview = click(form, "submit_save");
        assertEquals(BaoJiaViewActivity.class, preview.getClass());
        assertEquals("116.52", text(preview, "zuiZhongBaoJia"));
        assertEquals("10辆", text(preview, "cheLiangShu"));
        click(preview, "submit_save");
        assertEquals("报价成功", toast());
        // Confirming closes both the preview and the form.
        assertTrue(preview.isFinishing() && form.isFinishing());
        Map<String, Object> offer = record("offer", "GOODS_ID", "g1");
        assertEquals("116.52", offer.get("PRICES"));
        assertEquals("109.53", offer.get("PRICES_NO"));
        assertEquals("30", offer.get("LOADING_QUANTITY"));
        assertEquals("u1", offer.get("CREATER_ID"));
    }

    @Test
    public void job20_aQuotePerTruckIsStoredWithoutLoadFields() throws Exception {
        server.put("rate", Map.of("WEEKS", "2")); // an account period of 2, advance rate at most 2%
        Activity form = quoteForm("钢管");
        assertEquals(BaoJiaZhengCheAddActivity.class, form.getClass());
        // The per-truck form takes the truck count 12 from the order.
        assertEquals("12", text(form, "cheLiang"));
        type(form, "meiricheliangshu", "4");
        type(form, "yunFei", "3000");
        type(form, "zhuangXieFei", "100");
        type(form, "yunZaFei", "0");
        type(form, "xianGuanFuWuFeiFeiLv", "5");
        type(form, "dianZiFeiLv", ".");
        // A "." advance rate is refused under the 2% cap and the form stays open; clearing the
        // field lets the save through.
        assertEquals(form, click(form, "submit_save"));
        assertEquals("所填垫资费率不得超过2%", toast());
        type(form, "dianZiFeiLv", "");
        Activity preview = click(form, "submit_save");
        assertEquals(BaoJiaViewActivity.class, preview.getClass());
        // The per-truck preview hides the load row, and the offer is stored with an empty
        // LOADING_QUANTITY.
        assertFalse(find(preview, "line_che_zhuangHuoLiang").isShown());
        String price = text(preview, "zuiZhongBaoJia");
        assertFalse(price.isEmpty());
        click(preview, "submit_save");
        assertEquals("报价成功", toast());
        Map<String, Object> offer = record("offer", "GOODS_ID", "g5");
        assertEquals(price, offer.get("PRICES"));
        assertEquals("12", offer.get("CAR_NUMBER"));
        assertEquals("", offer.get("LOADING_QUANTITY"));

        server.put("rate", Map.of("WEEKS", "2")); // an account period of 2, advance rate at most 2%
        Activity main = loginSiteManager();
        click(main, inRow(orders(main, 0), R.id.huoWu_Info, "钢管", R.id.daiQueRen_text));
        // text_del confirms the change popup and opens the per-truck change form, prefilled from
        // the stored offer.
        Activity change = click(main, "text_del");
        assertEquals(BaoJiaBianGengCheActivity.class, change.getClass());
        assertEquals(Arrays.asList("12", "3000", price), Arrays.asList(text(change, "cheLiang"), text(change, "yunFei"), text(change, "zuiZhongBaoJiaHanShui")));
        type(change, "dianZiFeiLv", "3");
        // The change form enforces the same 2% cap as the quote form.
        assertEquals(change, click(change, "submit_save"));
        assertEquals("所填垫资费率不得超过2%", toast());
    }

    @Test
    public void job20_theFormRefusesAMissingFieldOrATooHighRate() throws Exception {
        server.put("rate", Map.of("WEEKS", "2")); // an account period of 2, advance rate at most 2%
        Activity form = quoteForm("动力煤");
        // Clearing with "." and then retyping resets the load so the truck count is filled again.
        type(form, "jiHuaMeiCheZhuangHuoLiang", ".");
        type(form, "jiHuaMeiCheZhuangHuoLiang", "30");
        click(form, "submit_save");
        // The settlement weight is checked before the service-fee rate.
        assertEquals("请选择结算重量", toast());
        choose(form, "line_jieSuanZhongLiang", "装货重量");
        for (String[] f : new String[][]{{"meiricheliangshu", "3"}, {"yunFei", "100"}, {"zhuangXieFei", "50"}, {"yunZaFei", "50"}, {"xianGuanFuWuFeiFeiLv", "."}}) type(form, f[0], f[1]);
        click(form, "submit_save");
        assertEquals("请输入现管服务费费率", toast());
        type(form, "xianGuanFuWuFeiFeiLv", "6");
        type(form, "dianZiFeiLv", "1");
        // An advance rate of 1 raises both prices, to 111.72 before tax and 118.86 with it.
        assertEquals(Arrays.asList("111.72", "118.86"), Arrays.asList(text(form, "zuiZhongBaoJia"), text(form, "zuiZhongBaoJiaHanShui")));
        type(form, "dianZiFeiLv", "3");
        assertEquals(form, click(form, "submit_save"));
        assertEquals("所填垫资费率不得超过2%", toast());
        type(form, "xianGuanFuWuFeiFeiLv", "9");
        // Rates over 8% are refused as they are typed.
        assertEquals("现管服务费率不能超过8%", toast());
        type(form, "jiHuaMeiCheZhuangHuoLiang", "40");
        assertEquals("每车装货量不得大于33吨", toast());
        // A load over 33 tonnes is refused and the truck count it drove is cleared.
        assertEquals("", text(form, "cheLiang"));
        // None of the refusals left the form, and no offer for g1 was stored.
        assertEquals(BaoJiaAddActivity.class, follow(form, 500).getClass());
        for (Map<String, Object> r : server.records("offer")) assertFalse("g1".equals(r.get("GOODS_ID")));

        // The edit form opened directly for g1 refuses the blank fields the same way and, given
        // the same inputs, shows the same two prices as the add form.
        Activity edit = launch(new Intent(app, BaoJiaEditActivity.class).putExtra("id", "g1").putExtra("flag", "1"), 1000);
        type(edit, "xianGuanFuWuFeiFeiLv", ".");
        type(edit, "yunFei", ".");
        type(edit, "zhuangXieFei", "50");
        assertEquals(BaoJiaEditActivity.class, follow(edit, 500).getClass());
        for (String[] f : new String[][]{{"jiHuaMeiCheZhuangHuoLiang", "30"}, {"yunFei", "100"}, {"yunZaFei", "50"}, {"xianGuanFuWuFeiFeiLv", "6"}, {"dianZiFeiLv", "1"}}) type(edit, f[0], f[1]);
        assertEquals(Arrays.asList("111.72", "118.86"), Arrays.asList(text(edit, "zuiZhongBaoJia"), text(edit, "zuiZhongBaoJiaHanShui")));
    }

    /** The site manager's cargo-order list on the tab with the given index. */
    private RecyclerView orders(Activity main, int tab) throws Exception {
        find(main, "货单").performClick();
        waitFor(1500);
        // The pager keeps neighbouring tabs alive, so the list is taken from the order tab that is
        // both visible to the user and has a view.
        HuoDanFragment huoDan = fragment(main, HuoDanFragment.class);
        ((SlidingTabLayout) huoDan.getView().findViewById(R.id.mSlidingTabLayout)).setCurrentTab(tab);
        waitFor(1500);
        for (Fragment f : huoDan.getChildFragmentManager().getFragments()) {
            if (f instanceof HuoDanSmallFragment && f.getUserVisibleHint() && f.getView() != null) return list(f);
        }
        throw new AssertionError("no visible order tab");
    }

    @Test
    public void job21_myQuoteOnAnOrderIsShown() throws Exception {
        Activity main = loginSiteManager();
        Activity view = click(main, inRow(orders(main, 0), R.id.huoWu_Info, "水泥", R.id.baoJiaView));
        assertEquals(HuoDanBaoJiaViewActivity.class, view.getClass());
        // The quote view shows the per-truck load, the freight per tonne, the subtotal and the
        // total the shipper pays.
        assertEquals("30吨", text(view, "meiCheZhuangHuo"));
        assertEquals("100元/吨", text(view, "yunFeiDanJia"));
        assertEquals("109.53元", text(view, "xiaoJi"));
        assertEquals("116.52元", text(view, "tuoYunRenYingFuZongJia"));
    }

    @Test
    public void job22_withdrawingAQuoteRemovesItAndTheOrderLeavesToBeConfirmed() throws Exception {
        Activity main = loginSiteManager();
        click(main, inRow(orders(main, 0), R.id.huoWu_Info, "水泥", R.id.baoJiaCheHui));
        // The confirmation popup asks before withdrawing; text_del confirms.
        assertEquals("确定报价撤回吗？", text(main, "huodan_btn"));
        click(main, "text_del");
        assertEquals("报价撤销成功！", toast());
        for (Map<String, Object> r : server.records("offer")) assertFalse("g3".equals(r.get("GOODS_ID")));
        // With the offer removed, the order leaves the first tab and that tab's badge is hidden.
        assertTrue(column(orders(main, 0), R.id.huoWu_Info).isEmpty());
        SlidingTabLayout tabs = fragment(main, HuoDanFragment.class).getView().findViewById(R.id.mSlidingTabLayout);
        assertEquals(android.view.View.GONE, tabs.getMsgView(0).getVisibility());
    }

    @Test
    public void job23_aPendingQuoteIsChangedFromItsOrder() throws Exception {
        Activity main = loginSiteManager();
        click(main, inRow(orders(main, 0), R.id.huoWu_Info, "水泥", R.id.daiQueRen_text));
        Activity form = click(main, "text_del");
        assertEquals(BaoJiaBianGengDunActivity.class, form.getClass());
        assertEquals("100", text(form, "yunFei"));
        assertEquals("116.52", text(form, "zuiZhongBaoJiaHanShui"));
        type(form, "yunFei", "110");
        // Raising the freight from 100 to 110 lifts the taxed price from 116.52 to 127.80.
        assertEquals("127.80", text(form, "zuiZhongBaoJiaHanShui"));

        Activity preview = click(form, "submit_save");
        assertEquals(BaoJiaBianGengViewActivity.class, preview.getClass());
        assertEquals("127.80", text(preview, "zuiZhongBaoJia"));
        click(preview, "submit_save");
        assertEquals("报价变更成功.", toast());
        assertTrue(form.isFinishing());
        // The change updates offer o2 in place, storing the new freight in FREE and the taxed
        // price in PRICES.
        Map<String, Object> offer = record("offer", "GOODS_OFFER_ID", "o2");
        assertEquals("110", offer.get("FREE"));
        assertEquals("127.80", offer.get("PRICES"));
        assertEquals("g3", offer.get("GOODS_ID"));

        server.put("rate", Map.of("WEEKS", "2")); // an account period of 2, advance rate at most 2%
        click(main, inRow(orders(main, 0), R.id.huoWu_Info, "水泥", R.id.daiQueRen_text));
        form = click(main, "text_del");
        type(form, "dianZiFeiLv", "1");
        // With the 2% cap in force, an advance rate of 1 raises the taxed price to 130.36.
        assertEquals("130.36", text(form, "zuiZhongBaoJiaHanShui"));
        type(form, "dianZiFeiLv", "3");
        assertEquals(form, click(form, "submit_save"));
        assertEquals("所填垫资费率不得超过2%", toast());
        type(form, "dianZiFeiLv", "1");
        // Saves the form, then confirms on the preview it opens.
        click(click(form, "submit_save"), "submit_save");
        assertEquals("1", record("offer", "GOODS_OFFER_ID", "o2").get("DZ_RATE"));
        click(main, inRow(orders(main, 0), R.id.huoWu_Info, "水泥", R.id.daiQueRen_text));
        // Reopening the change form prefills the stored advance rate.
        assertEquals("1", text(click(main, "text_del"), "dianZiFeiLv"));
    }

    @Test
    public void job24_theQuoteListLeadsToAPriceChange() throws Exception {
        Activity main = loginSiteManager();
        // The order row's message icon opens a popup whose entry leads to the quote list.
        inRow(orders(main, 0), R.id.huoWu_Info, "水泥", R.id.img_message).performClick();
        waitFor(500);
        Activity quotes = click(main, "line_guanzhuhuozhu");
        assertEquals(BaoJiaManageListActivity.class, quotes.getClass());
        assertEquals(Collections.singletonList("116.52元"), column(list(fragment(quotes, BaoJiaManageFragment.class)), R.id.zuiZhongBaoJia));
        click(quotes, "已审核");
        // The 已审核 page is the manager's second fragment; it lists no quotes.
        assertEquals(Collections.emptyList(), column(list(((FragmentActivity) quotes).getSupportFragmentManager().getFragments().get(1)), R.id.zuiZhongBaoJia));

        assertTrue(find(quotes, "img_add").isShown());
        server.put("rate", Map.of("WEEKS", "2")); // an account period of 2, advance rate at most 2%
        Activity form = click(quotes, "img_add");
        assertEquals(JiaGeBianGengAddV2Activity.class, form.getClass());
        type(form, "jiHuaMeiCheZhuangHuoLiang", "30");
        type(form, "cheLiang", "7");
        type(form, "yunFei", "90");
        type(form, "zhuangXieFei", "50");
        type(form, "yunZaFei", "50");
        type(form, "xianGuanFuWuFeiFeiLv", "6");
        type(form, "dianZiFeiLv", ".");
        assertEquals(form, click(form, "submit_save"));
        // Here a "." advance rate is reported as missing rather than as too high.
        assertEquals("请输入垫资费率", toast());
        type(form, "dianZiFeiLv", "1");
        Activity preview = click(form, "submit_save");
        assertEquals(JiaGeBianGengViewActivity.class, preview.getClass());
        assertTrue(text(preview, "danJia").startsWith("90"));
        click(preview, "submit_save");
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());
        // The request goes on offer o2: FREE stays 100, FREE_CHECK holds 90, PRICES_CHECK the
        // preview's price and CHECK_STATE "0", while the list still shows 116.52.
        assertEquals(Collections.singletonList("116.52元"), column(list(quotes), R.id.zuiZhongBaoJia));
        Map<String, Object> change = record("offer", "GOODS_OFFER_ID", "o2");
        assertEquals("100", change.get("FREE"));
        assertEquals("90", change.get("FREE_CHECK"));
        assertEquals(text(preview, "zuiZhongBaoJia"), change.get("PRICES_CHECK"));
        assertEquals("0", change.get("CHECK_STATE"));
    }
}
