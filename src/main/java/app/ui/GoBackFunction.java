/*
 * Kotlin function reference with no arguments that calls onBackPressed on the captured view model
 * each time it is invoked and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class GoBackFunction extends FunctionReferenceImpl implements Function0 {
    public GoBackFunction(ReviewInformationViewModel reviewInformationViewModel) {
        // Arity 0, the method name and its JVM signature describe the referenced method to Kotlin
        // reflection and reference equality.
        super(0, reviewInformationViewModel, ReviewInformationViewModel.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ReviewInformationViewModel) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
