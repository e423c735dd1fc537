package app.linking3;

import app.ui.AccountLinkViewModel;
import app.ui.LinkingAction;
import app.ui.NoArgFunction;
import app.ui.ReflectiveFunctionReference;
import app.ui.UnitValue;

/**
 * Bound reference to onBackClick; invoking it sends the Back action to the view model's navigator.
 */
public final class BackClickRef extends ReflectiveFunctionReference implements NoArgFunction {
    public BackClickRef(AccountLinkViewModel accountLinkViewModel) {
        super(0, accountLinkViewModel, AccountLinkViewModel.class, "onBackClick", "onBackClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AccountLinkViewModel) this.receiver).navigator.navigate(LinkingAction.Back.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
