/*
 * No-argument function holding the instant top-up fragment; invoking it clears the user data and
 * then resets the selection on the fragment's view model, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class InstantTopUpRefreshAction extends Lambda implements Function0 {
    public final InstantTopUpFragment fragment;

    public InstantTopUpRefreshAction(InstantTopUpFragment instantTopUpFragment) {
        super(0);
        this.fragment = instantTopUpFragment;
    }

    @Override
    public final Object invoke() {
        InstantTopUpFragment instantTopUpFragment = this.fragment;
        // The abandoned payment attempt's transaction and session ids go before the selection is reset.
        instantTopUpFragment.getViewModel().clearUserData();
        instantTopUpFragment.getViewModel().resetSelection();
        return Unit.INSTANCE;
    }
}
