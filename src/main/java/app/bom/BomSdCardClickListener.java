/*
 * One shared static instance handles clicks and keeps no per-view state. Each click reads
 * BomActivity.sdCardMetroDir.
 */
package app.bom;

import android.view.View;

import com.app.shanghai.metro.ui.bom.BomActivity;

public final class BomSdCardClickListener implements View.OnClickListener {
        public static final BomSdCardClickListener instance = new BomSdCardClickListener();

        @Override
        public final void onClick(View v) {
            String tmp = BomActivity.sdCardMetroDir;
        }
    }
