/*
 * Drives the site manager's settlement tab and wallet screens through taps on real views, then
 * checks both what the screens show and what the server records hold afterwards. Each test logs in
 * or launches a screen afresh. It moves between screens with click, which hands back the activity
 * then in front, and reads views by id name, by text or by list column. Helpers such as cardBound
 * seed a server record before a screen opens. record and records then confirm what a save posted,
 * so the seeding must come before the navigation that loads it.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kr.special.mdwlxcgly.ui.main.JieSuanFragment;
import com.kr.special.mdwlxcgly.ui.main.jiesuan.HuoDanListActivity;
import com.kr.special.mdwlxcgly.ui.main.jiesuan.JieSuanDaiFragment;
import com.kr.special.mdwlxcgly.ui.main.jiesuan.JieSuanListActivity;
import com.kr.special.mdwlxcgly.ui.main.jiesuan.StatisHdFragment;
import com.kr.special.mdwlxcgly.ui.main.jiesuan.StatisYDFragment;
import com.kr.special.mdwlxcgly.ui.mine.pay.PayApproveFragment;
import com.kr.special.mdwlxcgly.ui.mine.pay.PayApproveViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.pay.PayHuoYuanListActivity;
import com.kr.special.mdwlxcgly.ui.mine.wallet.MineWalletAddCardActivity;
import com.kr.special.mdwlxcgly.ui.mine.wallet.MineWalletMingXiListActivity;
import com.kr.special.mdwlxcgly.ui.mine.wallet.MineWalletTiXianActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 50-52 and 54-57: the site manager's 结算 tab (funds, settlement, payment approval) and the wallet. */
public class FundsJobsTest extends AppTestBase {

    /** Logs in as the site manager and opens the 结算 tab, then the page with the given title. */
    private Activity fundsPage(String title) throws Exception {
        // main_tab4 is the settlement tab; the page is opened by tapping the parent of the view
        // that carries its title text, the holder that takes the tap.
        Activity a = click(loginAs("13800000001"), "main_tab4");
        return click(a, (View) find(a, title).getParent());
    }

    private Activity wallet() throws Exception {
        // Logs in anew on each call, so every wallet test starts from a fresh main screen and
        // reaches the wallet through main_tab5 and its wallet entry.
        return click(click(loginAs("13800000001"), "main_tab5"), "line_wodeqianbao");
    }

    /** Gives the site manager's wallet a bound card, as a card saved earlier would. */
    private void cardBound() {
        // The Bmc map is copied before editing so the seeded map is not changed in place, and the
        // whole wallet goes back through server.put; call this before wallet(), as the screen
        // reads the card when it opens.
        Map<String, Object> wallet = record("wallet", "USER_ID", "u1");
        Map<String, Object> card = new HashMap<>((Map<String, Object>) wallet.get("Bmc"));
        card.put("BANK_CODE", "6222021234567890");
        card.put("BANK_NAME", "张现管");
        wallet.put("Bmc", card);
        server.put("wallet", wallet);
    }

    /** A text of the 结算 tab's header (the 统计 tab's layout holds the same ids). */
    private static String header(Activity a, int id) {
        // Looked up inside JieSuanFragment's own view because the statistics pages reuse the same
        // ids, so an activity-wide lookup could return another page's text.
        return ((TextView) fragment(a, JieSuanFragment.class).getView().findViewById(id)).getText().toString();
    }

    private String sum(String kind) {
        // Adds each record's PRICES as a double and drops the fraction by the long cast to match
        // the whole-number header: prices 100.5 and 200.7 give 301.2, compared as "301"; no
        // records give "0".
        double total = 0;
        for (Map<String, Object> r : server.records(kind)) total += Double.parseDouble(String.valueOf(r.get("PRICES")));
        return String.valueOf((long) total);
    }

