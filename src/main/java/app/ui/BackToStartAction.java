/*
 * Adapts a MyInfoViewModel into a zero-argument Kotlin function whose invoke calls the view
 * model's onStartAuthorization() and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the view model's backToStartScreen().
 */
public final class BackToStartAction extends FunctionReferenceImpl implements Function0 {
    public BackToStartAction(MyInfoViewModel viewModel) {
        // The name and JVM signature strings describe the reference to Kotlin's reflection; invoke
        // does not read them.
        super(0, viewModel, MyInfoViewModel.class, "backToStartScreen", "backToStartScreen()V", 0);
    }

    @Override
    public Unit invoke() {
        ((MyInfoViewModel) receiver).onStartAuthorization();
        return Unit.INSTANCE;
    }
}
