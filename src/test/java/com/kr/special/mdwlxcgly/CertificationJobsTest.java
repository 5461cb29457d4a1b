/*
 * Drives the certification screens end to end through the AppTestBase helpers. Each test logs in
 * by phone number, taps from the 我的 tab to an identity or individual-driver form, fills in photos,
 * text fields and dates, and submits. It then checks the toast text and the records read back from
 * `server` through `record`, `user` and `filesOf`, so every data assertion must come after the
 * submit click. The negative tests check which validation toast appears first, and that record
 * counts or stored fields stay unchanged.
 */
package com.kr.special.mdwlxcgly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.kr.special.mdwlxcgly.bean.mine.PictureFile;
import com.kr.special.mdwlxcgly.ui.MainNewActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineIdentityActivity;
import com.kr.special.mdwlxcgly.ui.mine.MineIndividualCertificationActivity;
import com.kr.special.mdwlxcgly.ui.mine.idcard.MineIdentityCardEditActivity;
import com.kr.special.mdwlxcgly.ui.mine.idcard.MineIdentityCardViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoCheckActivity;
import com.kr.special.mdwlxcgly.util.SPUser;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Jobs 13-16: certification of a manager and of an individual driver, from the 我的 tab. */
public class CertificationJobsTest extends AppTestBase {

    /**
     * Filters the server's file records down to those whose "id" field equals the owner id, which
     * is how uploaded photos are tied to an identity record. The owner must be non-null because
     * equals is called on it.
     */
    private List<Map<String, Object>> filesOf(Object owner) {
        List<Map<String, Object>> files = server.records("file");
        files.removeIf(f -> !owner.equals(f.get("id")));
        return files;
    }

    @Test
    public void job13_transportManagerCertifiesWithIdCard() throws Exception {
        // This account lands on MainNewActivity and its 我的 tab is main_tab4, while the
        // site-manager account in job14 uses main_tab5.
        Activity a = loginAs("13800000030");
        assertEquals(MainNewActivity.class, a.getClass());
        a = click(a, "main_tab4");
        assertTrue(find(a, "运输管理人认证").isShown());
        a = click(a, "img_qrz");
        assertEquals(MineIdentityActivity.class, a.getClass());
        // The business-licence row stays hidden for this role. In
        // identityFormNeedsBothIdSidesAndTheSiteManagersLicence the same row is visible for the
        // site manager, and the licence photo becomes required.
        assertEquals(View.GONE, find(a, "line_yingyezhizhao").getVisibility());
        pickPhoto(a, "idcard_fout");
        pickPhoto(a, "idcard_back");
        type(a, "name_edit", "孙运管");
        type(a, "shenFenZhengHao_edit", "130102198603033030");
        type(a, "qianFaJiGuan_edit", "石家庄市公安局");
        // The assertion on SF_CARD_END_DATE below expects the picked expiry date to be today's
        // date in yyyy-MM-dd form.
        pickDate(a, "line_sfz_time");
        click(a, "submit_save");

        assertEquals("提交成功", toast());
        assertTrue(a.isFinishing());
        // The new identity is found by the CARRIER_ID the server holds for this account, not by
        // its own ID, which is only known after saving.
        Map<String, Object> identity = record("identity", "CARRIER_ID", "u30");
        assertEquals("孙运管", identity.get("SF_NAME"));
        assertEquals("13800000030", identity.get("SF_TELL"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), identity.get("SF_CARD_END_DATE"));
        // Two files must be stored under the new identity's ID, one for each ID-card side picked
        // above.
        assertEquals(2, filesOf(identity.get("ID")).size());
        // The check state must become "1" both in the server's user record and in the locally
        // cached SPUser value.
        assertEquals("1", user("13800000030").get("check_STATE"));
        assertEquals("1", SPUser.getCheckStatus());
    }

