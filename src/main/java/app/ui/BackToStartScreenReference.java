/*
 * Wraps a MyInfoViewModel as a Kotlin function reference that takes no arguments; invoking it
 * calls onStartAuthorization on that view model and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackToStartScreenReference extends FunctionReferenceImpl implements Function0 {
    public BackToStartScreenReference(final MyInfoViewModel viewModel) {
        super(0, viewModel, MyInfoViewModel.class, "backToStartScreen", "backToStartScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MyInfoViewModel) this.receiver).onStartAuthorization();
        return Unit.INSTANCE;
    }
}
