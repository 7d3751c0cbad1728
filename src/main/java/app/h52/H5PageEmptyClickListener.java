package app.h52;

import android.view.View;

public final class H5PageEmptyClickListener implements View.OnClickListener {
    /**
     * Stateless, so one shared instance serves every view.
     */
    public static final H5PageEmptyClickListener INSTANCE = new H5PageEmptyClickListener();

    @Override
    public final void onClick(View view) {
        // Clicks are consumed without any action
    }
}
