/*
 * Walks the site manager through waybill actions end to end: signing off and rejecting, batch
 * signing, paying freight, cancelling a dispatch, searching, QR code download and sharing, calling
 * the driver, the log and the track, the contract, complaints, receiving and settlement, and
 * weighbridge and arrival slips. Each action is checked three ways: by the toast shown, by the
 * record the backend holds afterwards (read through `state` or `record`), and by which state tab
 * then lists the waybill. `waybillTab`, `showTab` and `rowMenu` do the shared navigation. A test
 * calls `showTab` again after each action to get the refreshed list.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.bean.home.WayBillManageAddActivity;
import com.kr.special.mdwlxcgly.ui.YunDanManage.YunDanChaKanGuiJiActivity;
import com.kr.special.mdwlxcgly.ui.home.DaoHuoQueRenAddActivity;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillRecordActivity;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.home.PayApplicationActivity;
import com.kr.special.mdwlxcgly.ui.home.SignAccountAddActivity;
import com.kr.special.mdwlxcgly.ui.main.SearchActivity;
import com.kr.special.mdwlxcgly.ui.main.YunDanFragment;
import com.kr.special.mdwlxcgly.ui.main.fragment.YunDanSmallFragment;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.complaint.MineComplaintAddActivity;
import com.kr.special.mdwlxcgly.ui.mine.complaint.MineComplaintListActivity;
import com.kr.special.mdwlxcgly.ui.mine.erweima.ErWeiMaListActivity;
import com.kr.special.mdwlxcgly.ui.waybill.WayBillJieSuanShouHuoListActivity;
import com.kr.special.mdwlxcgly.ui.yundan.DocumentPdfActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/** Jobs 35, 36, 38 and 40 to 49: the site manager's actions on waybills. */
public class WaybillJobsTest extends AppTestBase {

    /** Logs in as the site manager and opens the 运单 tab. */
    private Activity waybillTab() throws Exception {
        // The fixed waits give the main screen and then the waybill tab time to load their content
        // before anything is looked up.
        Activity main = loginAs("13800000001");
        waitFor(2000);
        find(main, "运单").performClick();
        waitFor(1500);
        return main;
    }

    /** Switches the waybill tab to the state tab at the index (待发运, 运输中, 待签收, 待付款, 已完成). */
    private YunDanSmallFragment showTab(Activity main, int tab) throws Exception {
        YunDanFragment yunDan = fragment(main, YunDanFragment.class);
        ((SlidingTabLayout) yunDan.getView().findViewById(R.id.mSlidingTabLayout)).setCurrentTab(tab);
        waitFor(1500);
        // The waybill tab can hold several `YunDanSmallFragment` children, so the selected one is
        // the child flagged user-visible that already has its view.
        for (Fragment f : yunDan.getChildFragmentManager().getFragments()) {
            if (f instanceof YunDanSmallFragment && f.getUserVisibleHint() && f.getView() != null) return (YunDanSmallFragment) f;
        }
        throw new AssertionError("no visible waybill tab");
    }

    /** The count shown on the state tab, "" when hidden. */
    private static String badge(Activity main, int tab) {
        SlidingTabLayout tabs = fragment(main, YunDanFragment.class).getView().findViewById(R.id.mSlidingTabLayout);
        // A hidden message view reads as "", so a state tab with no count compares equal to the
        // empty string.
        return tabs.getMsgView(tab).getVisibility() == View.VISIBLE ? tabs.getMsgView(tab).getText().toString() : "";
    }

    private String state(String code) {
        // `String.valueOf` turns an absent state into "null" rather than throwing.
        return String.valueOf(record("waybill", "YD_CODE", code).get("YD_STATE"));
    }

