package com.kr.special.mdwlxcgly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kr.special.mdwlxcgly.ui.login.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendStub;

/**
 * What the start command and the tests share: the backend stand-in started with its seed and the server setting
 * pointed at it; starting a screen and following the screens it starts, like the OS; waiting until the clock has run
 * and every request's reply has arrived; finding a view by id or shown text, in the top dialog first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected BackendStub server;

    @Before
    public void startServer() throws Exception {
        server = BackendStub.start(new File("stubs/backend/seed.json"));
        System.setProperty("app.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        // a request still under way would deliver its failure into the next test's main looper
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        System.clearProperty("app.server");
        if (server != null) server.stop();
    }

    protected Activity launch(Intent intent, long waitMs) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        System.out.println("> start " + cls.getName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        return follow(a, waitMs);
    }

    protected Activity launch(Class<? extends Activity> cls) throws Exception {
        return launch(new Intent(app, cls), 1000);
    }

    /** Runs the clock (and lets replies from the backend arrive), then starts what the current screen asked for. */
    protected Activity follow(Activity a, long waitMs) throws Exception {
        waitFor(waitMs);
        Intent next = shadowOf(a).getNextStartedActivity();
        if (next == null) next = shadowOf(app).getNextStartedActivity();
        if (next == null) return a;
        if (next.getComponent() == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY);
            if (ri == null) {
                System.out.println("> (intent leaves the app: " + next + ")");
                return a;
            }
            next.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        return launch(next, waitMs);
    }

    /** Moves the clock on by at least ms, and on until no request is under way (10 s of real time at most). */
    protected static void waitFor(long ms) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        for (long t = 0; (t < ms || busy()) && System.currentTimeMillis() < deadline; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(2);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // a reply handled just now may have sent the next request (a list reloaded after a save): wait for it too
        if (busy() && System.currentTimeMillis() < deadline) waitFor(0);
    }

    private static boolean busy() {
        return OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
    }

    /** Taps the view with the id or text and follows the screen it opens. */
    protected Activity click(Activity a, String idOrText) throws Exception {
        return click(a, find(a, idOrText));
    }

    protected Activity click(Activity a, View v) throws Exception {
        v.performClick();
        return follow(a, 1000);
    }

    /** Logs in on the login screen with the seeded password and returns the screen it leads to. */
    protected Activity loginAs(String phone) throws Exception {
        Activity a = launch(LoginActivity.class);
        type(a, "edit1", phone);
        type(a, "edit2", "123456");
        find(a, "tcb_all").performClick();
        return click(a, "login_text");
    }

    /** The stand-in's record of the kind whose field holds the value. */
    protected Map<String, Object> record(String kind, String field, Object value) {
        for (Map<String, Object> r : server.records(kind)) if (String.valueOf(value).equals(String.valueOf(r.get(field)))) return r;
        throw new AssertionError("no " + kind + " with " + field + "=" + value);
    }

    protected Map<String, Object> user(String phone) {
        return record("user", "username", phone);
    }

    /** The latest toast's text; ToastUtils shows its text in a view of its own. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() != null) {
            return String.valueOf(((TextView) t.getView().findViewById(android.R.id.message)).getText());
        }
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    protected static String text(Activity a, String id) {
        return ((TextView) find(a, id)).getText().toString();
    }

    protected static <T extends Fragment> T fragment(Activity a, Class<T> cls) {
        T found = fragment(((FragmentActivity) a).getSupportFragmentManager(), cls);
        if (found == null) throw new AssertionError("no " + cls.getSimpleName());
        return found;
    }

    /** The first fragment of the class in the manager, else among the pages its fragments hold. */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        for (Fragment f : fm.getFragments()) {
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The fragment's list, laid out on a phone-sized screen. */
    protected static RecyclerView list(Fragment f) {
        waitLayout(f.getView());
        return f.getView().findViewById(R.id.mRecycle);
    }

    protected static RecyclerView list(Activity a) {
        waitLayout(a.getWindow().getDecorView());
        return (RecyclerView) find(a, "mRecycle");
    }

    protected static void waitLayout(View v) {
        v.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.getRootView().layout(0, 0, 1080, 1920);
    }

    /** The texts of the given view in every row shown by the list. */
    protected static List<String> column(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** The view with the id in the row whose text view rowId reads rowText. */
    protected static View inRow(RecyclerView rv, int rowId, String rowText, int id) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView t = row.findViewById(rowId);
            if (t != null && rowText.contentEquals(t.getText())) return row.findViewById(id);
        }
        throw new AssertionError("no row " + rowText + " in " + column(rv, rowId));
    }

    /** The list row whose text view id reads text. */
    protected static View row(RecyclerView rv, int id, String text) {
        return rv.findContainingItemView(inRow(rv, id, text, id));
    }

    /** Taps a date row and accepts the date its picker offers (today). */
    protected static void pickDate(Activity a, String row) throws Exception {
        find(a, row).performClick();
        waitFor(100);
        ((AlertDialog) topDialog(a)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(100);
    }

    /** Waits (3 s at most) for the PDF screen's toast that its file, fetched on a thread of its own, could not be drawn. */
    protected static void waitForPdf() throws Exception {
        for (int i = 0; i < 30 && !"pdf加载失败".equals(toast()); i++) {
            Thread.sleep(100);
            waitFor(100);
        }
    }

    /** Whether the view shows, within 3 s, an image that Glide fetched in place of its placeholder pic_default. */
    protected static boolean imageShown(ImageView v) throws Exception {
        int placeholder = v.getContext().getDrawable(R.mipmap.pic_default).getIntrinsicWidth();
        for (int i = 0; i < 30 && v.getDrawable().getIntrinsicWidth() == placeholder; i++) {
            Thread.sleep(100);
            waitFor(100);
        }
        return v.getDrawable().getIntrinsicWidth() != placeholder;
    }

    /** Taps the slot, chooses 相册 and hands the screen a picked photo the way PictureSelector's result does. */
    protected void pickPhoto(Activity a, String slot) throws Exception {
        pickPhoto(a, find(a, slot), "相册", slot);
    }

    /** Taps the opener (then the choice when not null) and hands back a photo file named after name. */
    protected void pickPhoto(Activity a, View opener, String choice, String name) throws Exception {
        File photo = File.createTempFile(name, ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        pickPhoto(a, opener, choice, photo);
    }

    /** The same, handing back the given image file. */
    protected void pickPhoto(Activity a, View opener, String choice, File photo) throws Exception {
        while (shadowOf(a).getNextStartedActivityForResult() != null) continue;
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // the picker's 800 ms (real time) guard
        opener.performClick();
        waitFor(100);
        if (choice != null) find(a, choice).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        while (!String.valueOf(asked.intent.getComponent()).contains("com.luck.picture")) { // skip permission asks
            asked = shadowOf(a).getNextStartedActivityForResult();
        }
        while (shadowOf(a).getNextStartedActivity() != null) continue;
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(1000);
    }

    /** The dialog in front: the last shown one still showing (a later loading dialog may have closed). */
    protected static Dialog topDialog() {
        return topDialog(null);
    }

    /** The same, among the dialogs of screen a (a null: of any screen). */
    protected static Dialog topDialog(Activity a) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && (a == null || !(c instanceof Activity) || c == a)) return d;
        }
        return null;
    }

    protected static View find(Activity a, String idOrText) {
        int id = a.getResources().getIdentifier(idOrText, "id", a.getPackageName());
        Dialog dialog = topDialog(a);
        View v = null;
        if (dialog != null) v = lookup(dialog.getWindow().getDecorView(), id, idOrText);
        if (v == null) v = lookup(a.getWindow().getDecorView(), id, idOrText);
        if (v == null) throw new AssertionError("no view with id or text '" + idOrText + "'");
        return v;
    }

    protected static void type(Activity a, String id, String text) {
        ((EditText) find(a, id)).setText(text);
    }

    /** Types the text into the field, runs its keyboard search action and waits for the reply. */
    protected static void typeAndSearch(Activity a, String id, String text) throws Exception {
        type(a, id, text);
        ((EditText) find(a, id)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(1000);
    }

    /** The view with the id (else the shown text), preferring a shown one to one in a hidden fragment or page. */
    private static View lookup(View root, int id, String text) {
        List<View> hits = new ArrayList<>();
        collect(root, id, text, hits);
        if (hits.isEmpty() && id != 0) collect(root, 0, text, hits);
        View best = null;
        for (View v : hits) if (best == null || rank(v) > rank(best)) best = v;
        return best;
    }

    private static int rank(View v) {
        return shown(v) ? 2 : v.isShown() ? 1 : 0;
    }

    /** Whether the view is visible up to its window and on the page that every ViewPager around it shows. */
    protected static boolean shown(View v) {
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof ViewPager && ((ViewPager) c.getParent()).getCurrentItem()
                    != (int) ReflectionHelpers.getField(c.getLayoutParams(), "position")) return false;
        }
        return v.isShown();
    }

    private static void collect(View v, int id, String text, List<View> hits) {
        if (id != 0 ? v.getId() == id : v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) hits.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, text, hits);
        }
    }
}
