package com.kr.special.mdwlxcgly;

import android.os.Looper;

import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;

import butterknife.internal.DebouncingOnClickListener;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs before every Robolectric test (registered in META-INF/services). Robolectric keeps static state between the
 * tests of one sandbox but starts each test with a new clock and an empty main looper, so:
 * ButterKnife's debounce flag (set back by a posted Runnable) is set enabled; NoDoubleClickUtils' last tap time
 * (on the clock) starts over; the event bus with the screens of earlier tests on it is dropped and the preferences
 * that SPUser keeps in one static instance are emptied, as a new process would.
 */
public class StaticStateReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // the very first test of a sandbox runs this before the main looper exists: nothing is set yet then
        if (Looper.getMainLooper() == null) return;
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(NoDoubleClickUtils.class, "lastClickTime", -10_000L);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        SPUser.clear();
    }
}