    @Test
    public void job43_signingOffAWaybillMovesItToToPay() throws Exception {
        Activity main = waybillTab();
        RecyclerView rv = list(showTab(main, 2));
        Activity sign = click(main, inRow(rv, R.id.huodanhao, "单号：YD20251203", R.id.qianShou_text));
        assertEquals(SignAccountAddActivity.class, sign.getClass());
        // The received weight and its label come filled in from the waybill before anything is
        // typed.
        assertEquals("29.8", text(sign, "shiShouZhongLiang"));
        assertEquals("实收重量", text(sign, "shiShouText"));
        click(sign, "line_jieSuanZhongLiang");
        RecyclerView choices = (RecyclerView) find(sign, "mRecycle1");
        waitLayout(choices);
        click(sign, row(choices, R.id.text, "卸货重量"));
        assertEquals("卸货重量", text(sign, "jieSuanZhongLiang"));
        // Submitting first opens a confirmation, and `text_del` confirms it.
        click(sign, "submit_text");
        click(sign, "text_del");
        assertEquals("签收成功", toast());
        assertTrue(sign.isFinishing());
        // After signing off, the state is 6 and the waybill moves from the 待签收 tab to the 待付款 tab.
        // The 待签收 tab's badge is then hidden because no waybill is left under it.
        assertEquals("6", state("YD20251203"));
        assertEquals(Arrays.asList("freeUnitjson1", "zljson2"), Arrays.asList(record("waybill", "YD_CODE", "YD20251203").get("FREE_UNIT_ID"),
                record("waybill", "YD_CODE", "YD20251203").get("BALANCE_WEIGHT_ID")));
        assertTrue(column(list(showTab(main, 3)), R.id.huodanhao).contains("单号：YD20251203"));
        assertEquals("", badge(main, 2));
        assertEquals("3", badge(main, 3));
    }

    @Test
    public void job43_rejectingNeedsAReasonAndSendsTheWaybillBack() throws Exception {
        Activity main = waybillTab();
        RecyclerView rv = list(showTab(main, 2));
        Activity sign = click(main, inRow(rv, R.id.huodanhao, "单号：YD20251203", R.id.qianShou_text));
        // `quXiao` switches to rejecting. A confirmation without a reason is refused before any
        // request, which is why the state is still 5 afterwards.
        click(sign, "quXiao");
        click(sign, "text_del");
        assertEquals("请输入驳回理由", toast());
        assertEquals("5", state("YD20251203"));
        type(sign, "editBoHui", "实收重量不符");
        click(sign, "text_del");
        assertEquals("驳回成功", toast());
        // A rejection with a reason sends the waybill back to state 4 and stores the reason in
        // `REASON`.
        assertEquals("4", state("YD20251203"));
        assertEquals("实收重量不符", record("waybill", "YD_CODE", "YD20251203").get("REASON"));
    }

    @Test
    public void job43_signingOffAWaybillTheServerNoLongerHoldsShowsItsError() throws Exception {
        loginAs("13800000001");
        // The screen is opened directly with a waybill id and code that the backend has no record
        // for. The backend's `update` answers code 500 with "记录不存在", and the screen stays open.
        Activity sign = launch(new Intent(app, SignAccountAddActivity.class).putExtra("id", "w9").putExtra("code", "YD20251299"), 1000);
        click(sign, "submit_text");
        click(sign, "text_del");
        assertEquals("记录不存在", toast());
        assertFalse(sign.isFinishing());
    }

    @Test
    public void job44_batchSignOffSignsTheCheckedWaybills() throws Exception {
        Activity main = waybillTab();
        YunDanSmallFragment tab = showTab(main, 2);
        // Batch signing with nothing checked is refused. Select-all then checks the one waybill on
        // the tab, and `carTotal` shows 1.
        click(main, tab.getView().findViewById(R.id.piLiangCaoZuo));
        assertEquals("请选择运单", toast());
        click(main, tab.getView().findViewById(R.id.tcb_all_jiesuan));
        assertEquals("1", ((TextView) tab.getView().findViewById(R.id.carTotal)).getText().toString());
        click(main, tab.getView().findViewById(R.id.piLiangCaoZuo));
        click(main, "text_del");
        assertEquals("签收成功！", toast());
        assertEquals("6", state("YD20251203"));
        // Once signed, the waybill leaves the 待签收 tab, so its list ends up empty.
        assertEquals(Collections.emptyList(), column(list(tab), R.id.huodanhao));
    }

