// Stand-in for RxPermissions (androidx): asks for runtime permissions through a headless fragment, results as an Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Checks each permission and asks for the ones not yet granted through a headless fragment at
 * once, when requestEach is called, whereas the real RxPermissions waits until the returned
 * Observable is subscribed. The real class also skips asking for permissions revoked by policy,
 * which this one never checks.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private FragmentActivity activity;
    private Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 每个权限发出一个 Permission：已授予的立即发出，其余向用户申请，得到结果后按请求顺序发出。
     */
    public Observable<Permission> requestEach(String... permissions) {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        RequestFragment requester = null;
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(host, name) == PackageManager.PERMISSION_GRANTED) {
                results.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            if (requester == null) {
                requester = requestFragment();
            }
            AsyncSubject<Permission> subject = AsyncSubject.create();
            requester.subjects.put(name, subject);
            results.add(subject);
            ask.add(name);
        }
        if (requester != null) {
            requester.requestPermissions(ask.toArray(new String[0]), RequestFragment.REQUEST_CODE);
        }
        return Observable.concat(results);
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestFragment requester = (RequestFragment) manager.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new RequestFragment();
            manager.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /** 不显示界面的 Fragment，只用来接收权限申请的结果 */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        final Map<String, AsyncSubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (permissions.length == 0) {
                // 申请被中断（结果为空）时，所有待定的权限都按未授予处理
                permissions = subjects.keySet().toArray(new String[0]);
            }
            for (int i = 0; i < permissions.length; i++) {
                AsyncSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject != null) {
                    boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    subject.onNext(new Permission(permissions[i], granted,
                            !granted && shouldShowRequestPermissionRationale(permissions[i])));
                    subject.onComplete();
                }
            }
        }
    }
}
