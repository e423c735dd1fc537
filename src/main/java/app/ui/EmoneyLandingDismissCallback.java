/*
 * Dialog callback that reports the stored pair to the fragment's inquiry view model through
 * onTopUpSelected and then dismisses the dialog it was invoked with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyLandingDismissCallback extends Lambda implements Function1 {
    public final Pair<Integer, Integer> topUpCallback;

    public final EmoneyLandingFragment fragment;

    public EmoneyLandingDismissCallback(EmoneyLandingFragment fragment, Pair<Integer, Integer> topUpCallback) {
        super(1);
        this.fragment = fragment;
        this.topUpCallback = topUpCallback;
    }

    @Override
    public final Object invoke(Object value) {
        Dialog dialog = (Dialog) value;
        Intrinsics.checkNotNullParameter(dialog, "it");
        int state = EmoneyLandingFragment.DEFAULT_STATE;
        // Reports first, then dismisses. The dismissed dialog is the argument, not one captured at
        // construction.
        fragment.getInquiryViewModel().onTopUpSelected(topUpCallback);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