    @Test
    public void job45_advancingAndPayingFreightMoveTheWaybillOn() throws Exception {
        Activity main = waybillTab();
        RecyclerView rv = list(showTab(main, 3));
        // An empty amount is refused. Submitting 2000 marks the waybill `IS_PAY` 1 and stores the
        // amount in `SQ_PRICES_TAX`.
        Activity pay = click(main, inRow(rv, R.id.huodanhao, "单号：YD20251204", R.id.dianFuYunFei_text));
        assertEquals(PayApplicationActivity.class, pay.getClass());
        ((TextView) find(pay, "money_edit")).setText("");
        click(pay, "submit_save");
        assertEquals("请输入申请付款金额", toast());
        ((TextView) find(pay, "money_edit")).setText("2000");
        click(pay, "submit_save");
        assertEquals("提交成功", toast());
        assertEquals("1", record("waybill", "YD_CODE", "YD20251204").get("IS_PAY"));
        assertEquals("2000", record("waybill", "YD_CODE", "YD20251204").get("SQ_PRICES_TAX"));

        YunDanSmallFragment tab = showTab(main, 3);
        // `daiFuKuanText` narrows the tab to waybills awaiting payment, where the pay button is
        // shown. Paying moves the waybill to state 0.
        tab.getView().findViewById(R.id.daiFuKuanText).performClick();
        waitFor(1000);
        View fuKuan = inRow(list(tab), R.id.huodanhao, "单号：YD20251204", R.id.fuKuan_text);
        assertTrue(fuKuan.isShown());
        pay = click(main, fuKuan);
        click(pay, "submit_save");
        assertEquals("提交成功", toast());
        assertEquals("0", state("YD20251204"));
    }

    @Test
    public void job46_cancellingADispatchCancelsTheWaybill() throws Exception {
        Activity main = waybillTab();
        RecyclerView rv = list(showTab(main, 0));
        // The row shows the per-car load as the tonnage followed by 吨.
        assertEquals("30吨", ((TextView) inRow(rv, R.id.huodanhao, "单号：YD20251201", R.id.meiCheZhuangHuo)).getText().toString());
        click(main, inRow(rv, R.id.huodanhao, "单号：YD20251201", R.id.quXiaoPaiDan));
        click(main, "text_del");
        assertEquals("取消成功！", toast());
        // A cancelled dispatch gets state 8, leaves the 待发运 tab (whose badge is then hidden) and
        // is listed under the last tab.
        assertEquals("8", state("YD20251201"));
        assertFalse(column(list(showTab(main, 0)), R.id.huodanhao).contains("单号：YD20251201"));
        assertEquals("", badge(main, 0));
        assertTrue(column(list(showTab(main, 4)), R.id.huodanhao).contains("单号：YD20251201"));
    }

    @Test
    public void job38_searchingWaybillsByNumberOpensTheOneFound() throws Exception {
        Activity main = waybillTab();
        Activity search = click(main, "img_search");
        assertEquals(SearchActivity.class, search.getClass());
        type(search, "edit", "YD20251203");
        click(search, "textsearch");
        RecyclerView rv = (RecyclerView) find(search, "recyclerView");
        waitLayout(rv);
        // The search narrows the list to a single row, and tapping it opens that waybill's detail.
        assertEquals(1, rv.getChildCount());
        Activity view = click(search, rv.getChildAt(0));
        assertEquals(HomeWaybillViewActivity.class, view.getClass());
        assertEquals("YD20251203", text(view, "yunDan_text"));
        Activity log = click(view, "yundan_rel");
        assertEquals("运单号：YD20251203", text(log, "yunDanHao"));
        // The log of this waybill has no entries, so its list adapter is empty.
        assertEquals(0, list(log).getAdapter().getItemCount());
        // The back button closes the search screen.
        click(search, "search_back");
        assertTrue(search.isFinishing());
    }

    /** Picks a photo through the grid's add cell (and the choice when the screen offers one). */
    private void pickPhoto(Activity a, RecyclerView grid, String choice) throws Exception {
        waitLayout(grid);
        // The add cell is the last child of the photo grid, which is why the grid's layout is
        // waited for first.
        pickPhoto(a, grid.getChildAt(grid.getChildCount() - 1), choice, "slip");
    }

    /** Opens the row menu of the waybill on the tab and taps the entry. */
    private Activity rowMenu(Activity main, int tab, String code, String entry) throws Exception {
        RecyclerView rv = list(showTab(main, tab));
        // Tapping the row's `img_message` opens the row menu. The short wait lets it appear before
        // the entry is clicked by name, and the menu stays open after the entry's screen starts.
        inRow(rv, R.id.huodanhao, "单号：" + code, R.id.img_message).performClick();
        waitFor(300);
        return click(main, entry);
    }

