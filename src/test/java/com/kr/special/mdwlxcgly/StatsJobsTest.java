/*
 * Checks the statistics tab and the data-chart screen against the backend's records. Before each
 * test it adds two waybills and one goods record, dated today, two days ago and yesterday, so
 * every date-range button and the seven-day charts have known contents. Each test logs in, moves
 * through the screens by view name, and compares shown texts, list columns and chart bars with
 * totals traced from those records and the seeded ones. `daysAgo` builds dates with the same
 * pattern and arithmetic as the backend's own `daysAgo`, so the days asserted here are the days
 * the backend filters by.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.kr.special.mdwlxcgly.ui.MainNewActivity;
import com.kr.special.mdwlxcgly.ui.main.TongJiFragment;
import com.kr.special.mdwlxcgly.ui.main.tongji.YunLiFragment;
import com.kr.special.mdwlxcgly.ui.main.tongji.YunShuFragment;
import com.kr.special.mdwlxcgly.ui.main.tongji.YunShuTongJiListActivity;
import com.kr.special.mdwlxcgly.ui.main.tongji.YunShuTongJiViewActivity;
import com.kr.special.mdwlxcgly.ui.main.tongji.fragment.CarFragment;
import com.kr.special.mdwlxcgly.ui.main.tongji.fragment.DriverFragment;
import com.kr.special.mdwlxcgly.ui.mine.ShuJuTongJi.ShuJuTongJiActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 68 and 69: the statistics tab and the data charts, over waybills and orders dated inside today's ranges. */
public class StatsJobsTest extends AppTestBase {

    /**
     * Subtracts whole 24-hour spans from the current time and formats the result as yyyy-MM-dd;
     * the long literal keeps `days * 86400000L` out of int overflow.
     */
    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    /**
     * Builds a waybill with fixed goods g1 and a loss of 0.5, equal planned and real sent weight,
     * created at 08:00 on the given day. `server.put` inserts it at the head of the waybill
     * records, so a record put later is listed before one put earlier.
     */
    private void waybill(String id, String state, String prices, String sent, String created) {
        Map<String, Object> w = new HashMap<>();
        w.put("WAYBILL_ID", id);
        w.put("YD_CODE", "YD" + id);
        w.put("GOODS_ID", "g1");
        w.put("GOODS", "动力煤");
        w.put("DRIVER_NAME", "王司机" + id);
        w.put("YD_STATE", state);
        w.put("PRICES", prices);
        w.put("PLAN_SEND_WEIGHT", sent);
        w.put("REAL_SEND_WEIGHT", sent);
        w.put("LOSS_QUANTITY", "0.5");
        w.put("CREATETIME", created + " 08:00:00");
        server.put("waybill", w);
    }

    @Before
    public void recentRecords() {
        // t1 is today's waybill (3000 freight, 30 t) and t2 is from two days ago (2000, 24.5 t),
        // so the sums asserted below are 3000 + 2000 = 5000 and 30 + 24.5 = 54.5.
        waybill("t1", "4", "3000", "30", daysAgo(0));
        waybill("t2", "0", "2000", "24.5", daysAgo(2));
        // A copy of the g2 goods record with a new id and yesterday's creation time becomes the
        // only goods record in the last week, which gives the single yesterday bar and the goods
        // count of 1 in the chart test.
        Map<String, Object> g = new HashMap<>(record("goods", "GOODS_ID", "g2"));
        g.put("GOODS_ID", "t3");
        g.put("CREATETIME", daysAgo(1) + " 09:00:00");
        server.put("goods", g);
    }

    /** The 统计 tab of the main screen the login leads to. */
    private Activity statsTab(String phone) throws Exception {
        Activity main = loginAs(phone);
        // The login decides which main screen opens, and each screen puts the statistics tab under
        // a different tab name.
        return click(main, main instanceof MainNewActivity ? "main_tab3" : "main_tab7");
    }

