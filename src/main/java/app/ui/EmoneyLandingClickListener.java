/*
 * A click listener bound to one EmoneyLandingFragment; every click, whatever view is clicked,
 * calls handleNfcStatus(true) on that fragment.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyLandingClickListener implements View.OnClickListener {
    public final EmoneyLandingFragment fragment;

    public EmoneyLandingClickListener(EmoneyLandingFragment emoneyLandingFragment) {
        this.fragment = emoneyLandingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = EmoneyLandingFragment.DEFAULT_STATE;
        EmoneyLandingFragment emoneyLandingFragment = this.fragment;
        // A null fragment fails here, under the captured-variable name this$0, before
        // handleNfcStatus runs.
        Intrinsics.checkNotNullParameter(emoneyLandingFragment, "this$0");
        emoneyLandingFragment.handleNfcStatus(true);
    }
}
