/*
 * A no-argument function reference bound to a ReviewInformationViewModel; each call runs
 * submitForm(false) and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebitSelectionState extends FunctionReference implements Function0 {
    public DebitSelectionState(ReviewInformationViewModel reviewInformationViewModel) {
        // The name and signature strings only describe the reference; the call itself is made
        // directly in invoke.
        super(0, reviewInformationViewModel, ReviewInformationViewModel.class, "submitForm", "submitForm(Z)V", 0);
    }

    @Override
    public final Object invoke() {
        ((ReviewInformationViewModel) this.receiver).submitForm(false);
        return Unit.INSTANCE;
    }
}
