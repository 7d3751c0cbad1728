/*
 * RxJava mapper that checks a RidingCodeAuthRsp: it hides the view's loading indicator, then emits
 * result when errCode matches "9999" and otherwise throws with errMsg. It behaves the same as
 * RidingCodeAuthMapper.
 */
package app.riding.listeners;

import com.app.shanghai.metro.output.RidingCodeAuthRsp;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingPresenter;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.functions.Function;

public final class RidingCodeAuthMapper2 implements Function
{
    public final ThridOpenRidingPresenter presenter;

    public RidingCodeAuthMapper2(ThridOpenRidingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) throws Exception {
        final RidingCodeAuthRsp authRsp = (RidingCodeAuthRsp) o;
        // A detached view (mView null) turns the item into a message-less exception before any
        // view call.
        if (presenter.mView == null) throw new Exception();
        presenter.mView.hideLoading();
        // For example, a response with errCode "9999" passes result downstream, and any other code
        // ends the stream with errMsg as the message.
        if (StringUtils.equals(authRsp.errCode, "9999"))
            return authRsp.result;
        else throw new Exception(authRsp.errMsg);
    }
}
