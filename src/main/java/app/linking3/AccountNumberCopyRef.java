package app.linking3;

import app.ui.AccountLinkViewModel;
import app.ui.LinkState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.ui.StateHolder;
import app.ui.StringResources;

/**
 * Bound no-arg reference to onAccountNumberCopyClicked on the view model given to the constructor;
 * invoke casts the stored receiver back to that view model.
 */
public final class AccountNumberCopyRef extends FunctionReferenceImpl implements Function0 {
    public AccountNumberCopyRef(AccountLinkViewModel accountLinkViewModel) {
        super(0, accountLinkViewModel, AccountLinkViewModel.class, "onAccountNumberCopyClicked", "onAccountNumberCopyClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        AccountLinkViewModel accountLinkViewModel = (AccountLinkViewModel) this.receiver;
        // The copied number is read from the state snapshot taken before the update loop, not from
        // the state the loop installs.
        accountLinkViewModel.clipboard.copy(((LinkState) accountLinkViewModel.state.getValue()).accountNumber);
        // Retry until the state is swapped atomically for one carrying the copy-success message.
        StateHolder mutableState;
        Object current;
        // The field and the value are re-read on every pass, so a concurrent change makes
        // compareAndSet fail and the copy is rebuilt from fresh state.
        do {
            mutableState = accountLinkViewModel.mutableState;
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current,
                LinkState.copyWith((LinkState) current, null,
                        accountLinkViewModel.stringProvider.getString(new String[0], StringResources.syviro_superbank_ovo_linking_success_copy_message),
                        null, 5)));
        return Unit.INSTANCE;
    }
}
