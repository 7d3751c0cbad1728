/*
 * Takes a Boolean from an RxJava stream and opens the scan-code screen from the JS interaction's
 * activity only when the value is true.
 */
package app.brarovex;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.brarovex.BraroVexActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ScanCodeConsumer implements Consumer {
        public ScanCodeConsumer(BraroVexActivity.JsInteration jsInteration) {
            this.interaction = jsInteration;
        }

        public final BraroVexActivity.JsInteration interaction;

        @Override
        public final void accept(Object obj) {
            BraroVexActivity.JsInteration jsInteration = interaction;
            Objects.requireNonNull(jsInteration);
            // The value is cast and unboxed, so a non-Boolean throws ClassCastException and null
            // throws NullPointerException. False does nothing.
            if ((Boolean) obj) {
                NavigateManager.startScanCodeAct(jsInteration.activity);
            }
        }
    }
