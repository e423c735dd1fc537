package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

/**
 * Stores the chosen header in the view model's selectedHeader.
 */
public final class EmoneyLandingLambda extends Lambda implements Function1 {
    public final EmoneyLandingFragment fragment;

    public EmoneyLandingLambda(EmoneyLandingFragment emoneyLandingFragment) {
        super(1);
        fragment = emoneyLandingFragment;
    }

    @Override
    public final Object invoke(Object value) {
        EmoneyHeaders it = (EmoneyHeaders) value;
        Intrinsics.checkNotNullParameter(it, "it");
        int stable = EmoneyLandingFragment.$stable;
        EmoneyLandingViewModel viewModel = fragment.getLandingViewModel();
        viewModel.getBalanceState().setValue(it);
        return Unit.INSTANCE;
    }
}
