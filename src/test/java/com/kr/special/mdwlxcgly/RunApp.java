package com.kr.special.mdwlxcgly;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program as a user would: the backend stand-in with its seed (stubs/backend/seed.json), the server setting
 * pointed at it, then the manifest's LAUNCHER activity under Robolectric. It lets the clock run, follows the screens
 * that get started, runs the given steps, prints the screen in front (texts, dialog, toast) and saves a PNG.
 * Not named *Test, so `mvn test` skips it; run it with
 *   mvn -q test -Dtest=RunApp [-Dapp.do="click:text_tongyi;click:btn_guide_enter;type:edit1=13800000001;..."]
 *       [-Dapp.wait=4000] [-Dapp.shot=target/app.png] [-Dapp.activity=.ui.login.LoginActivity]
 * Steps: type:ID=TEXT, click:ID-or-shown-text, wait:MS, back. Views are looked up in the top dialog first, a shown one
 * before one in a hidden fragment or on another ViewPager page.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        long waitMs = Long.getLong("app.wait", 4000);
        Intent intent;
        String forced = System.getProperty("app.activity");
        if (forced != null) {
            intent = new Intent(Intent.ACTION_MAIN).setClassName(app,
                    forced.startsWith(".") ? app.getPackageName() + forced : forced);
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        Activity front = launch(intent, waitMs);
        java.util.Deque<Activity> behind = new java.util.ArrayDeque<>();

        for (String step : System.getProperty("app.do", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("type:")) {
                String[] kv = arg.split("=", 2);
                ((EditText) shownView(front, kv[0])).setText(kv[1]);
            } else if (step.startsWith("click:")) {
                View v = shownView(front, arg);
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); // a list row's text taps its row
                v.performClick();
            } else if (step.equals("back")) {
                front.onBackPressed();
            } else if (step.startsWith("wait:")) {
                waitFor(Long.parseLong(arg));
                continue;
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.println("> " + step);
            Activity next = follow(front, 1000);
            if (next != front) behind.push(front);
            front = next;
            while (front.isFinishing() && !behind.isEmpty()) front = behind.pop(); // back to the screen below
        }
        for (int i = 0; i < 20; i++) { // Glide fetches and decodes images on threads of its own, in real time
            Thread.sleep(100);
            waitFor(100);
        }

        System.out.println("=== front activity: " + front.getClass().getName()
                + (front.isFinishing() ? " (finishing)" : ""));
        dump(front.getWindow().getDecorView(), "  ");
        Dialog dialog = topDialog(front);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("=== dialog on top:");
            dump(dialog.getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.getLatestToast() != null) System.out.println("=== last toast: " + toast());
        File shot = new File(System.getProperty("app.shot", "target/app.png"));
        View root = front.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        if (dialog != null && dialog.isShowing()) dialog.getWindow().getDecorView().draw(new Canvas(bmp));
        shot.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screenshot: " + shot.getAbsolutePath());
    }

    /** The view find gives: a shown one when there is one, else (noted) one the user can't see. */
    private static View shownView(Activity a, String idOrText) {
        View v = find(a, idOrText);
        if (!shown(v)) System.out.println("> (" + idOrText + " is not shown)");
        return v;
    }

    private static void dump(View v, String indent) {
        if (!shown(v)) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String id = v.getId() == View.NO_ID ? "" : "#" + safeName(v) + " ";
            String hint = t.getText().length() == 0 && t.getHint() != null ? " (hint: " + t.getHint() + ")" : "";
            System.out.println(indent + v.getClass().getSimpleName() + " " + id + "\"" + t.getText() + "\"" + hint);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }

    private static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
