/*
 * Single-argument callback that pushes each received list into the Emoney landing fragment's
 * banner adapter and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyListObserver extends Lambda implements Function1 {
    public final EmoneyLandingFragment fragment;

    public EmoneyListObserver(EmoneyLandingFragment emoneyLandingFragment) {
        // Arity 1 matches Function1.
        super(1);
        this.fragment = emoneyLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null list fails the parameter check with an exception; a non-List argument fails the
        // cast first.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        int defaultState = EmoneyLandingFragment.DEFAULT_STATE;
        ((MultiTypeListAdapter) this.fragment.bannerAdapter.getValue()).submitList(list);
        return Unit.INSTANCE;
    }
}
