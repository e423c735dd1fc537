/*
 * Zero-argument callback bound to one InstantTopUpFragment; each call resets the selection in the
 * fragment's view model and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class InstantTopUpLoader
extends Lambda
implements Function0 {
    public final InstantTopUpFragment fragment;

    public InstantTopUpLoader(InstantTopUpFragment instantTopUpFragment) {
        super(0);
        this.fragment = instantTopUpFragment;
    }

    public final Object invoke() {
        this.fragment.getViewModel().resetSelection();
        return Unit.INSTANCE;
    }
}
