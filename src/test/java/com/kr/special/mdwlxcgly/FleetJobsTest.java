/*
 * Exercises the driver, vehicle and capacity-pool screens reached from the 我的 tab of a
 * site-manager account and a transport-manager account. Small helpers pick the right tab for each
 * account, open the pool, collect the FILE_SORT values stored for an owner, list which picked
 * photos the server holds, and tap a list row. Each job test navigates, fills in or looks up a
 * form, and submits. It then checks the toast, the saved server record and the list in the calling
 * activity, which must show the change on return. The negative tests pin the order of validation
 * toasts and check that record counts stay the same.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.kr.special.mdwlxcgly.ui.mine.MineYunLiChiActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageAddActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageAddXianChangActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageEditActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineAppraiseSiJiActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverAddActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverAddXianChangActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverEditActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverListActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverViewActivity;
import com.kr.special.mdwlxcgly.ui.yunli.CarYunLiActivity;
import com.kr.special.mdwlxcgly.ui.yunli.PersonYunLiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/** Jobs 59-62 and 64-67: drivers, vehicles and the capacity pool of the site and transport managers. */
public class FleetJobsTest extends AppTestBase {

    /** Logs in and opens the 我的 tab (the site manager's is the fifth, the transport manager's the fourth). */
    private Activity openMine(String phone) throws Exception {
        // Only the 13800000003 account gets main_tab4. Every other phone, including any other
        // transport manager, gets main_tab5.
        return click(loginAs(phone), "13800000003".equals(phone) ? "main_tab4" : "main_tab5");
    }

    /** The transport manager's capacity pool: 我的 → 运力池. */
    private Activity openPool() throws Exception {
        // The pool is always opened as the 13800000003 account, so records it saves belong to u3.
        Activity a = click(openMine("13800000003"), "line_yunlichi");
        assertEquals(MineYunLiChiActivity.class, a.getClass());
        return a;
    }

    /** The FILE_SORT values of the stand-in's files owned by the record id. */
    private TreeSet<String> fileSorts(Object owner) {
        // The TreeSet drops duplicates and sorts the values as strings. For example, files with
        // sorts 7, 1 and 2 give [1, 2, 7], but a "10" would sort before "2".
        TreeSet<String> sorts = new TreeSet<>();
        // String.valueOf turns a missing FILE_SORT into "null" rather than throwing. The owner
        // must be non-null.
        for (Map<String, Object> f : server.records("file")) if (owner.equals(f.get("id"))) sorts.add(String.valueOf(f.get("FILE_SORT")));
        return sorts;
    }

    /** The photos this test picked that the stand-in holds, as "slot FILE_SORT". */
    private TreeSet<String> uploads() {
        TreeSet<String> held = new TreeSet<>();
        for (Map<String, Object> f : server.records("file")) {
            // A missing FILE_NAME becomes "null", which fails the pattern and is skipped.
            String name = String.valueOf(f.get("FILE_NAME"));
            // Only names of lowercase letters and underscores ending in digits and .jpg count. The
            // digits and extension are cut off, so a name such as guache_fout12.jpg with FILE_SORT
            // 5 becomes "guache_fout 5".
            if (name.matches("[a-z_]+\\d+\\.jpg")) held.add(name.replaceAll("\\d+\\.jpg", "") + " " + f.get("FILE_SORT"));
        }
        return held;
    }

    /** Taps the list row that holds the view. */
    private static void tapRow(View v) throws Exception {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop stops at the view whose parent is the RecyclerView, which is the row itself.
        // With no RecyclerView ancestor it throws ClassCastException.
        v.performClick();
        waitFor(100);
    }

    @Test
    public void job59_addDriverByPhoneTakesTheFoundDriverIntoMyFleet() throws Exception {
        Activity list = click(openMine("13800000003"), "line_driver_manage");
        // The driver list starts empty for this account.
        assertEquals(0, column(list(list), R.id.name).size());
        Activity a = click(list, "line_add");
        assertEquals(MineDriverAddXianChangActivity.class, a.getClass());
        type(a, "phone_edit", "13800000002");
        // A lookup by phone fills in the driver's name and ID number from the server.
        click(a, "chaXun_car");
        assertEquals("李司机", text(a, "name_edit"));
        assertEquals("130102199001011234", text(a, "shenFenZhengHao_edit"));
        click(a, "submit_save");
        assertEquals("添加成功", toast());
        assertTrue(a.isFinishing());
        // Driver d1 moves to u3. The negative test below checks that it stays with u1 when adding
        // fails.
        assertEquals("u3", record("driver", "DRIVER_ID", "d1").get("CARRIER_ID"));
        assertEquals(Arrays.asList("李司机"), column(list(list), R.id.name));
    }

