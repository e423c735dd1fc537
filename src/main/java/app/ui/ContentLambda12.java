/*
 * Two-argument Compose lambda that re-runs BalanceConsentFragment.showActivatedBottomSheet with
 * the fragment, view model and change flags captured when it was created, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import consent2.BalanceConsentFragment;

public final class ContentLambda12 extends Lambda implements Function2 {
    public final BalanceConsentFragment fragment;
    public final AccountBalanceConsentViewModel viewModel;
    public final int changedFlags;

    public ContentLambda12(BalanceConsentFragment fragment, AccountBalanceConsentViewModel viewModel, int changedFlags) {
        super(2);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The Composer comes from the first argument; the second is unboxed above but its value is
        // not used. Bit 0 is set on the stored flags before updateChangedFlags adjusts them, so
        // stored 4 becomes 5.
        BalanceConsentFragment.showActivatedBottomSheet(this.fragment, this.viewModel, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
