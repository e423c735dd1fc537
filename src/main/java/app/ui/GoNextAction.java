/*
 * Kotlin function reference to TaxInformationViewModel.goNext: invoking it calls goNext on the
 * view model stored as its receiver and returns Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoNextAction extends FunctionReferenceImpl implements Function0 {

    public GoNextAction(final TaxInformationViewModel taxInformationViewModel) {
        // The name and JVM signature identify the bound method for reflection and for equality
        // between references.
        super(0, (Object)taxInformationViewModel, (Class)TaxInformationViewModel.class, "goNext", "goNext()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TaxInformationViewModel)this.receiver).goNext();
        return Unit.INSTANCE;
    }
}
