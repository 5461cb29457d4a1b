/*
 * Walks the screens a site manager opens from the 我的 tab, such as wallet, drivers, vehicles,
 * notices, version info, customer service, complaints, customers and contracts. Each test logs in
 * through the login screen, opens the tab and taps one entry, then checks the views or follows the
 * flow further. Fixture records are sometimes copied and altered through server.put before the
 * screen opens, so the list shows a second, differing row. Saves are checked twice: by the toast
 * and by the record the server then holds.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kr.special.mdwlxcgly.ui.MainThreeActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineAboutUsActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageListActivity;
import com.kr.special.mdwlxcgly.ui.mine.complaint.MineComplaintAddActivity;
import com.kr.special.mdwlxcgly.ui.mine.contract.MineContractListActivity;
import com.kr.special.mdwlxcgly.ui.mine.contract.MineContractViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverListActivity;
import com.kr.special.mdwlxcgly.ui.mine.notice.MineNoticeListActivity;
import com.kr.special.mdwlxcgly.ui.mine.notice.MineNoticeViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.version.MineVersionListActivity;
import com.kr.special.mdwlxcgly.ui.mine.wallet.MineWalletMainActivity;
import com.kr.special.mdwlxcgly.ui.mine.wodekehu.WoDeKeHuAddActivity;
import com.kr.special.mdwlxcgly.ui.mine.wodekehu.WoDeKeHuListActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 47, 53, 58, 63, 70, 71, 72 and 74: the screens a site manager opens from the 我的 tab. */
public class MineJobsTest extends AppTestBase {

    /** Logs in as the site manager through the login screen and opens the 我的 tab, then the given entry. */
    private Activity openFromMine(String entry) throws Exception {
        // Each call logs in anew, so tests never share a screen.
        return click(openMine(), entry);
    }

    private Activity openMine() throws Exception {
        Activity a = loginAs("13800000001");
        // Failing here shows a wrong landing screen after login rather than a missing tab later.
        assertEquals(MainThreeActivity.class, a.getClass());
        return click(a, "main_tab5");
    }

    @Test
    public void walletShowsBalanceTotalsAndTheAddCardButton() throws Exception {
        Activity a = openFromMine("line_wodeqianbao");
        assertEquals(MineWalletMainActivity.class, a.getClass());
        // Fixture values: balance 12500, income 2241, spending 1000; with no card the add button
        // shows and the card panel is gone.
        assertEquals("12500", text(a, "money_text"));
        assertEquals("2241", text(a, "shouRuText"));
        assertEquals("1000", text(a, "zhiChuText"));
        assertEquals(View.VISIBLE, find(a, "img_add").getVisibility());
        assertEquals(View.GONE, find(a, "rel_back").getVisibility());
        assertTrue(find(a, "收入(元)").isShown());
        assertEquals(View.GONE, find(a, "line_cancel").getVisibility());
    }

