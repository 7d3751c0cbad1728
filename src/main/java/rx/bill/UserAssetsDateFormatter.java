/*
 * Post-processes a UserAssetsFlowRes in place and returns the same object. Only when errCode
 * equals "9999" does it walk userAssetsList, and each entry with a non-empty payDate gets its
 * month and time fields filled from that date.
 */
package rx.bill;

import abc.helper.DialogHelper2;

import android.text.TextUtils;

import com.app.shanghai.metro.output.UserAssetsFlowModel;
import com.app.shanghai.metro.output.UserAssetsFlowRes;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.functions.Function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class UserAssetsDateFormatter implements Function {
    public static final UserAssetsDateFormatter INSTANCE = new UserAssetsDateFormatter();
    @Override
    public final Object apply(Object obj) throws ParseException {
        UserAssetsFlowRes userAssetsFlowRes = (UserAssetsFlowRes) obj;
        if (StringUtils.equals(userAssetsFlowRes.errCode, "9999")) {
            for (UserAssetsFlowModel model : userAssetsFlowRes.userAssetsList) {
                if (!TextUtils.isEmpty(model.payDate)) {
                    // A new SimpleDateFormat is made for each entry; text that does not match
                    // yyyy-MM-dd HH:mm:ss throws ParseException out of apply, which ends the walk
                    // at that entry.
                    Date payDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(model.payDate);
                    String dateText = DialogHelper2.formatDate("yyyy-MM-dd", payDate);
                    // Splits the formatDate text, built with pattern yyyy-MM-dd, on '-': for parts
                    // Y, 07 and D, month becomes 7 and time becomes Y-07; a non-numeric middle
                    // part throws NumberFormatException.
                    model.month = Integer.parseInt(dateText.split("-")[1]);
                    model.time = dateText.split("-")[0] + "-" + dateText.split("-")[1];
                }
            }
        }
        return userAssetsFlowRes;
    }
}
