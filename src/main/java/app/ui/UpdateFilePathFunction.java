/*
 * Kotlin function reference bound to a DocumentUploadViewModel: invoking it with a path string
 * calls updateFilePath on that view model and returns Unit, dropping the Job that call produces.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A bound reference to DocumentUploadViewModel.updateFilePath; the descriptor string must match
 * that method's signature.
 */
public final class UpdateFilePathFunction extends FunctionReferenceImpl implements Function1 {
    public UpdateFilePathFunction(DocumentUploadViewModel filePathUpdater) {
        // Arity 1 and the bound receiver are passed here; invoke reads the receiver back from the
        // superclass.
        super(1, filePathUpdater, DocumentUploadViewModel.class, "updateFilePath", "updateFilePath(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object object) {
        String path = (String)object;
        // A non-String argument fails at the cast above, and a null path throws here before the
        // view model is reached.
        Intrinsics.checkNotNullParameter(path, "p0");
        DocumentUploadViewModel updater = (DocumentUploadViewModel)this.receiver;
        updater.updateFilePath(path);
        return Unit.INSTANCE;
    }
}
