/*
 * No-argument callback that calls load on the HomeViewModel captured at construction and returns
 * Unit on each invocation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda3 extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public ResetStateLambda3(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Reloads the home screen with both flags false.
        this.viewModel.load(false, false);
        return Unit.INSTANCE;
    }
}
