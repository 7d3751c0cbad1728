package com.app.shanghai.metro.ui.ningbo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvovo.qrcodesdk.data.QRCodeContent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Ningbo ride code page: a code still being drawn when the page closes is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class NingBoActivityTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void codeArrivingAfterThePageClosesIsDropped() {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActivityController<NingBoActivity> controller = Robolectric.buildActivity(NingBoActivity.class).setup();
        controller.get().toImage(new QRCodeContent("NB20240506083000", 0L));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), crashes);
    }
}
