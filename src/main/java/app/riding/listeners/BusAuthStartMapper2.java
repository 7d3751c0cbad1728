/*
 * RxJava mapper step that logs under the "auth" tag and then starts the BusAuthModel authorization
 * through InsideOperationService, using the context of the presenter's view. It emits
 * startAction's return value and behaves the same as BusAuthStartMapper.
 */
package app.riding.listeners;

import com.alipay.android.phone.inside.api.model.buscode.BusAuthModel;
import com.alipay.android.phone.inside.service.InsideOperationService;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingPresenter;
import com.app.shanghai.metro.utils.LogUtil;

import io.reactivex.functions.Function;

public final class BusAuthStartMapper2 implements Function
{
    public final ThridOpenRidingPresenter presenter;

    public BusAuthStartMapper2(ThridOpenRidingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) throws InsideOperationService.RunInMainThreadException {
        final BusAuthModel authModel = (BusAuthModel) o;
        LogUtil.d("auth", "\u5524\u8d77");
        // A null presenter.mView makes this line throw a NullPointerException.
        return InsideOperationService.getInstance().startAction(presenter.mView.context(), authModel);
    }
}
