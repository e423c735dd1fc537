package app.linking3;

import com.syviro.regional.sdk.account.linking.result.DBActivationResult;

import app.ui.AccountLinkViewModel;
import app.ui.LinkArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.ui.SharedUtils;

/**
 * Bound reference to onTopUpClick on the given view model.
 */
public final class TopUpClickRef extends FunctionReferenceImpl implements Function0 {
    public TopUpClickRef(AccountLinkViewModel accountLinkViewModel) {
        super(0, accountLinkViewModel, AccountLinkViewModel.class, "onTopUpClick", "onTopUpClick()V", 0);
    }

    @Override
    public final Object invoke() {
        AccountLinkViewModel accountLinkViewModel = (AccountLinkViewModel) this.receiver;
        // Publishes the result data built from the fixed pair "linking" and "primaryCTA", so the
        // caller can tell this exit from the OK exit.
        accountLinkViewModel.publishResult(new LinkArgs(SharedUtils.Companion.toBundle(new DBActivationResult("linking", "primaryCTA"))));
        return Unit.INSTANCE;
    }
}