    @Test
    public void job50_fundOverviewShowsTotalsAndListsPerTab() throws Exception {
        // The header follows the page shown: 货单结算 carries the goods total and 运单垫付 the waybill
        // total, with each page's list holding its own codes.
        Activity a = fundsPage("货单结算");
        assertEquals(sum("goods"), header(a, R.id.moneyTotal));
        assertEquals("运费合计", header(a, R.id.moneyTotal_name));
        assertEquals("结算", header(a, R.id.title_text));
        assertTrue(column(list(fragment(a, StatisHdFragment.class)), R.id.yunDanHao).contains("HD20251201"));
        a = click(a, (View) find(a, "运单垫付").getParent());
        assertEquals(sum("waybill"), header(a, R.id.moneyTotal));
        assertTrue(column(list(fragment(a, StatisYDFragment.class)), R.id.yunDanHao).contains("YD20251201"));
        ((ViewPager) fragment(a, JieSuanFragment.class).getView().findViewById(R.id.tongJi_vp)).setCurrentItem(1);
        // Lets the page change reach the header before it is read.
        waitFor(500);
        assertEquals(sum("goods"), header(a, R.id.moneyTotal));
    }

    @Test
    public void job51_settleTheWaybillsOfACompletedCargoOrder() throws Exception {
        Activity a = fundsPage("货单结算");
        // The first row of the cargo-order statistics opens the settlement screen for waybills.
        Activity settle = click(a, list(fragment(a, StatisHdFragment.class)).getChildAt(0));
        assertEquals(JieSuanListActivity.class, settle.getClass());
        Activity pick = click(settle, "line_fahuoren");
        assertEquals(HuoDanListActivity.class, pick.getClass());
        // Picking the 玉米 order closes the picker and fills the settlement screen with that order's
        // code and its two waybills.
        click(pick, row(list(pick), R.id.huoWu_Info, "玉米"));
        assertTrue(pick.isFinishing());
        assertEquals("HD20251204", text(settle, "select_huodan_code"));
        assertEquals(2, list(settle).getAdapter().getItemCount());
        // The search box filters rows by shipper: an unknown name empties the list, the matching
        // name brings both rows back.
        typeAndSearch(settle, "edit_yinHangKa", "无此发货人");
        assertTrue(column(list(settle), R.id.tuoYunRen).isEmpty());
        typeAndSearch(settle, "edit_yinHangKa", "华北煤业");
        assertEquals(List.of("华北煤业", "华北煤业"), column(list(settle), R.id.tuoYunRen));
        // Checking all rows totals their freight; the amount is split over yunFei (whole part) and
        // yunFei_xiaoshudian (fraction), so the two are joined before comparing.
        click(settle, "tcb_all_jiesuan");
        assertEquals("4491" + ".00", text(settle, "yunFei") + text(settle, "yunFei_xiaoshudian"));
        click(settle, "jiesuan_save");
        assertEquals("结算成功", toast());
        // The posted settlement keeps the waybill count as the string "2" and lists the waybills
        // in DDMX as text that names each code.
        Map<String, Object> saved = record("settle", "GOODS_ID", "g4");
        assertEquals("2", saved.get("WAYBILL_NUM"));
        assertTrue(String.valueOf(saved.get("DDMX")).contains("YD20251205"));
        assertTrue(settle.isFinishing());
        // Once settled, the order is listed under 待结算 and nothing else is.
        click(a, (View) find(a, "待结算").getParent());
        assertEquals(Collections.singletonList("HD20251204"), column(list(fragment(a, JieSuanDaiFragment.class)), R.id.yunDanHao));
    }

    @Test
    public void settlingWithNoWaybillCheckedPostsNothing() throws Exception {
        // Opened directly with no order chosen: saving with no row checked only shows a toast,
        // keeps the screen open and posts no settlement.
        Activity settle = click(launch(JieSuanListActivity.class), "jiesuan_save");
        assertEquals("请选择运单", toast());
        assertFalse(settle.isFinishing());
        assertTrue(server.records("settle").isEmpty());
    }

