/*
 * Adapts DocumentUploadViewModel.goBack into a no-argument function object; invoke calls goBack on
 * the bound view model and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GoBackFunction3 extends FunctionReferenceImpl implements Function0 {
    public GoBackFunction3(DocumentUploadViewModel documentUploadViewModel) {
        super(0, documentUploadViewModel, DocumentUploadViewModel.class, "goBack", "", 0);
    }

    @Override
    public final Object invoke() {
        ((DocumentUploadViewModel) this.receiver).goBack();
        return Unit.INSTANCE;
    }
}
