package com.kr.special.mdwlxcgly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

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
    }

    private static boolean busy() {
        return OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
    }

    protected static View find(Activity a, String idOrText) {
        int id = a.getResources().getIdentifier(idOrText, "id", a.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = null;
        if (dialog != null && dialog.isShowing()) v = lookup(dialog.getWindow().getDecorView(), id, idOrText);
        if (v == null) v = lookup(a.getWindow().getDecorView(), id, idOrText);
        if (v == null) throw new AssertionError("no view with id or text '" + idOrText + "'");
        return v;
    }

    protected static void type(Activity a, String id, String text) {
        ((EditText) find(a, id)).setText(text);
    }

    private static View lookup(View root, int id, String text) {
        View v = id != 0 ? root.findViewById(id) : null;
        return v != null ? v : findByText(root, text);
    }

    private static View findByText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = findByText(g.getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