    @Test
    public void job14_siteManagerViewsHisCertification() throws Exception {
        // The records are seeded back-then-front. At the end, tapping the back slot must open
        // fb/back.jpg, so the viewer has to follow FILE_SORT rather than record order.
        server.put("file", Map.of("SYSFILE_ID", "fb", "id", "u1", "FILE_SORT", "2", "FILE_PATH", "fb/back.jpg"));
        server.put("file", Map.of("SYSFILE_ID", "ff", "id", "u1", "FILE_SORT", "1", "FILE_PATH", "photo/idcard.png"));
        Activity a = click(click(loginAs("13800000001"), "main_tab5"), "line_shenfenrenzheng");
        assertEquals(MineIdentityCardViewActivity.class, a.getClass());
        assertEquals("张现管", text(a, "name_edit"));
        assertEquals("130102198001011111", text(a, "shenFenZhengHao_edit"));
        assertEquals("唐山市公安局", text(a, "qianFaJiGuan_edit"));
        assertEquals("2030-01-01", text(a, "sfz_time_text"));
        assertTrue(imageShown((ImageView) find(a, "idcard_fout")));

        a = click(a, "idcard_back");
        assertEquals(PhotoCheckActivity.class, a.getClass());
        // The photo viewer receives the whole picture list plus an index. If the index extra were
        // missing, the default -1 would make get throw instead of failing the assertion.
        List<PictureFile> shown = (List<PictureFile>) a.getIntent().getSerializableExtra("image_urls");
        assertEquals("fb/back.jpg", shown.get(a.getIntent().getIntExtra("image_index", -1)).getFILE_PATH());
    }

    @Test
    public void job15_failedCertificationIsResubmitted() throws Exception {
        // This account already has identity record i33, so img_qrz opens the edit screen rather
        // than MineIdentityActivity.
        Activity a = click(click(loginAs("13800000033"), "main_tab4"), "img_qrz");
        assertEquals(MineIdentityCardEditActivity.class, a.getClass());
        assertEquals("钱运管", text(a, "name_edit"));
        // Deleting a stored photo needs the confirmation tap. The deleted file f33a must then be
        // absent from the server, which is checked below.
        click(a, "sfz_front_img_del");
        click(a, "确定");
        assertEquals("删除成功", toast());
        pickPhoto(a, "idcard_fout");
        type(a, "name_edit", "钱运管");
        type(a, "shenFenZhengHao_edit", "130102198808083333");
        click(a, "submit_save");

        assertEquals("提交成功", toast());
        // The corrected ID number is written onto the existing record i33; no new identity is
        // created.
        assertEquals("130102198808083333", record("identity", "ID", "i33").get("SF_CARD"));
        List<Map<String, Object>> files = filesOf("i33");
        // Exactly two files remain for i33: the newly picked front and one other file, with f33a
        // gone.
        assertEquals(2, files.size());
        assertTrue(files.stream().noneMatch(f -> "f33a".equals(f.get("SYSFILE_ID"))));
        assertEquals("1", user("13800000033").get("check_STATE"));
    }

