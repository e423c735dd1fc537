package app.linking3;

import app.ui.AccountLinkViewModel;
import app.ui.NoArgFunction;
import app.ui.ReflectiveFunctionReference;
import app.ui.UnitValue;

/**
 * Bound reference to onOkClick; invoking it finishes with a null result, unlike the top-up path,
 * which passes result data.
 */
public final class OkClickRef extends ReflectiveFunctionReference implements NoArgFunction {
    public OkClickRef(AccountLinkViewModel accountLinkViewModel) {
        super(0, accountLinkViewModel, AccountLinkViewModel.class, "onOkClick", "onOkClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AccountLinkViewModel) this.receiver).finishWithResult(null);
        return UnitValue.INSTANCE;
    }
}
