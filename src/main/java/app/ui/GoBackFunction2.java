/*
 * A no-argument function reference bound to one SetNicknameViewModel; each invocation calls goBack
 * on that view model and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class GoBackFunction2 extends FunctionReference implements Function0 {
    public GoBackFunction2(SetNicknameViewModel viewModel) {
        // Reference to SetNicknameViewModel.goBack with no arguments.
        super(0, viewModel, SetNicknameViewModel.class, "goBack", "goBack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SetNicknameViewModel) this.receiver).goBack();
        return Unit.INSTANCE;
    }
}
