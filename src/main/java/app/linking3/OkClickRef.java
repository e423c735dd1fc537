/*
 * Bound no-argument callback on AccountLinkViewModel; each invoke calls publishResult with null
 * and returns Unit.
 */
package app.linking3;

import app.ui.AccountLinkViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OkClickRef extends FunctionReferenceImpl implements Function0 {
    public OkClickRef(AccountLinkViewModel accountLinkViewModel) {
        super(0, accountLinkViewModel, AccountLinkViewModel.class, "onOkClick", "onOkClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AccountLinkViewModel) this.receiver).publishResult(null);
        return Unit.INSTANCE;
    }
}
