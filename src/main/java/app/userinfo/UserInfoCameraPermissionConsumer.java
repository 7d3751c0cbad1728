package app.userinfo;

import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Handles a camera permission result given as a Boolean. Only true opens the camera through
 * host.
 */
public final class UserInfoCameraPermissionConsumer implements Consumer {
    public final UserInfoActivity host;

    @Override
    public final void accept(Object obj) {
        UserInfoActivity host2 = this.host;
        Boolean result = (Boolean) obj;
        Objects.requireNonNull(host2);
        // A null result throws when it is unboxed.
        if (result) {
            host2.selectCamera();
        }
    }

    public UserInfoCameraPermissionConsumer(UserInfoActivity host) {
        this.host = host;
    }
}
