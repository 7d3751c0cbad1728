// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, RxJava 2): checks runtime permissions
// with ContextCompat.checkSelfPermission and asks for the missing ones through a headless
// fragment added to the activity (RxPermissionsFragment), emitting the answer when Android
// reports it. Subscribe to request() on the main thread.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * @return true when the permission is granted now
     */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * @return true when the policy of the device revoked the permission (it can't be asked for)
     */
    private boolean isRevoked(String permission) {
        return mActivity.getPackageManager().isPermissionRevokedByPolicy(permission, mActivity.getPackageName());
    }

    /**
     * Asks for the permissions not granted yet. Emits once: true when all are granted, false when
     * any is refused (or the request was cancelled).
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() {
                return requestImplementation(permissions);
            }
        }).buffer(permissions.length).flatMap(new Function<List<Boolean>, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(List<Boolean> results) {
                for (Boolean granted : results) {
                    if (!granted) {
                        return Observable.just(false);
                    }
                }
                return Observable.just(true);
            }
        });
    }

    /**
     * One answer per permission, in order: at once for the granted and the revoked ones, from the
     * fragment's result for those asked for.
     */
    private Observable<Boolean> requestImplementation(final String... permissions) {
        List<Observable<Boolean>> list = new ArrayList<>(permissions.length);
        List<String> unrequestedPermissions = new ArrayList<>();
        RxPermissionsFragment fragment = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                list.add(Observable.just(true));
                continue;
            }
            if (isRevoked(permission)) {
                list.add(Observable.just(false));
                continue;
            }
            if (fragment == null) {
                fragment = getRxPermissionsFragment();
            }
            PublishSubject<Boolean> subject = fragment.getSubjectByPermission(permission);
            if (subject == null) {
                unrequestedPermissions.add(permission);
                subject = PublishSubject.create();
                fragment.setSubjectForPermission(permission, subject);
            }
            list.add(subject);
        }
        if (!unrequestedPermissions.isEmpty()) {
            fragment.requestPermissions(unrequestedPermissions.toArray(new String[0]));
        }
        return Observable.concat(Observable.fromIterable(list));
    }

    private RxPermissionsFragment getRxPermissionsFragment() {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