    @Test
    public void job35_qrCodesAreDownloadedOpenedAndShared() throws Exception {
        // as on a device, the public Download folder lies in external storage, which the file provider serves
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // The QR code list is reached from the fifth main tab.
        Activity er = click(click(loginAs("13800000001"), "main_tab5"), "line_yeWu_erweima");
        assertEquals(ErWeiMaListActivity.class, er.getClass());
        RecyclerView rv = list(er);
        assertTrue(column(rv, R.id.huoDan_code).contains("HD20251201"));
        assertTrue(imageShown((ImageView) inRow(rv, R.id.huoDan_code, "HD20251201", R.id.img_code)));
        // Sharing before the file has been downloaded is refused with a toast.
        click(er, inRow(rv, R.id.huoDan_code, "HD20251201", R.id.line_fenxiang));
        assertEquals("需要先下载文件", toast());
        click(er, inRow(rv, R.id.huoDan_code, "HD20251201", R.id.line_xiazai));
        waitFor(500);
        assertTrue(toast().startsWith("已下载到 "));
        // The toast is "已下载到 " (five characters, with the trailing space) followed by the saved
        // path, so `substring(5)` leaves just the path.
        File png = new File(toast().substring(5));
        byte[] head = Arrays.copyOf(Files.readAllBytes(png.toPath()), 4);
        // ISO-8859-1 maps each byte to one char, so the first four bytes compare as the PNG
        // signature 0x89 'P' 'N' 'G'.
        assertEquals("\u0089PNG", new String(head, "ISO-8859-1"));
        // A second tap on download, with the file already there, opens it: a view intent with a
        // content URI, through which the app reads back exactly the bytes of the saved file.
        inRow(rv, R.id.huoDan_code, "HD20251201", R.id.line_xiazai).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content", open.getData().getScheme());
        assertTrue(Arrays.equals(Files.readAllBytes(png.toPath()), app.getContentResolver().openInputStream(open.getData()).readAllBytes()));
        waitFor(500);
        // Once the file is there, sharing starts a chooser that wraps a send intent whose stream
        // is the same content URI.
        inRow(rv, R.id.huoDan_code, "HD20251201", R.id.line_fenxiang).performClick();
        Intent share = shadowOf(er).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(open.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void job36_callingTheDriverDialsTheNumber() throws Exception {
        // The call permission is granted before the tap so the flow goes on to the dial intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity main = waybillTab();
        Activity view = click(main, inRow(list(showTab(main, 0)), R.id.huodanhao, "单号：YD20251201", R.id.line_view));
        click(view, "iphone_img");
        // The dialog opened by `iphone_img` is confirmed through `text_del`, and the dial intent
        // carries the driver's number as a tel URI.
        find(view, "text_del").performClick();
        waitFor(500);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void job40_theWaybillLogListsItsRecords() throws Exception {
        Activity main = waybillTab();
        Activity view = click(main, inRow(list(showTab(main, 1)), R.id.huodanhao, "单号：YD20251202", R.id.line_view));
        Activity log = click(view, "yundan_rel");
        assertEquals(HomeWaybillRecordActivity.class, log.getClass());
        assertEquals("运单号：YD20251202", text(log, "yunDanHao"));
        RecyclerView rv = list(log);
        // The log rows list the events in order, with their times shown as hours and minutes.
        assertEquals(Arrays.asList("接单", "发运"), column(rv, R.id.context));
        assertEquals(Arrays.asList("10:05", "14:30"), column(rv, R.id.time_shi));
    }

    @Test
    public void job41_theTrackOpensOnTheMap() throws Exception {
        Activity main = waybillTab();
        Activity track = click(main, inRow(list(showTab(main, 1)), R.id.huodanhao, "单号：YD20251202", R.id.chaKanGuiJi));
        assertEquals(YunDanChaKanGuiJiActivity.class, track.getClass());
        assertEquals("查看轨迹", text(track, "title"));
        // The track screen holds a Baidu map view under `mMapView`.
        assertTrue(find(track, "mMapView") instanceof MapView);
    }

    @Test
    public void job42_theContractIsFetchedAndHandedToThePdfView() throws Exception {
        Activity main = waybillTab();
        Activity pdf = click(main, inRow(list(showTab(main, 4)), R.id.huodanhao, "单号：YD20251205", R.id.heTong_text));
        assertEquals(DocumentPdfActivity.class, pdf.getClass());
        waitForPdf();
        // The fetched contract reached the view, whose native renderer can't load here.
        Object task = ReflectionHelpers.getField(find(pdf, "webview"), "decodingAsyncTask");
        // A non-null input stream inside the view's decoding task shows that the fetched contract
        // reached the PDF view.
        assertNotNull(ReflectionHelpers.getField(ReflectionHelpers.getField(task, "docSource"), "inputStream"));
        assertEquals("pdf加载失败", toast());
    }

    @Test
    public void job47_aComplaintAboutAWaybillIsSavedAndListed() throws Exception {
        Activity main = waybillTab();
        Activity add = rowMenu(main, 2, "YD20251203", "line_tousu");
        assertEquals(MineComplaintAddActivity.class, add.getClass());
        // The complaint form comes with the waybill's start location already filled in.
        assertEquals("山西大同", text(add, "start_location"));
        click(add, "submit_save");
        assertEquals("请输入投诉内容", toast());
        type(add, "touSuNeiRong_edit", "司机未按时到达");
        click(add, "submit_save");
        // The form requires the content first and the proof photo second. The complaint count
        // still being 1 shows that neither refused submit reached the backend.
        assertEquals("请选择上传凭证", toast());
        assertEquals(1, server.records("complain").size());
        pickPhoto(add, (RecyclerView) find(add, "mRecycleFile"), null);
        click(add, "rel_tyr");
        click(add, "submit_save");
        assertEquals("投诉成功", toast());
        // The saved complaint carries the waybill code and `FLAG` 1.
        assertEquals("YD20251203", record("complain", "CONTENTS", "司机未按时到达").get("YD_CODE"));
        assertEquals("1", record("complain", "CONTENTS", "司机未按时到达").get("FLAG"));

        topDialog().dismiss(); // the row menu, still open over the list
        Activity list = click(click(main, "main_tab5"), "line_tousu");
        assertEquals(MineComplaintListActivity.class, list.getClass());
        RecyclerView rv = list(list);
        // The backend's `save` inserts a new record at the head of its kind, so the new complaint
        // is listed before the seeded one.
        assertEquals(Arrays.asList("司机未按时到达", "卸货等待超过6小时"), column(rv, R.id.touSuNeiRong));
        assertEquals(String.valueOf(record("complain", "CONTENTS", "司机未按时到达").get("CREATETIME")), text(list, "touSuTime"));
        assertEquals(Arrays.asList("YD20251203", "华北煤业", "冀B12345"), Arrays.asList(text(list, "yunDanHao"),
                text(list, "tuoYunRen"), text(list, "cheLiang")));
        // Tapping a complaint row opens the car's detail, where the plate is looked up.
        Activity car = click(list, rv.getChildAt(0));
        assertEquals(MineCarManageViewActivity.class, car.getClass());
        find(car, "冀B12345");
    }

    @Test
    public void job48_receivingAndSettlingCompletedWaybills() throws Exception {
        Activity main = waybillTab();
        // `img_add` on the waybill tab opens the receiving and settlement list, which shows one
        // waybill to receive.
        Activity receipt = click(main, fragment(main, YunDanFragment.class).getView().findViewById(R.id.img_add));
        assertEquals(WayBillJieSuanShouHuoListActivity.class, receipt.getClass());
        RecyclerView rv = list(receipt);
        assertEquals(1, rv.getChildCount());
        click(receipt, "qianshou_save");
        assertEquals("请选择运单", toast());
        // Receiving is refused with nothing checked. After select-all and confirmation, the
        // waybill moves to state 6.
        click(receipt, "tcb_all");
        click(receipt, "qianshou_save");
        click(receipt, "text_del");
        assertEquals("收货成功", toast());
        assertEquals("6", state("YD20251203"));

        // `title_2` switches to settlement, which lists the two waybills now in state 6.
        click(receipt, "title_2");
        rv = list(receipt);
        assertEquals(2, rv.getChildCount());
        // A shipper name that matches nothing empties the list, and the real shipper name brings
        // both rows back.
        typeAndSearch(receipt, "edit_yinHangKa", "无此发货人");
        assertEquals(Collections.emptyList(), column(rv, R.id.huoWu_Info));
        typeAndSearch(receipt, "edit_yinHangKa", "华北煤业");
        assertEquals(2, rv.getAdapter().getItemCount());
        click(receipt, "tcb_all_jiesuan");
        // Select-all shows the checked waybills' freight total, and settling sets `FK_STATE` to 0
        // on both and empties the list.
        assertEquals("4783", text(receipt, "yunFei"));
        click(receipt, "jiesuan_save");
        assertEquals("结算成功", toast());
        assertEquals("0", record("waybill", "YD_CODE", "YD20251203").get("FK_STATE"));
        assertEquals("0", record("waybill", "YD_CODE", "YD20251204").get("FK_STATE"));
        assertEquals(Collections.emptyList(), column(list(receipt), R.id.huoWu_Info));
    }

    @Test
    public void job49_weighbridgeSlipAndArrivalMoveTheWaybillOn() throws Exception {
        Activity main = waybillTab();
        Activity slip = rowMenu(main, 0, "YD20251201", "line_guobangdan");
        assertEquals(WayBillManageAddActivity.class, slip.getClass());
        assertEquals("上传过磅单", text(slip, "title"));
        type(slip, "dunweiNubmer", "30.5");
        click(slip, "btnSubmit");
        // A slip without a picture is refused. With a picture, tonnage and date, it moves the
        // waybill to state 4 and stores `REAL_SEND_WEIGHT` and `REAL_GAIN_DATE`.
        assertEquals("请选择图片", toast());
        // The date is then written into `time_start` directly rather than through a picker.
        pickPhoto(slip, (RecyclerView) find(slip, "mRecycle"), null);
        ((TextView) find(slip, "time_start")).setText("2025-12-01");
        click(slip, "btnSubmit");
        assertEquals("提交成功", toast());
        assertEquals("4", state("YD20251201"));
        assertEquals("30.5", record("waybill", "YD_CODE", "YD20251201").get("REAL_SEND_WEIGHT"));
        assertEquals("2025-12-01", record("waybill", "YD_CODE", "YD20251201").get("REAL_GAIN_DATE"));

        Activity arrival = rowMenu(main, 1, "YD20251202", "line_daohuoqueren");
        assertEquals(DaoHuoQueRenAddActivity.class, arrival.getClass());
        click(arrival, "btnSubmit");
        // The arrival form asks for the send date first. The return slip is checked only after the
        // other fields are filled, and while it is missing the state stays at 4.
        assertEquals("请选择发货日期", toast());
        ((TextView) find(arrival, "faHuoTime")).setText("2025-12-02 14:30");
        type(arrival, "shiJiFaHuoDunShu", "31.5");
        pickPhoto(arrival, (RecyclerView) find(arrival, "mRecycleGBD"), "相册");
        ((TextView) find(arrival, "songDaTime")).setText("2025-12-03 09:00");
        type(arrival, "shiJiShouHuoDunShu", "31.2");
        click(arrival, "btnSubmit");
        assertEquals("请选择回磅单", toast());
        assertEquals("4", state("YD20251202"));
        pickPhoto(arrival, (RecyclerView) find(arrival, "mRecycleHBD"), "相册");
        click(arrival, "btnSubmit");
        assertEquals("提交成功", toast());
        // A complete arrival confirmation moves the waybill to state 5. Its row on the 待签收 tab
        // then shows the received tonnage and both times in 【】 brackets.
        assertEquals("5", state("YD20251202"));
        View row = row(list(showTab(main, 2)), R.id.huodanhao, "单号：YD20251202");
        assertEquals(Arrays.asList("31.2", "【2025-12-02 14:30】", "【2025-12-03 09:00】"), Arrays.asList(
                ((TextView) row.findViewById(R.id.shiDaoDunShu)).getText().toString(),
                ((TextView) row.findViewById(R.id.shiFaTime)).getText().toString(),
                ((TextView) row.findViewById(R.id.shiDaoTime)).getText().toString()));

        // Opened directly with flag "2", the slip screen labels its date 收货时间 and stores the date
        // in `REAL_SEND_DATE` instead of `REAL_GAIN_DATE`.
        Activity slip2 = launch(new Intent(app, WayBillManageAddActivity.class).putExtra("flag", "2")
                .putExtra("YDID", "YD20251201").putExtra("ZZ_ID", "w1"), 1000);
        assertEquals("收货时间", text(slip2, "time_text"));
        pickPhoto(slip2, (RecyclerView) find(slip2, "mRecycle"), null);
        ((TextView) find(slip2, "time_start")).setText("2025-12-02");
        click(slip2, "btnSubmit");
        assertEquals("提交成功", toast());
        assertEquals("2025-12-02", record("waybill", "YD_CODE", "YD20251201").get("REAL_SEND_DATE"));
    }
}
