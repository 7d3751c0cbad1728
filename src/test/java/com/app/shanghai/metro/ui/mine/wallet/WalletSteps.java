package com.app.shanghai.metro.ui.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the wallet, bill, invoice and day-ticket tests share: signing in, following the app's
 * own navigation from screen to screen, and reading lists and dialogs.
 */
public final class WalletSteps {

    private WalletSteps() {
    }

    /** Signs a user in whose metro pay type is payType ("metropay" = Alipay). */
    public static void login(String payType) {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        GetUserInfoRes user = new GetUserInfoRes();
        user.userMobile = "13800000000";
        user.metropayType = payType;
        user.isOpenMetropay = "1";
        AppUserInfoUitl.getInstance().saveUserInfo(user);
    }

    /** The app on its mine tab. */
    public static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("tabIndex", 4)).setup().get();
        idle();
        return main;
    }

    /** The wallet, opened from the mine tab's wallet entry. */
    public static MyWalletAct openWallet() {
        return click(mineTab(), R.id.tvMyWallet, MyWalletAct.class);
    }

    /** The bill screen of the city chosen on the ride-code tab, opened from the wallet. */
    public static MyWalletDetailAct bills(MyWalletAct wallet, String merchantId, boolean interconnection) {
        QrMarchant city = new QrMarchant();
        city.merchantId = merchantId;
        city.isInterconnection = interconnection;
        SharePreferenceUtils.saveSharePerfence("TicketType", city);
        return click(wallet, R.id.layBill, MyWalletDetailAct.class);
    }

    /** Clicks the view and opens the screen that click started, which must be cls. */
    public static <T extends Activity> T click(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        idle();
        return next(from, cls);
    }

    /** Starts the screen the last click of from asked for, which must be cls. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The class the screen started last (null when it started none). */
    public static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out so that its rows are bound. */
    public static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return layout(list);
    }

    public static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the dialog shown last. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString();
    }

    /** Confirms the dialog shown last. */
    public static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        idle();
    }
}