    @Test
    public void job52_givePendingPaymentItsGoodsAndApproveIt() throws Exception {
        Activity a = fundsPage("付款审批");
        RecyclerView rv = list(fragment(a, PayApproveFragment.class));
        // Rows are matched by their amount text, ￥ sign included.
        Activity view = click(a, row(rv, R.id.money, "￥800"));
        assertEquals(PayApproveViewActivity.class, view.getClass());
        assertEquals("脱挂运费", text(view, "beiZhu"));
        // title_right opens the goods picker; choosing a row saves at once and closes the detail
        // screen.
        Activity pick = click(view, "title_right");
        assertEquals(PayHuoYuanListActivity.class, pick.getClass());
        click(pick, row(list(pick), R.id.huoWuMingChen, "玉米"));
        assertEquals("保存成功", toast());
        assertTrue(view.isFinishing());
        Map<String, Object> saved = record("payApprove", "GOODS_ID", "g4");
        // The saved request keeps its amount and remark, takes the picked goods and stays
        // unapproved with CHECK_STATE "0".
        assertEquals(Arrays.asList("玉米", "800", "脱挂运费", "0"), Arrays.asList(saved.get("GOODS_NAME"),
                saved.get("PRICES"), saved.get("REMARKS"), saved.get("CHECK_STATE")));
        assertEquals("f2", saved.get("CARRIER_FREE_ID")); // the shown request, not a new one
        assertEquals(2, server.records("payApprove").size());
        // The approval list refreshes after the save, so its row count matches the server again.
        assertEquals(server.records("payApprove").size(), list(fragment(a, PayApproveFragment.class)).getAdapter().getItemCount());
    }

    @Test
    public void paymentThatIsGoneShowsTheServersMessage() throws Exception {
        loginAs("13800000001");
        // The id has no record; the launch waits 1000 ms so the failed fetch's toast arrives, and
        // the price field is left empty.
        Activity view = launch(new Intent(app, PayApproveViewActivity.class).putExtra("id", "f9"), 1000);
        assertEquals("记录不存在", toast());
        assertEquals("", text(view, "danJia_text"));
    }

    @Test
    public void job54_bindABankCard() throws Exception {
        Activity main = wallet();
        Activity add = click(main, "img_add");
        assertEquals(MineWalletAddCardActivity.class, add.getClass());
        type(add, "edit_chiKaRen", "张现管");
        type(add, "edit_yinHangKa", "6222021234567890");
        type(add, "edit_shenfenzheng", "130102198001011111");
        // A save with all three fields filled writes holder, number and ID into the wallet's Bmc
        // card.
        click(add, "submit_save");
        assertEquals("保存成功", toast());
        Map<String, Object> card = (Map<String, Object>) record("wallet", "USER_ID", "u1").get("Bmc");
        assertEquals(Arrays.asList("6222021234567890", "张现管", "130102198001011111"),
                Arrays.asList(card.get("BANK_CODE"), card.get("BANK_NAME"), card.get("BANK_IDCARD")));
        // Back on the wallet screen, the card panel is shown and the 16-digit number keeps only
        // its first and last four digits.
        assertEquals(View.VISIBLE, find(main, "rel_back").getVisibility());
        assertEquals("6222********7890", text(main, "back_code"));
    }

    @Test
    public void cardFormNeedsHolderAndAWellFormedIdNumber() throws Exception {
        // The holder is checked before the ID number, and a 14-character ID fails the format
        // check; neither failure writes the card, so BANK_CODE stays empty.
        Activity add = click(wallet(), "img_add");
        type(add, "edit_yinHangKa", "6222021234567890");
        type(add, "edit_shenfenzheng", "130102198001011111");
        click(add, "submit_save");
        assertEquals("请输入持卡人", toast());
        type(add, "edit_chiKaRen", "张现管");
        type(add, "edit_shenfenzheng", "13010219800101");
        click(add, "submit_save");
        assertEquals("请输入正确的身份证号", toast());
        assertEquals("", ((Map<String, Object>) record("wallet", "USER_ID", "u1").get("Bmc")).get("BANK_CODE"));
    }

