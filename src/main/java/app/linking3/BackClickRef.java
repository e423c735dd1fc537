package app.linking3;

import app.ui.AccountLinkViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to onBackClick; invoking it sends the Back action to the view model's store.
 */
public final class BackClickRef extends FunctionReferenceImpl implements Function0 {
    public BackClickRef(AccountLinkViewModel accountLinkViewModel) {
        super(0, accountLinkViewModel, AccountLinkViewModel.class, "onBackClick", "onBackClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AccountLinkViewModel) this.receiver).onBackClick();
        return Unit.INSTANCE;
    }
}
