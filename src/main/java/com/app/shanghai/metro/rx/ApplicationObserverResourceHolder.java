/*
 * Adds a Context getter to the resource-holding contract of ObserverResourceHolder.
 */
package com.app.shanghai.metro.rx;

import android.content.Context;

public interface ApplicationObserverResourceHolder<DialogParams> extends ObserverResourceHolder {
    Context getContext();
}
