/*
 * Passes each non-null string it receives to the landing fragment's view model through
 * updateBillerNumber, always with false as the second argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyLandingCallback extends Lambda implements Function1 {
    public final EmoneyLandingFragment fragment;

    public EmoneyLandingCallback(EmoneyLandingFragment emoneyLandingFragment) {
        super(1);
        this.fragment = emoneyLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        int i = EmoneyLandingFragment.DEFAULT_STATE;
        this.fragment.getLandingViewModel().updateBillerNumber(str, false);
        return Unit.INSTANCE;
    }
}
