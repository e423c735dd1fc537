/*
 * Wraps AccountLinkViewModel.onAccountNumberCopyClicked as a bound no-argument Kotlin function, so
 * UI code can hold it as a Function0 callback that returns Unit.
 */
package app.linking3;

import app.ui.AccountLinkViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class AccountNumberCopyRef extends FunctionReferenceImpl implements Function0 {
    public AccountNumberCopyRef(AccountLinkViewModel accountLinkViewModel) {
        // Arity 0, the bound receiver, the owning class, the method name and its JVM signature
        // describe the target; invoke reads the receiver back from this.receiver.
        super(0, accountLinkViewModel, AccountLinkViewModel.class, "onAccountNumberCopyClicked", "onAccountNumberCopyClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        AccountLinkViewModel accountLinkViewModel = (AccountLinkViewModel) this.receiver;
        // Copies the account number and shows the copy-success message.
        accountLinkViewModel.onAccountNumberCopyClicked();
        return Unit.INSTANCE;
    }
}
