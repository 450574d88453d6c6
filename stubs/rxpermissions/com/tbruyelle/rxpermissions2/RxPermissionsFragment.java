// Stand-in for RxPermissions 0.9.5 (com.tbruyelle.rxpermissions2.RxPermissionsFragment): the headless
// fragment that asks for permissions and receives the answer.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

/**
 * Has no view; kept across configuration changes. Each permission asked and not yet answered has
 * a subject that gets the user's answer.
 */
public class RxPermissionsFragment extends Fragment {

    static final int REQUEST_CODE = 42;

    final Map<String, AsyncSubject<Permission>> pending = new HashMap<>();

    public RxPermissionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        if (permissions.length == 0) {
            // the request was interrupted: everything still waiting counts as not granted
            for (Map.Entry<String, AsyncSubject<Permission>> e : new HashMap<>(pending).entrySet()) {
                pending.remove(e.getKey());
                answer(e.getValue(), new Permission(e.getKey(), false, shouldShowRequestPermissionRationale(e.getKey())));
            }
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            AsyncSubject<Permission> subject = pending.remove(permissions[i]);
            if (subject == null) continue;
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            answer(subject, new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
        }
    }

    private static void answer(AsyncSubject<Permission> subject, Permission permission) {
        subject.onNext(permission);
        subject.onComplete();
    }
}
