package com.app.shanghai.metro.ui.payset.other;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Opens a city's pay channels the way the other-city list does, and reads what the city page
 * shows.
 */
public final class CityPayScreens {

    private CityPayScreens() {
    }

    /** The pay-list host for the merchant, started through NavigateManager.startPaySetListOther. */
    public static ActivityController<PaySetOpenListActivity> open(QrMarchant merchant) {
        Application app = RuntimeEnvironment.getApplication();
        NavigateManager.startPaySetListOther(app, merchant);
        ActivityController<PaySetOpenListActivity> controller = Robolectric.buildActivity(
                PaySetOpenListActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static ActivityController<PaySetOpenListActivity> open(String merchantId) {
        QrMarchant merchant = new QrMarchant();
        merchant.merchantId = merchantId;
        return open(merchant);
    }

    /** The list with the id, laid out so its rows have holders. */
    public static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    public static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the dialog shown last. */
    public static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString();
    }

    /** Confirms the dialog shown last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvCenterTitle)).getText().toString();
    }
}