    @Test
    public void addDriverByPhoneNeedsAValidPhoneAndAFoundDriver() throws Exception {
        Activity a = click(click(openMine("13800000003"), "line_driver_manage"), "line_add");
        // The validation order is: the lookup needs a phone; submit needs an 11-digit phone;
        // submit needs a looked-up driver; and changing the phone after a lookup makes the driver
        // count as not found again.
        click(a, "chaXun_car");
        assertEquals("请输入手机号", toast());
        type(a, "phone_edit", "1380000");
        click(a, "submit_save");
        assertEquals("请输入正确的手机号", toast());
        type(a, "phone_edit", "13800000002");
        click(a, "submit_save");
        assertEquals("请选择存在的司机", toast());
        click(a, "chaXun_car");
        type(a, "phone_edit", "13800000005");
        click(a, "submit_save");
        assertEquals("请选择存在的司机", toast());
        type(a, "phone_edit", "13900000009");
        // An unknown number only gives the server's not-found toast, and the screen stays open.
        click(a, "chaXun_car");
        assertEquals("记录不存在", toast());
        assertEquals("u1", record("driver", "DRIVER_ID", "d1").get("CARRIER_ID"));
        assertTrue(!a.isFinishing());
    }

    @Test
    public void job60_helpADriverCertifyUploadsHisDocumentsAndSavesHim() throws Exception {
        Activity list = click(openPool(), "bangtarenzhen_text");
        assertEquals(MineDriverListActivity.class, list.getClass());
        Activity a = click(list, "line_add");
        assertEquals(MineDriverAddActivity.class, a.getClass());
        // These four slots produce FILE_SORT 1 to 4 on the saved driver, which is checked below.
        for (String slot : new String[]{"idcard_fout", "idcard_back", "driver_fout", "driver_back"}) pickPhoto(a, slot);
        type(a, "phone_edit", "13800000007");
        type(a, "name_edit", "孙师傅");
        type(a, "shenFenZhengHao_edit", "130102199202021234");
        type(a, "jiaShiZheng_edit", "130102199202021234");
        type(a, "zhunJiaCheXing_edit", "B2");
        pickDate(a, "line_jsz_start");
        pickDate(a, "line_jsz_end");
        click(a, "submit_save");
        assertEquals("保存成功", toast());
        Map<String, Object> saved = record("driver", "SF_TELL", "13800000007");
        assertEquals("孙师傅", saved.get("SF_NAME"));
        assertEquals("u3", saved.get("CARRIER_ID"));
        // The start date picked above is expected to be today.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), saved.get("JS_S_DATE"));
        assertEquals(new TreeSet<>(Arrays.asList("1", "2", "3", "4")), fileSorts(saved.get("DRIVER_ID")));
        // The list behind the form must already show the new driver when the form closes.
        assertTrue(column(list(list), R.id.name).contains("孙师傅"));
    }

    @Test
    public void addDriverWithDocumentsNeedsTheIdPhotosAndAValidIdNumber() throws Exception {
        Activity a = click(click(openPool(), "bangtarenzhen_text"), "line_add");
        // The validation order is: ID front photo, then a valid ID number (ten digits fails), then
        // the driving-licence front photo. The driver count must not change.
        int drivers = server.records("driver").size();
        click(a, "submit_save");
        assertEquals("请上传身份证正页", toast());
        pickPhoto(a, "idcard_fout");
        pickPhoto(a, "idcard_back");
        type(a, "name_edit", "孙师傅");
        type(a, "shenFenZhengHao_edit", "1301021992");
        click(a, "submit_save");
        assertEquals("请输入正确的身份证号", toast());
        type(a, "shenFenZhengHao_edit", "130102199202021234");
        click(a, "submit_save");
        assertEquals("请上传驾驶证正页", toast());
        assertEquals(drivers, server.records("driver").size());
    }

    @Test
    public void job61_poolDriverOpensHisInfoAndTheEditSavesIt() throws Exception {
        // This seeds a FILE_SORT 5 file for d1, which the view shows in zgzFout. With invalid
        // image data disallowed, Robolectric's BitmapFactory decodes only real images, so
        // imageShown passes only if photo/idcard.png actually decodes.
        server.put("file", Map.of("SYSFILE_ID", "fd15", "id", "d1", "FILE_SORT", "5", "FILE_PATH", "photo/idcard.png"));
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Activity pool = click(openPool(), "sijiyunli_text");
        assertEquals(PersonYunLiActivity.class, pool.getClass());
        RecyclerView rows = list(pool);
        Activity a = click(pool, row(rows, R.id.name, "李司机"));
        assertEquals(MineDriverViewActivity.class, a.getClass());
        assertEquals("李司机", text(a, "siJiName"));
        assertEquals("13800000002", text(a, "phoneName"));
        assertEquals("130102199001011234", text(a, "shenFenZhengHao"));
        assertTrue(imageShown((ImageView) find(a, "zgzFout")));
        a = click(a, "title_right");
        assertEquals(MineDriverEditActivity.class, a.getClass());
        assertEquals("A2", text(a, "zhunJiaCheXing_edit"));
        type(a, "zhunJiaCheXing_edit", "A1");
        click(a, "submit_save");
        assertEquals("保存成功", toast());
        Map<String, Object> d1 = record("driver", "DRIVER_ID", "d1");
        // Only the licence class changes; the name must keep its stored value.
        assertEquals("A1", d1.get("JS_DRIVER_TYPE"));
        assertEquals("李司机", d1.get("SF_NAME"));
    }

