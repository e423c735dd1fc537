/*
 * Bound zero-argument function reference on an EmoneyLandingFragment that runs the fragment's
 * status check when invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class ProcessTagFromOutsideAppsRef extends FunctionReferenceImpl implements Function0 {
    public ProcessTagFromOutsideAppsRef(Object obj) {
        // The reference metadata names processTagFromOutsideApps with a no-argument void
        // signature, while invoke calls launchStatusCheck on the bound receiver.
        super(0, obj, EmoneyLandingFragment.class, "processTagFromOutsideApps", "processTagFromOutsideApps()V", 0);
    }

    @Override
    public final Object invoke() {
        EmoneyLandingFragment.launchStatusCheck((EmoneyLandingFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