    @Test
    public void job16_newUserCertifiesAsIndividualDriver() throws Exception {
        // The main activity is kept so that, after saving, the test can check that no dialog is
        // left open over it.
        Activity main = click(loginAs("13800000004"), "main_tab5");
        Activity a = click(main, "line_geTiSiJi");
        assertEquals(MineIndividualCertificationActivity.class, a.getClass());
        pickPhoto(a, "idcard_fout");
        pickPhoto(a, "idcard_back");
        type(a, "name_edit", "赵新用户");
        type(a, "shenFenZhengHao_edit", "130102199505055555");
        pickPhoto(a, "driver_fout");
        pickPhoto(a, "driver_back");
        type(a, "jiaShiZheng_edit", "130102199505055555");
        type(a, "zhunJiaCheXing_edit", "A2");
        pickDate(a, "line_jsz_start");
        pickDate(a, "line_jsz_end");
        pickPhoto(a, "xingShiZheng_fout");
        pickPhoto(a, "xingShiZheng_back");
        type(a, "chePaiCode_edit", "冀A55555");
        type(a, "yezhuName_edit", "赵新用户");
        click(a, "line_type");
        // The type dialog must finish its layout before its rows can be found by text.
        waitLayout(topDialog(a).getWindow().getDecorView());
        // The label text sits on a non-clickable child, so the loop climbs to the first clickable
        // ancestor. It would throw ClassCastException if it reached a non-View parent first.
        View row = find(a, "重型自卸货车");
        while (!row.isClickable()) row = (View) row.getParent();
        click(a, row);
        click(a, "submit_save");

        assertEquals("保存成功", toast());
        assertNull(topDialog(main));
        Map<String, Object> identity = record("identity", "CARRIER_ID", "u4");
        assertEquals("赵新用户", identity.get("SF_NAME"));
        assertEquals("冀A55555", identity.get("CAR_CODE"));
        // Choosing 重型自卸货车 stores both its code, carType2, and its display name.
        assertEquals("carType2", identity.get("CAR_QUALITY_TYPE"));
        assertEquals("重型自卸货车", identity.get("CAR_QUALITY_TYPE_NAME"));
        // Six files are expected: the front and back of the ID card, the driving licence and the
        // vehicle licence.
        assertEquals(6, filesOf(identity.get("ID")).size());
        assertEquals("1", user("13800000004").get("check_STATE"));
    }

    @Test
    public void identityFormNeedsBothIdSidesAndTheSiteManagersLicence() throws Exception {
        loginAs("13800000001");
        // The form is launched directly after login rather than reached through the tabs.
        Activity a = launch(MineIdentityActivity.class);
        int before = server.records("identity").size();
        // An empty form stops at the first check, the ID front photo.
        click(a, "submit_save");
        assertEquals("请上传身份证正页", toast());
        pickPhoto(a, "idcard_fout");
        pickPhoto(a, "idcard_back");
        type(a, "name_edit", "张现管");
        type(a, "shenFenZhengHao_edit", "130102198001011111");
        // For the site manager the licence row is shown, so valid ID data alone still fails on the
        // missing licence. The record count confirms nothing was saved.
        assertEquals(View.VISIBLE, find(a, "line_yingyezhizhao").getVisibility());
        click(a, "submit_save");
        assertEquals("请上传营业执照", toast());
        assertEquals(before, server.records("identity").size());
    }

    @Test
    public void resubmissionRejectsAnInvalidIdNumber() throws Exception {
        Activity a = click(click(loginAs("13800000033"), "main_tab4"), "img_qrz");
        // The form is submitted unchanged. The stored ID number has only 17 digits, so validation
        // rejects it and both the record and check state "3" stay as they were.
        click(a, "submit_save");
        assertEquals("请输入正确的身份证号", toast());
        assertEquals("13010219880808333", record("identity", "ID", "i33").get("SF_CARD"));
        assertEquals("3", user("13800000033").get("check_STATE"));
    }

    @Test
    public void individualFormNeedsTheDrivingLicence() throws Exception {
        Activity a = click(click(loginAs("13800000004"), "main_tab5"), "line_geTiSiJi");
        pickPhoto(a, "idcard_fout");
        pickPhoto(a, "idcard_back");
        type(a, "name_edit", "赵新用户");
        type(a, "shenFenZhengHao_edit", "130102199505055555");
        // Only the ID section is filled, so validation stops at the driving-licence front photo
        // and no identity is created for u4.
        click(a, "submit_save");
        assertEquals("请上传驾驶证正页", toast());
        assertTrue(server.records("identity").stream().noneMatch(r -> "u4".equals(r.get("CARRIER_ID"))));
    }

    @Test
    public void uncertifiedUserGetsTheServersMessageForHisCertification() throws Exception {
        // A user with no certification sees the fleet-certification entry. Opening the
        // certification view shows the server's not-found message as a toast.
        Activity a = click(loginAs("13800000004"), "main_tab5");
        assertTrue(find(a, "车队认证").isShown());
        click(a, "line_shenfenrenzheng");
        assertEquals("记录不存在", toast());
    }
}
