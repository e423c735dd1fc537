/*
 * Bound reference to ProfileViewModel2.onCopyClicked. Invoking it with an account number launches
 * a BankDetailsCopyCoroutine in that view model's scope and returns Unit, dropping the Job.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.ViewModelKt;

public final class CopyClickedRef extends FunctionReference implements Function1 {
    public CopyClickedRef(ProfileViewModel2 viewModel) {
        super(1, viewModel, ProfileViewModel2.class, "onCopyClicked", "onCopyClicked(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object value) {
        String accountNumber = (String) value;
        Intrinsics.checkNotNullParameter(accountNumber, "p0");
        ProfileViewModel2 viewModel = (ProfileViewModel2)this.receiver;
        // getClass() only forces a null check on the receiver, and its result is discarded.
        viewModel.getClass();
        // The coroutine is tied to the view model scope, so it stops when that scope is cancelled.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BankDetailsCopyCoroutine(viewModel, accountNumber, null), 3);
        return Unit.INSTANCE;
    }
}
