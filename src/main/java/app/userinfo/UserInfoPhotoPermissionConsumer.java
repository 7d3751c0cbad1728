package app.userinfo;

import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Handles a photo permission result given as a Boolean. Only true opens photo selection through
 * host.
 */
public final class UserInfoPhotoPermissionConsumer implements Consumer {
    public final UserInfoActivity host;

    @Override
    public final void accept(Object obj) {
        UserInfoActivity host2 = this.host;
        Boolean result = (Boolean) obj;
        Objects.requireNonNull(host2);
        // A null result throws when it is unboxed.
        if (result) {
            host2.selectPhoto();
        }
    }

    public UserInfoPhotoPermissionConsumer(UserInfoActivity host) {
        this.host = host;
    }
}
