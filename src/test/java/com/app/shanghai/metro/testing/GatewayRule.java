package com.app.shanghai.metro.testing;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.app.shanghai.metro.data.MetroApiService;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Plays the metro server for a test: the app's RPC gateway setting points at a MockWebServer that
 * answers each operation (named by its {@link MetroApiService} method) with the JSON the test
 * gives; an operation the test does not answer gets HTTP 404. Rx work runs on the test's thread.
 */
public class GatewayRule extends ExternalResource {

    private final MockWebServer mServer = new MockWebServer();
    private final Map<String, MockResponse> mReplies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> mRequests = new CopyOnWriteArrayList<>();

    /** Answers the operation of this MetroApiService method with the JSON body. */
    public GatewayRule reply(String apiMethod, String json) {
        mReplies.put(operationType(apiMethod), new MockResponse().setBody(json));
        return this;
    }

    /** Answers as reply does, a second after the request has come in. */
    public GatewayRule replyLate(String apiMethod, String json) {
        mReplies.put(operationType(apiMethod), new MockResponse().setBody(json).setHeadersDelay(1, TimeUnit.SECONDS));
        return this;
    }

    /**
     * Makes the gateway refuse the operation with a result status and memo (an RpcException); the
     * memo travels URL-encoded, as the gateway sends it, so it may be Chinese.
     */
    public GatewayRule fail(String apiMethod, int resultStatus, String memo) {
        mReplies.put(operationType(apiMethod), new MockResponse()
                .addHeader("Result-Status", String.valueOf(resultStatus))
                .addHeader("Memo", URLEncoder.encode(memo, StandardCharsets.UTF_8)));
        return this;
    }

    /** The request bodies the app sent for this operation, in order. */
    public List<String> bodies(String apiMethod) {
        String op = operationType(apiMethod);
        List<String> bodies = new CopyOnWriteArrayList<>();
        for (RecordedRequest request : mRequests) {
            if (op.equals(request.getHeader("Operation-Type"))) {
                bodies.add(request.getBody().clone().readUtf8());
            }
        }
        return bodies;
    }

    /**
     * Runs the app's Rx timers (the computation scheduler: intervals, delays) on a clock the test
     * advances with triggerActions/advanceTimeBy; call it before the screen starts its timer.
     */
    public TestScheduler clock() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        return clock;
    }

    /**
     * The app's singletons outlive a Robolectric test (one JVM runs them all); dropping them
     * makes each test start like a fresh process.
     */
    private static final String[][] SINGLETONS = {
            {"com.app.shanghai.metro.utils.AppUserInfoUitl", "sInstance"},
            {"com.app.shanghai.metro.utils.SharePreferenceUtils", "sInstance"},
            {"com.app.shanghai.metro.utils.SharePreferenceUtils", "sContext"},
            {"com.app.shanghai.metro.database.RidingDBHelper", "mInstance"},
            {"com.app.shanghai.metro.service.TrainRemindService", "Instance"},
            {"com.app.shanghai.metro.service.StationRemindService", "Instance"},
            {"com.app.shanghai.metro.service.UploadTravelService", "Instance"},
            {"com.app.shanghai.library.floatview.FloatingViewManager", "mInstance"},
            {"com.app.shanghai.library.floatview.LotteriesFloatingViewManager", "mInstance"},
            {"com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity", "Instance"},
            {"com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity", "Instance"},
            // the location fix LocationService hands out again for 20 s
            {"com.app.shanghai.metro.service.LocationService", "mAMapLocation"},
            // Screens of earlier tests stay registered and would answer this test's events.
            {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
    };

    /**
     * Stand-ins that keep what a device would keep (e.g. the offline ride-QR SDK's records):
     * collections are emptied and strings set to "".
     */
    private static final String[][] STAND_IN_STATE = {
            {"com.shmetro.library.SHQRCode128", "sCardStatus"},
            {"com.shmetro.library.SHQRCode128", "sQrCodeStr"},
    };

    private static void dropSingletons() throws ReflectiveOperationException {
        // ButterKnife ignores clicks until a posted runnable re-enables them; a test that ends
        // before the looper runs it would leave the next test's clicks ignored.
        Field clicksEnabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.set(null, true);
        for (String[] singleton : SINGLETONS) {
            try {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no singleton " + singleton[0] + "." + singleton[1], e);
            }
        }
        for (String[] state : STAND_IN_STATE) {
            Field field = Class.forName(state[0]).getDeclaredField(state[1]);
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof java.util.Collection) {
                ((java.util.Collection<?>) value).clear();
            } else if (value instanceof Map) {
                ((Map<?, ?>) value).clear();
            } else {
                field.set(null, "");
            }
        }
        // The arrears notice is shown at most once at a time; one left from an earlier test
        // would keep it from showing again.
        Object notices = Class.forName("com.app.shanghai.metro.widget.NoticeMessageUtil").getMethod("getInstance").invoke(null);
        Field notice = notices.getClass().getDeclaredField("mChargeBackDialog");
        notice.setAccessible(true);
        notice.set(notices, null);
    }

    @Override
    protected void before() throws IOException, ReflectiveOperationException {
        dropSingletons();
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        mServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                mRequests.add(request);
                MockResponse reply = mReplies.get(String.valueOf(request.getHeader("Operation-Type")));
                return reply != null ? reply : new MockResponse().setResponseCode(404);
            }
        });
        mServer.start();
        System.setProperty("mobilegw.url", mServer.url("/mgw.htm").toString());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        // Timers the screens left running (code refreshes, sign polling) would otherwise call the
        // next test's gateway and show its errors there.
        Schedulers.shutdown();
        Schedulers.start();
        RxAndroidPlugins.reset();
        System.clearProperty("mobilegw.url");
        try {
            mServer.shutdown();
        } catch (IOException ignored) {
            // the server is gone either way
        }
    }

    private static String operationType(String apiMethod) {
        for (Method method : MetroApiService.class.getMethods()) {
            if (method.getName().equals(apiMethod)) {
                return method.getAnnotation(OperationType.class).value();
            }
        }
        throw new IllegalArgumentException("MetroApiService has no method " + apiMethod);
    }
}
