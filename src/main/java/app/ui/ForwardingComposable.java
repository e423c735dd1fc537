/*
 * Restart lambda that calls BalanceConsentFragment.showNotNowBottomSheet again, on whatever
 * Composer it receives, with the fragment, view model and changed flags captured at construction.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import consent2.BalanceConsentFragment;

public final class ForwardingComposable extends Lambda implements Function2 {
    public final BalanceConsentFragment fragment;
    public final AccountBalanceConsentViewModel viewModel;
    /**
     * Changed bitmask of the original call. Every invocation reuses it unchanged, so each restart
     * starts from the same value.
     */
    public final int changedFlags;

    public ForwardingComposable(BalanceConsentFragment balanceConsentFragment, AccountBalanceConsentViewModel accountBalanceConsentViewModel, int i) {
        super(2);
        this.fragment = balanceConsentFragment;
        this.viewModel = accountBalanceConsentViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type makes this cast throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored. The stored flags get bit 0 set before passing through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BalanceConsentFragment.showNotNowBottomSheet(this.fragment, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
