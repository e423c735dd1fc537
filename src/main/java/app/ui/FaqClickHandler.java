/*
 * Wraps ApplicationStatusViewModel.openFaq as a no-argument function object that can be passed
 * where a Function0 callback is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to openFaq on the rejected screens' view model.
 */
public final class FaqClickHandler extends FunctionReferenceImpl implements Function0 {
    public FaqClickHandler(ApplicationStatusViewModel applicationStatusViewModel) {
        // Arity 0, the method name and the signature openFaq()V identify the bound method to
        // Kotlin's function-reference machinery.
        super(0, applicationStatusViewModel, ApplicationStatusViewModel.class, "openFaq", "openFaq()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ApplicationStatusViewModel) this.receiver).openFaq();
        // Unit is returned because Function0 must produce a value.
        return Unit.INSTANCE;
    }
}
