/*
 * Action run for the e-money denomination fragment. When the fragment still has its
 * EmoneyActivity, it shows a retry dialog whose retry step is an EmoneyDenomSubmitAction for that
 * same fragment. With no activity, nothing is shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

public final class EmoneyDenomAction extends Lambda implements Function0 {
    public final EmoneyDenomFragment fragment;

    public EmoneyDenomAction(EmoneyDenomFragment emoneyDenomFragment) {
        super(0);
        this.fragment = emoneyDenomFragment;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = EmoneyDenomFragment.DEFAULT_INDEX;
        EmoneyDenomFragment emoneyDenomFragment = this.fragment;
        EmoneyActivity emoneyActivity = emoneyDenomFragment.getEmoneyActivity();
        if (emoneyActivity != null) {
            // The helper returns the built dialog, which is shown right away.
            FragmentExtensionsKt.showRetryDialog(emoneyActivity, new EmoneyDenomSubmitAction(emoneyDenomFragment)).show();
        }
        return Unit.INSTANCE;
    }
}
