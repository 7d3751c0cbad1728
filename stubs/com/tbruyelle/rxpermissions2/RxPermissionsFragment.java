// Stand-in for RxPermissions' headless RxPermissionsFragment: asks Android for permissions on
// behalf of RxPermissions and hands each answer to the subject waiting for that permission.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST_CODE = 42;

    /**
     * Subjects of the permissions asked for and not answered yet.
     */
    private final Map<String, PublishSubject<Boolean>> mSubjects = new HashMap<>();

    public RxPermissionsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    void requestPermissions(@NonNull String[] permissions) {
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        if (permissions.length == 0) {
            // The request was cancelled: every pending permission counts as refused.
            for (PublishSubject<Boolean> subject : mSubjects.values()) {
                subject.onNext(false);
                subject.onComplete();
            }
            mSubjects.clear();
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Boolean> subject = mSubjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            subject.onNext(grantResults[i] == PackageManager.PERMISSION_GRANTED);
            subject.onComplete();
        }
    }

    PublishSubject<Boolean> getSubjectByPermission(@NonNull String permission) {
        return mSubjects.get(permission);
    }

    void setSubjectForPermission(@NonNull String permission, @NonNull PublishSubject<Boolean> subject) {
        mSubjects.put(permission, subject);
    }
}
