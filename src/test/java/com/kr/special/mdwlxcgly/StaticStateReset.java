package com.kr.special.mdwlxcgly;

import android.os.Looper;

import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import butterknife.internal.DebouncingOnClickListener;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs before every Robolectric test (registered in META-INF/services). Robolectric keeps static state between the
 * tests of one sandbox but starts each test with a new clock and an empty main looper, so:
 * ButterKnife's debounce flag (set back by a posted Runnable) is set enabled; NoDoubleClickUtils' last tap time
 * (on the clock) starts over; the tab fragments that the app keeps as singletons and the event bus with the screens
 * of earlier tests on it are dropped, as a new process would.
 */
public class StaticStateReset implements TestEnvironmentLifecyclePlugin {
    private static final String[] SINGLETONS = {"ui.main.HuoDanFragment", "ui.main.YunDanFragment",
            "ui.main.MineFragment", "ui.main.MineYunGuanFragment", "ui.main.GoodSourceFragment",
            "ui.main.WayBillMainFragment", "ui.main.jiedan.JieDanFragment"};

    @Override
    public void onSetupApplicationState() {
        // the very first test of a sandbox runs this before the main looper exists: nothing is set yet then
        if (Looper.getMainLooper() == null) return;
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(NoDoubleClickUtils.class, "lastClickTime", -10_000L);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        try {
            for (String name : SINGLETONS) {
                Class<?> c = Class.forName("com.kr.special.mdwlxcgly." + name);
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