    @Test
    public void driverListShowsMyDrivers() throws Exception {
        Activity a = openFromMine("line_driver_manage");
        assertEquals(MineDriverListActivity.class, a.getClass());
        assertEquals(2, list(a).getAdapter().getItemCount());
        // The driver row masks the ID number's middle digits and prints the credit score with its
        // label.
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
        // The search matches on the title; an empty search brings both notices back.
        typeAndSearch(a, "edit_Name", "冬季");
        assertEquals(List.of("冬季安全运输提醒"), column(list(a), R.id.title));
        typeAndSearch(a, "edit_Name", "");
        assertEquals(2, list(a).getAdapter().getItemCount());
        // Taps the first row's item view directly, then follow waits up to 1000 ms for the notice
        // screen to start.
        list(a).findViewHolderForAdapterPosition(0).itemView.performClick();
        a = follow(a, 1000);
        assertEquals(MineNoticeViewActivity.class, a.getClass());
        // The notice body is read from the HTML the WebView was handed, since nothing is rendered
        // in the test.
        String html = shadowOf((WebView) find(a, "webview")).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("平台运费结算规则调整通知") && html.contains("运费结算周期调整为T+3"));
    }

    @Test
    public void aboutUsShowsTheVersionAndVersionListTheHistory() throws Exception {
        Activity main = openMine();
        Activity a = click(main, "line_about_us");
        assertEquals(MineAboutUsActivity.class, a.getClass());
        assertEquals("当前版本 V1.0", text(a, "text_view"));
        // The back button finishes the about screen, leaving main ready for the next entry.
        find(a, "img_back").performClick();
        assertTrue(a.isFinishing());
        a = click(main, "line_banbenjieshao");
        assertEquals(MineVersionListActivity.class, a.getClass());
        assertEquals(2, list(a).getAdapter().getItemCount());
        assertTrue(find(a, "V1.0.1").isShown());
        assertTrue(find(a, "修复运单列表刷新问题").isShown());
    }

    /** Taps the entry, then the popup's call button; the number dialed, or the toast shown instead. */
    private String dial(Activity a, String entry) throws Exception {
        // click opens the popup; text_del is its call button here.
        click(a, entry);
        find(a, "text_del").performClick();
        waitFor(500);
        // getNextStartedActivity removes the intent it returns, so a later dial only sees
        // activities started after this one; with none started the latest toast is returned.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? toast() : next.getDataString();
    }

    @Test
    public void job74_customerServiceDialsTheServiceNumber() throws Exception {
        // Granting the call permission first makes each dial start an activity with a tel: URI.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity main = openMine();
        assertEquals("tel:00005550100", dial(main, "line_lianxikefu"));
        // The help centre screen has its own service entry, which dials the same number.
        assertEquals("tel:00005550100", dial(click(main, "line_kefuzhongxin"), "lianxikefu"));
        // Another account reaches customer service from main_tab4 instead and gets the same
        // number.
        assertEquals("tel:00005550100", dial(click(loginAs("13800000003"), "main_tab4"), "line_lianxikefu"));
    }

    @Test
    public void job47_aComplaintWithoutAWaybillGoesToThePlatform() throws Exception {
        // A copy of complaint m1 with STATES "1" and FLAG "0" makes a second row, which the list
        // shows as 已处理 and aimed at 平台.
        Map<String, Object> done = new HashMap<>(record("complain", "COMOLAINT_ID", "m1"));
        done.put("COMOLAINT_ID", "m2");
        done.put("CONTENTS", "结算延迟");
        done.put("STATES", "1");
        done.put("FLAG", "0");
        server.put("complain", done);
        Activity list = openFromMine("line_tousu");
        assertEquals("已处理", ((TextView) inRow(list(list), R.id.touSuNeiRong, "结算延迟", R.id.status_text)).getText().toString());
        assertEquals("平台", ((TextView) inRow(list(list), R.id.touSuNeiRong, "结算延迟", R.id.touSuDuiXiang)).getText().toString());
        Activity add = click(list, "line_add");
        assertEquals(MineComplaintAddActivity.class, add.getClass());
        type(add, "touSuNeiRong_edit", "客服回复太慢");
        RecyclerView grid = (RecyclerView) find(add, "mRecycleFile");
        // The photo grid must be laid out before its first cell can be tapped to attach the file.
        waitLayout(grid);
        pickPhoto(add, grid.getChildAt(0), null, "proof");
        click(add, "submit_save");
        assertEquals("投诉成功", toast());
        // With no waybill chosen the complaint is stored with an empty YD_CODE and FLAG "0", the
        // platform value.
        assertEquals("", record("complain", "CONTENTS", "客服回复太慢").get("YD_CODE"));
        assertEquals("0", record("complain", "CONTENTS", "客服回复太慢").get("FLAG"));
    }

    @Test
    public void job70_aShipperFoundByPhoneIsAddedToMyCustomers() throws Exception {
        Activity list = openFromMine("line_cheyuan");
        assertEquals(WoDeKeHuListActivity.class, list.getClass());
        assertEquals(List.of("华北煤业"), column(list(list), R.id.tuoYunRen));
        Activity add = click(list, "img_add");
        assertEquals(WoDeKeHuAddActivity.class, add.getClass());
        type(add, "phone_edit", "13900000002");
        // The lookup finds the shipper by phone and fills in its name before saving.
        click(add, "chaXun_car");
        assertEquals("鲁南建材", text(add, "tuoYunRen_Name"));
        click(add, "submit_save");
        assertEquals("添加成功", toast());
        assertEquals("13900000002", record("client", "SHIPPER_ID", "s2").get("LX_TELL"));
        assertTrue(add.isFinishing());
        // Waits for the list to reload after the add screen closes; the new customer is listed
        // first.
        waitFor(1000);
        assertEquals(List.of("鲁南建材", "华北煤业"), column(list(list), R.id.tuoYunRen));
    }

    @Test
    public void job70_theAddScreenChecksThePhoneAndTheLookup() throws Exception {
        Activity add = click(openFromMine("line_cheyuan"), "img_add");
        // Checks come in order: no phone on lookup, a short phone on save, then an unknown phone
        // on lookup.
        click(add, "chaXun_car");
        assertEquals("请输入手机号", toast());
        type(add, "phone_edit", "1390000");
        click(add, "submit_save");
        assertEquals("请输入正确的手机号", toast());
        type(add, "phone_edit", "13900000002");
        click(add, "chaXun_car");
        assertEquals("鲁南建材", text(add, "tuoYunRen_Name"));
        type(add, "phone_edit", "13900000009");
        click(add, "chaXun_car");
        assertEquals("未查询到相关数据", toast());
        click(add, "submit_save");
        // After a failed lookup no shipper is chosen, so saving is refused and the single fixture
        // client stays alone.
        assertEquals("请选择托运人", toast());
        assertEquals(1, server.records("client").size());
    }

    @Test
    public void job70_aCustomerRowOpensItsContractOrTheServersMessage() throws Exception {
        // The copy k2 has no CONTRACT_ID; it lists first, so row 0 lacks a contract and row 1 is
        // the original with one.
        Map<String, Object> noContract = new HashMap<>(record("client", "CLIENT_ID", "k1"));
        noContract.put("CLIENT_ID", "k2");
        noContract.remove("CONTRACT_ID");
        server.put("client", noContract);
        Activity list = openFromMine("line_cheyuan");
        Activity view = click(list, list(list).getChildAt(1));
        assertEquals(MineContractViewActivity.class, view.getClass());
        assertEquals("合同详情", text(view, "title"));
        view = click(list, list(list).getChildAt(0));
        // The row without a contract gets the server's missing-record message.
        assertEquals("记录不存在", toast());
    }

    @Test
    public void job71_aContractOfTheListIsFetchedAndHandedToThePdfView() throws Exception {
        Activity a = openFromMine("line_wodehetong");
        assertEquals(MineContractListActivity.class, a.getClass());
        assertEquals(List.of("HT20251201"), column(list(a), R.id.yunDanHao));
        a = click(a, list(a).getChildAt(0));
        assertEquals(MineContractViewActivity.class, a.getClass());
        // Waits until the contract file has been fetched and handed to the PDF view.
        waitForPdf();
        // The contract's file reached the view, whose native renderer can't load here.
        Object task = ReflectionHelpers.getField(find(a, "webview"), "decodingAsyncTask");
        // Reaches into the view's decoding task; a document source holding an input stream shows
        // the downloaded file arrived.
        assertNotNull(ReflectionHelpers.getField(ReflectionHelpers.getField(task, "docSource"), "inputStream"));
        assertEquals("pdf加载失败", toast());
    }
}