    @Test
    public void job55_unbindTheCard() throws Exception {
        // The card must be seeded before the wallet opens, or the card panel would start hidden.
        cardBound();
        Activity main = wallet();
        assertEquals(View.VISIBLE, find(main, "rel_back").getVisibility());
        // img_pop opens the card's menu, whose unbind entry clears the card and hides the panel.
        click(main, "img_pop");
        click(main, "jieChuBangDing_text");
        assertEquals("解绑成功", toast());
        assertEquals(View.GONE, find(main, "rel_back").getVisibility());
        assertEquals("", ((Map<String, Object>) record("wallet", "USER_ID", "u1").get("Bmc")).get("BANK_CODE"));
        // With no card bound, the withdrawal entry leads to the add-card screen instead of the
        // withdrawal form.
        assertEquals(MineWalletAddCardActivity.class, click(main, "line_tixian").getClass());
    }

    @Test
    public void job56_withdrawToTheBoundCard() throws Exception {
        cardBound();
        Activity main = wallet();
        Activity tiXian = click(main, "line_tixian");
        assertEquals(MineWalletTiXianActivity.class, tiXian.getClass());
        assertFalse(tiXian.isFinishing());
        // The form names the bound card by its last four digits in parentheses.
        assertEquals("(7890)", text(tiXian, "yinHangKaType"));
        type(tiXian, "money_edit", "10000");
        type(tiXian, "dengLuMiMa_edit", "999999");
        // A wrong login password is refused before any deal is written.
        click(tiXian, "submit_tiXian");
        assertEquals("密码错误", toast());
        type(tiXian, "dengLuMiMa_edit", "123456");
        click(tiXian, "submit_tiXian");
        assertEquals("提现成功！", toast());
        assertTrue(tiXian.isFinishing());
        // A successful withdrawal writes one deal of type 提现 carrying the amount typed.
        Map<String, Object> deal = server.records("deal").get(0);
        assertEquals(Arrays.asList("u1", "提现", "10000"),
                Arrays.asList(deal.get("WALLET_ID"), deal.get("DEAL_TYPE"), deal.get("DEAL_AMOUNT")));
        // Worked through from the fixture: balance 12500 − 10000 = 2500, spending 1000 + 10000 =
        // 11000, and the latest spending is this 10000.
        assertEquals(Arrays.asList("2500", "11000", "10000"),
                Arrays.asList(text(main, "money_text"), text(main, "zhiChuText"), text(main, "zuiJinZhiChuText")));
        // A second 10000 now exceeds the 2500 balance and is refused.
        tiXian = click(main, "line_tixian");
        type(tiXian, "money_edit", "10000");
        type(tiXian, "dengLuMiMa_edit", "123456");
        click(tiXian, "submit_tiXian");
        assertEquals("提现金额不能大于余额！", toast());
    }

    @Test
    public void withdrawalNeedsAPasswordAndAnAmountWithinTheBalance() throws Exception {
        cardBound();
        // The fixture already holds deals, so the final check compares against this count rather
        // than zero.
        int deals = server.records("deal").size();
        Activity tiXian = click(wallet(), "line_tixian");
        type(tiXian, "money_edit", "1000");
        click(tiXian, "submit_tiXian");
        // The missing password is reported before the amount is judged.
        assertEquals("请输入登录密码", toast());
        // One cent over the 12500 balance is refused.
        type(tiXian, "money_edit", "12500.01");
        type(tiXian, "dengLuMiMa_edit", "123456");
        click(tiXian, "submit_tiXian");
        assertEquals("提现金额不能大于余额！", toast());
        assertEquals(deals, server.records("deal").size());
    }

    @Test
    public void job57_transactionsListTheWalletsDeals() throws Exception {
        Activity a = click(wallet(), "title_right");
        assertEquals(MineWalletMingXiListActivity.class, a.getClass());
        RecyclerView rv = list(a);
        // Each deal shows its type, and its amount with three decimals and 元, in the order the
        // server lists them.
        List<String> types = column(rv, R.id.type);
        assertEquals(Arrays.asList("运费收入", "提现"), types);
        assertEquals(Arrays.asList("2241.000元", "1000.000元"), column(rv, R.id.zhuangtai));
    }
}