    @Test
    public void job68_dailyTransportCountsTheWaybillsOfTheChosenRange() throws Exception {
        Activity main = statsTab("13800000003");
        assertEquals(2, ((SlidingTabLayout) find(main, "tongJi_tl")).getTabCount());
        TextView header = fragment(main, TongJiFragment.class).getView().findViewById(R.id.moneyTotal);
        assertEquals("8", header.getText().toString());
        assertTrue(find(main, "运单总数").isShown());
        YunShuFragment day = fragment(main, YunShuFragment.class);
        // The default range is today, so only t1 counts: 1 waybill with 3000 freight.
        assertEquals("1", text(main, "yundanshu"));
        assertEquals("3000", text(main, "yunfei"));
        assertEquals(List.of("YDt1"), column(list(day), R.id.yunDanHao));
        // The three-day range runs from two days ago through today, so t2 joins t1. The list shows
        // t2 first because it was put later.
        click(main, "time_jinSanTian");
        assertEquals("2", text(main, "yundanshu"));
        assertEquals("5000", text(main, "yunfei"));
        assertEquals(List.of("YDt2", "YDt1"), column(list(day), R.id.yunDanHao));
        list(day).findViewHolderForAdapterPosition(0).itemView.performClick(); // a row opens nothing
        // No waybill was created yesterday (t3 is a goods record), so the count falls to 0.
        click(main, "time_zuoTian");
        assertEquals("0", text(main, "yundanshu"));
        // The three-day request is still pending when today is picked. The assertions after it
        // expect today's single waybill, not the three-day result, to be what stays on screen.
        find(main, "time_jinSanTian").performClick(); // another range is picked before this one's reply is in
        shadowOf(Looper.getMainLooper()).runOneTask(); // only the next frame's click re-enable
        click(main, "time_jinTian");
        assertEquals(List.of("YDt1"), column(list(day), R.id.yunDanHao));
        assertEquals("1", text(main, "yundanshu"));
    }

    @Test
    public void job68_capacityShowsCarAndDriverTotalsAndLists() throws Exception {
        Activity main = statsTab("13800000001");
        ((SlidingTabLayout) find(main, "tongJi_tl")).setCurrentTab(1);
        waitFor(1000);
        assertTrue(fragment(main, YunLiFragment.class).getUserVisibleHint());
        assertEquals("2", text(main, "cheLiangZongShu"));
        assertTrue(find(main, "车辆总数").isShown());
        assertEquals("1", text(main, "cheLiangYiPai"));
        assertEquals("1", text(main, "cheLiangWeiPai"));
        assertEquals("2", text(main, "siJiZongShu"));
        assertEquals("1", text(main, "siJiWeiPai"));
        assertEquals(2, list(fragment(main, CarFragment.class)).getAdapter().getItemCount());
        ((SlidingTabLayout) find(main, "mSlidingYunLi")).setCurrentTab(1);
        waitFor(1000);
        assertEquals(2, list(fragment(main, DriverFragment.class)).getAdapter().getItemCount());
    }

    @Test
    public void job68_theReportListOpensTheDayReportOfAnOrder() throws Exception {
        // The report list shows driver names under `tuoyunren`, codes under `huoyuanbianhao`, a
        // plate under `huowumingchen` and a phone number under `wanchenshijian`, as the assertions
        // below read them.
        Activity a = click(statsTab("13800000001"), "line_gengduo");
        assertEquals(YunShuTongJiListActivity.class, a.getClass());
        RecyclerView rv = list(a);
        assertTrue(column(rv, R.id.tuoyunren).containsAll(List.of("王司机t1", "王司机t2", "李司机")));
        assertTrue(column(rv, R.id.huoyuanbianhao).contains("YD20251201"));
        assertTrue(column(rv, R.id.huowumingchen).contains("冀B12345"));
        assertTrue(column(rv, R.id.wanchenshijian).contains("13800000002"));
        List<String> codes = column(rv, R.id.huoyuanbianhao);
        assertFalse(codes.contains(""));
        // Searching with the name field empty must leave the rows as they were.
        click(a, "search_text");
        assertEquals(codes, column(list(a), R.id.huoyuanbianhao));
        type(a, "edit_Search_Name", "李司机");
        click(a, "search_text");
        List<String> drivers = column(rv, R.id.tuoyunren);
        assertFalse(drivers.isEmpty());
        assertEquals(Collections.nCopies(drivers.size(), "李司机"), drivers);
        type(a, "edit_Search_Name", "");
        // After both dates are picked, only t1 remains. The expected list holds only when the
        // range includes today and leaves out two days ago.
        pickDate(a, "start_time");
        pickDate(a, "end_time");
        click(a, "search_text");
        assertEquals(List.of("王司机t1"), column(rv, R.id.tuoyunren));
        a = click(a, row(rv, R.id.tuoyunren, "王司机t1"));
        assertEquals(YunShuTongJiViewActivity.class, a.getClass());
        assertEquals(daysAgo(0), text(a, "select_time"));
        assertEquals("1", text(a, "yundanshu"));
        assertEquals("3000", text(a, "yunfei"));
        assertEquals("30", text(a, "dunShu"));
        // The stored loss of "0.5" is shown with two decimals.
        assertEquals("0.50", text(a, "heLiKuiDun"));
        assertEquals(List.of("YDt1"), column(list(a), R.id.yunDanHao));
    }

