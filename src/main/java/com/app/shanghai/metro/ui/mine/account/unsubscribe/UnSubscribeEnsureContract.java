/*
 * Adds onCommitSuccess to BaseView; UnSubscribeEnsureActivity.commit calls it on a "9999" reply.
 */
package com.app.shanghai.metro.ui.mine.account.unsubscribe;

import com.app.shanghai.metro.base.BaseView;

public interface UnSubscribeEnsureContract {
    interface View extends BaseView{
        void onCommitSuccess();

    }
}
