/*
 * Zero-argument callback that runs the held EddViewModel's handleCtaAction each time it is
 * invoked, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCallback extends Lambda<Unit> implements Function0<Unit> {
    public final EddViewModel viewModel;

    public ClearCallback(EddViewModel viewModelParam) {
        // Arity zero, matching Function0.
        super(0);
        this.viewModel = viewModelParam;
    }

    @Override
    public Unit invoke() {
        this.viewModel.handleCtaAction();
        return Unit.INSTANCE;
    }
}