    @Test
    public void job62_rateADriverFromMyDriverList() throws Exception {
        Activity list = click(openMine("13800000001"), "line_driver_manage");
        Activity a = click(list, row(list(list), R.id.name, "李司机"));
        assertEquals(MineAppraiseSiJiActivity.class, a.getClass());
        assertEquals("李司机", text(a, "name"));
        // The fifth rating bar starts at 5.0 for this driver.
        assertEquals("5.0", text(a, "ratingBar_text5"));
        ((RatingBar) find(a, "ratingBar1")).setRating(4f);
        ((RatingBar) find(a, "ratingBar5")).setRating(3f);
        click(a, "submit_save");
        assertEquals("评价成功", toast());
        // After the rating, the list reloads. Both credit-score texts are asserted in order,
        // including their differing number formats.
        assertEquals(Arrays.asList("信用评分：3.0", "信用评分：4"), column(list(list), R.id.xinYongPinFeng));
        a = click(list, row(list(list), R.id.name, "李司机"));
        // Reopening the rating screen shows the saved values, 4.0 on bar 1 and 3.0 on bar 5.
        assertEquals(Arrays.asList("4.0", "3.0"), Arrays.asList(text(a, "ratingBar_text1"), text(a, "ratingBar_text5")));
    }

    @Test
    public void job64_addVehicleByPlateTakesTheFoundVehicle() throws Exception {
        // This seeds car c9 owned by u3. The ZB_QUALITY of 3000 is what later appears as 【3吨】 in
        // the list, 3000 / 1000 = 3.
        Map<String, Object> car = new HashMap<>();
        car.put("CAR_ID", "c9");
        car.put("CAR_CODE", "冀B99999");
        car.put("CAR_ALLER", "赵车主");
        car.put("ZB_QUALITY", "3000");
        car.put("HD_QUALITY", "1500");
        car.put("CARRIER_ID", "u3");
        server.put("car", car);
        Activity list = click(openMine("13800000001"), "line_car_manage");
        // The list shows ZB_QUALITY in tonnes, so existing cars show 8 and 12 tonnes before the
        // add.
        assertEquals(Arrays.asList("【8吨】", "【12吨】"), column(list(list), R.id.cheZhong_text));
        Activity a = click(list, "line_add");
        assertEquals(MineCarManageAddXianChangActivity.class, a.getClass());
        type(a, "name_edit", "冀B99999");
        click(a, "chaXun_car");
        assertEquals("赵车主", text(a, "yezhuName_edit"));
        assertEquals("4.5吨及以下", text(a, "type_text"));
        click(a, "submit_save");
        assertEquals("添加成功", toast());
        // Car c9 moves from u3 to u1, and the list places it first.
        assertEquals("u1", record("car", "CAR_ID", "c9").get("CARRIER_ID"));
        assertEquals(Arrays.asList("【3吨】", "【8吨】", "【12吨】"), column(list(list), R.id.cheZhong_text));
    }

    @Test
    public void addVehicleByPlateNeedsAPlateThatExists() throws Exception {
        Activity a = click(click(openMine("13800000001"), "line_car_manage"), "line_add");
        // An empty plate is rejected by both the lookup and submit, and an unknown plate gets the
        // server's not-found toast.
        click(a, "chaXun_car");
        assertEquals("请输入车辆牌照", toast());
        click(a, "submit_save");
        assertEquals("请输入车辆牌照", toast());
        type(a, "name_edit", "冀Z00000");
        click(a, "chaXun_car");
        assertEquals("记录不存在", toast());
        assertTrue(!a.isFinishing());
    }

