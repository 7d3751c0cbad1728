package com.app.shanghai.metro.ui.ticket.thirdcity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Reaches the city pages as the app does: the ride-code tab of the main screen switched to a
 * city (MainActivity.onChangeTicketFragment), and the opening screen the city's merchant starts.
 */
public final class CityPages {

    private CityPages() {
    }

    public static QrMarchant city(CityCode code) {
        QrMarchant merchant = new QrMarchant();
        merchant.merchantId = code.getCityCode();
        merchant.cityName = code.getCityName();
        merchant.merchantName = code.getCityName();
        merchant.orgID = code.getCityCode();
        return merchant;
    }

    /** The main screen with its ride-code tab switched to the city; the tab shows a page of the class. */
    public static <T extends Fragment> T ticketPage(QrMarchant city, Class<T> page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onChangeTicketFragment(city);
        idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("tab_ticket");
        assertEquals(page, fragment.getClass());
        return page.cast(fragment);
    }

    /** The intent of the screen the activity started last, which must be of the class. */
    public static Intent nextIntent(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The address of the web page the activity started last. */
    public static String nextH5Url(Activity from) {
        return nextIntent(from, H5PageActivity.class).getBundleExtra("bundle").getString("url");
    }

    /** The activity the screen started last, started in turn. */
    public static <A extends Activity> A next(Activity from, Class<A> expected) {
        A activity = Robolectric.buildActivity(expected, nextIntent(from, expected)).setup().get();
        idle();
        return activity;
    }

    /** The opening screen for the merchant, started as the ticket pages and switch lists start it. */
    public static ActivityController<ThirdCityCommonOpenActivity> openScreen(Object merchantOrCode) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        if (merchantOrCode instanceof QrMarchant) {
            NavigateManager.startThridCityCommonRidingAct(caller, (QrMarchant) merchantOrCode);
        } else {
            NavigateManager.startThridCityCommonRidingAct(caller, (String) merchantOrCode);
        }
        ActivityController<ThirdCityCommonOpenActivity> screen = Robolectric.buildActivity(
                ThirdCityCommonOpenActivity.class, nextIntent(caller, ThirdCityCommonOpenActivity.class)).setup();
        idle();
        return screen;
    }

    /** The city's page inside the opening screen, which must be of the class. */
    public static <T extends Fragment> T page(ActivityController<ThirdCityCommonOpenActivity> screen, Class<T> page) {
        Fragment fragment = screen.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(page, fragment.getClass());
        return page.cast(fragment);
    }

    /** The row of a list, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The opening screen back from a screen it started for a result (the agreement, a sign page). */
    public static void answer(Activity opener, Intent started, int resultCode) {
        shadowOf(opener).receiveResult(started, resultCode, null);
        idle();
    }

    /** The user leaves the screen (for a pay app, a web page) and comes back to it. */
    public static void leaveAndReturn(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
        idle();
    }

    public static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
