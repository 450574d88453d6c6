// Stand-in for RxPermissions 0.9.5 (com.tbruyelle.rxpermissions2.RxPermissions): runtime permissions as Observables.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Asks Android for runtime permissions when an Observable from request/requestEach/
 * requestEachCombined is subscribed (on the main thread). Permissions already granted answer at
 * once (ContextCompat.checkSelfPermission); the others are asked together and answer when the
 * user has decided: through the activity's ActivityResultRegistry (ActivityCompat.requestPermissions,
 * answer via the activity's onRequestPermissionsResult) for an androidx ComponentActivity,
 * otherwise through a headless fragment added to the activity.
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;
    /** Asked through the ActivityResultRegistry and not answered yet. */
    private final Map<String, AsyncSubject<Permission>> pending = new HashMap<>();

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** One value: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            for (Permission p : list) {
                if (!p.granted) return false;
            }
            return true;
        });
    }

    /** One Permission per requested permission, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> ask(permissions));
    }

    /** One Permission for all of them together. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : list) {
                if (names.length() > 0) names.append(", ");
                names.append(p.name);
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Observable<Permission> ask(String[] permissions) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("RxPermissions must be subscribed on the main thread");
        }
        // Androidx activities ask through the ActivityResultRegistry here, while the library
        // always adds its headless RxPermissionsFragment and asks through that.
        boolean registry = activity instanceof ComponentActivity;
        Map<String, AsyncSubject<Permission>> waiting = null;
        RxPermissionsFragment fragment = null;
        List<Observable<Permission>> answers = new ArrayList<>(permissions.length);
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (waiting == null) {
                if (registry) {
                    waiting = pending;
                } else {
                    fragment = fragment();
                    waiting = fragment.pending;
                }
            }
            AsyncSubject<Permission> subject = waiting.get(permission);
            if (subject == null) {
                subject = AsyncSubject.create();
                waiting.put(permission, subject);
                toAsk.add(permission);
            }
            answers.add(subject);
        }
        if (!toAsk.isEmpty()) {
            String[] names = toAsk.toArray(new String[0]);
            if (registry) {
                askThroughRegistry((ComponentActivity) activity, names);
            } else {
                fragment.requestPermissions(names, RxPermissionsFragment.REQUEST_CODE);
            }
        }
        return Observable.concat(answers);
    }

    @SuppressWarnings("unchecked")
    private void askThroughRegistry(ComponentActivity componentActivity, String[] names) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = componentActivity.getActivityResultRegistry().register(TAG + "#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    for (String name : names) {
                        AsyncSubject<Permission> subject = pending.remove(name);
                        if (subject == null) continue;
                        // an interrupted request gives no answer for a permission: not granted
                        boolean granted = Boolean.TRUE.equals(result.get(name));
                        subject.onNext(new Permission(name, granted,
                                ActivityCompat.shouldShowRequestPermissionRationale(componentActivity, name)));
                        subject.onComplete();
                    }
                });
        launcher[0].launch(names);
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }
}