    @Test
    public void job65_poolAddsAVehicleWithItsDocuments() throws Exception {
        Activity pool = click(openPool(), "cheliangyunli_text");
        assertEquals(CarYunLiActivity.class, pool.getClass());
        Activity a = click(pool, "line_add");
        assertEquals(MineCarManageAddActivity.class, a.getClass());
        // These three slots produce FILE_SORT 1, 2 and 7 on the saved car.
        for (String slot : new String[]{"idcard_fout", "idcard_back", "renCheHeZhao"}) pickPhoto(a, slot);
        type(a, "name_edit", "冀A55555");
        type(a, "yezhuName_edit", "孙师傅");
        click(a, "line_type");
        tapRow(find(a, "重型自卸货车"));
        assertEquals("重型自卸货车", text(a, "type_text"));
        click(a, "submit_save");
        assertEquals("保存成功", toast());
        Map<String, Object> saved = record("car", "CAR_CODE", "冀A55555");
        assertEquals("u3", saved.get("CARRIER_ID"));
        assertEquals("carType2", saved.get("CAR_QUALITY_TYPE"));
        assertEquals(new TreeSet<>(Arrays.asList("1", "2", "7")), fileSorts(saved.get("CAR_ID")));
        // The pool's vehicle list grows from the two cars job67 shows to three.
        assertEquals(3, list(pool).getAdapter().getItemCount());
    }

    @Test
    public void addVehicleWithDocumentsNeedsLicencePhotosPlateTypeAndOwner() throws Exception {
        Activity a = click(click(openPool(), "cheliangyunli_text"), "line_add");
        int cars = server.records("car").size();
        // The validation order is: vehicle-licence front photo (the idcard_fout slot on this
        // form), then plate, then total-mass type. The car count must stay the same.
        click(a, "submit_save");
        assertEquals("请上传行驶证正页", toast());
        pickPhoto(a, "idcard_fout");
        pickPhoto(a, "idcard_back");
        click(a, "submit_save");
        assertEquals("请输入车辆牌照", toast());
        type(a, "name_edit", "冀A55555");
        click(a, "submit_save");
        assertEquals("请选择车辆总质量类型", toast());
        assertEquals(cars, server.records("car").size());
    }

    @Test
    public void deletingAnUploadedPermitPhotoRemovesItsFile() throws Exception {
        Activity a = click(click(openPool(), "cheliangyunli_text"), "line_add");
        pickPhoto(a, "guache_fout");
        pickPhoto(a, "ysz_fout");
        // The tow-vehicle photo is stored with FILE_SORT 5 and the permit photo with FILE_SORT 3.
        assertEquals("[guache_fout 5, ysz_fout 3]", uploads().toString());
        click(a, "img_del_ysz_front");
        // After confirming, only the permit file is removed and its delete button is hidden again.
        click(a, "确定");
        assertEquals("删除成功", toast());
        assertEquals("[guache_fout 5]", uploads().toString());
        assertEquals(View.GONE, find(a, "img_del_ysz_front").getVisibility());
    }

    @Test
    public void job66_myVehicleOpensItsInfoAndTheEditSavesIt() throws Exception {
        Activity list = click(openMine("13800000001"), "line_car_manage");
        // The row is found by its rated load. The list shows 【40吨】, while the view shows the raw
        // value 40000.
        Activity a = click(list, row(list(list), R.id.heDingZaiZhong_text, "【40吨】"));
        assertEquals(MineCarManageViewActivity.class, a.getClass());
        assertEquals("冀B12345", text(a, "cheLiangPaiZhao"));
        assertEquals("重型", text(a, "cheLiangZongZhiLiangType"));
        assertEquals("40000", text(a, "heDingZaiZhiLiang"));
        assertEquals("李司机", text(a, "yeZhuMingChen"));
        a = click(a, "title_right");
        assertEquals(MineCarManageEditActivity.class, a.getClass());
        assertEquals("冀B12345", text(a, "name_edit"));
        type(a, "yezhuName_edit", "李四");
        click(a, "submit_save");
        assertEquals("保存成功", toast());
        Map<String, Object> c1 = record("car", "CAR_ID", "c1");
        // The single owner field writes both CAR_ALLER and YZ_NAME, and the stored type name is
        // kept.
        assertEquals("李四", c1.get("CAR_ALLER"));
        assertEquals("李四", c1.get("YZ_NAME"));
        assertEquals("4.5吨以上", c1.get("CAR_QUALITY_TYPE_NAME"));
    }

    @Test
    public void job67_capacityPoolListsTheVehiclesAndTheDrivers() throws Exception {
        Activity pool = openPool();
        Activity cars = click(pool, "cheliangyunli_text");
        assertEquals(CarYunLiActivity.class, cars.getClass());
        // The pool lists two vehicles and two drivers, in this order.
        assertEquals("[冀B12345, 冀B67890]", column(list(cars), R.id.chePaiHao).toString());
        Activity drivers = click(pool, "sijiyunli_text");
        assertEquals(PersonYunLiActivity.class, drivers.getClass());
        assertEquals("[李司机, 周师傅]", column(list(drivers), R.id.name).toString());
    }
}
