/*
 * Bound function reference to DocumentUploadViewModel.updateFilePath. invoke passes the path
 * string to the bound view model, discards the Job that the signature returns and gives back Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class UpdateFilePathAction
    extends FunctionReference
    implements Function1
{

    public UpdateFilePathAction(DocumentUploadViewModel viewModel)
    {
        // The arguments give arity 1, the bound receiver, the owner class, the method name and its
        // JVM signature.
        super(1, viewModel, DocumentUploadViewModel.class, "updateFilePath", "updateFilePath(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj)
    {
        String s = (String)obj;
        Intrinsics.checkNotNullParameter(s, "");
        // receiver is the view model bound in the constructor.
        DocumentUploadViewModel viewModel = (DocumentUploadViewModel)receiver;
        viewModel.updateFilePath(s);
        return Unit.INSTANCE;
    }
}