    /**
     * Turns the first data set into "label=value" strings. The label comes from the x-axis
     * formatter, read by reflection from `mAxisValueFormatter`, so the test can compare a whole
     * series at once.
     */
    private static List<String> bars(Activity a) {
        BarChart chart = (BarChart) find(a, "mBarChart");
        IAxisValueFormatter labels = ReflectionHelpers.getField(chart.getXAxis(), "mAxisValueFormatter");
        List<String> out = new ArrayList<>();
        for (BarEntry e : chart.getData().getDataSets().get(0).getValues()) {
            out.add(labels.getFormattedValue(e.getX(), null) + "=" + e.getY());
        }
        return out;
    }

    @Test
    public void job69_totalsAndDailyChartsOfTheLastWeek() throws Exception {
        Activity a = click(click(loginAs("13800000001"), "main_tab5"), "line_shuJuTongJi");
        assertEquals(ShuJuTongJiActivity.class, a.getClass());
        // The chart screen opens on a range that starts seven days ago.
        assertEquals(daysAgo(7), text(a, "start_time"));
        assertEquals("1", text(a, "huoDanNum"));
        assertEquals("1", text(a, "yunDanNum"));
        // 30 + 24.5 = 54.5 is not a whole number, so the backend formats it as "54.50", while 5000
        // comes out with no decimals.
        assertEquals("54.50", text(a, "zongLiangNum"));
        assertEquals("5000", text(a, "yunFeiNum"));
        assertEquals(List.of(daysAgo(1) + "=1.0"), bars(a));
        click(a, "line_huoYunZongLiang");
        assertEquals("货运总量(吨)", text(a, "mChartTitle"));
        // The backend groups records into days through a sorted map, so bars run from the oldest
        // day to the newest.
        assertEquals(List.of(daysAgo(2) + "=24.5", daysAgo(0) + "=30.0"), bars(a));
        click(a, "Line_yunFeiZhiFu");
        assertEquals(List.of(daysAgo(2) + "=2000.0", daysAgo(0) + "=3000.0"), bars(a));
        click(a, "line_yunDan");
        // Today still gets a bar in the waybill-count series, but its value is 0.0.
        assertEquals(List.of(daysAgo(2) + "=1.0", daysAgo(0) + "=0.0"), bars(a));
    }

    @Test
    public void job69_aRangeWithoutRecordsShowsTheNoDataText() throws Exception {
        Activity a = click(click(loginAs("13800000001"), "main_tab5"), "line_shuJuTongJi");
        ((TextView) find(a, "start_time")).setText("2020-01-01");
        ((TextView) find(a, "end_time")).setText("2020-01-31");
        // A range from 2020 matches no record, so the count is 0, the chart is hidden and the
        // no-data text takes its place.
        click(a, "quanBu");
        assertEquals("0", text(a, "huoDanNum"));
        assertEquals(View.VISIBLE, find(a, "mDateText").getVisibility());
        assertEquals("暂无数据", text(a, "mDateText"));
        assertEquals(View.GONE, find(a, "mBarChart").getVisibility());
    }
}
