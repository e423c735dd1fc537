/*
 * One-argument Kotlin function, taking a Disposable, that replaces MyInfoViewModel's uiState with
 * a modified copy of its current value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UiStateResetLambda extends Lambda implements Function1 {
    public final MyInfoViewModel viewModel;

    public UiStateResetLambda(MyInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing anything but a Disposable throws ClassCastException here.
        Disposable it = (Disposable) obj;
        MyInfoViewModel viewModel = this.viewModel;
        // The current value is cast to MyInfoUiState before copying, with true, null, false and
        // null passed in.
        viewModel.uiState.setValue(MyInfoUiState.copy((MyInfoUiState) viewModel.uiState.getValue(), true, null, false, null, 509));
        return Unit.INSTANCE;
    }
}
