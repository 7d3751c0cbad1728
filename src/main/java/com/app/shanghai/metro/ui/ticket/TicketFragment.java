/*
 * Empty platform Fragment subclass annotated for API level 21 that adds no behavior.
 */
package com.app.shanghai.metro.ui.ticket;

import android.annotation.TargetApi;
import android.app.Fragment;

@TargetApi(21)
public class TicketFragment extends Fragment {
}
