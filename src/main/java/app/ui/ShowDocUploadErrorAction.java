/*
 * Error callback that launches a coroutine in the view model's scope, on the main context, to show
 * the fixed doc upload error message.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class ShowDocUploadErrorAction extends Lambda implements Function1 {
    public final DocUploadViewModel $viewModel;

    public ShowDocUploadErrorAction(DocUploadViewModel docUploadViewModel) {
        super(1);
        this.$viewModel = docUploadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DocUploadViewModel docUploadViewModel = this.$viewModel;
        Throwable th = (Throwable) obj;
        // The throwable must be non-null, but its details do not affect the outcome; every failure
        // shows the same message.
        Intrinsics.checkNotNullParameter(th, "it");
        int doc_upload_error_msg = StringResources5.doc_upload_error_msg;
        docUploadViewModel.getClass();
        // viewModelScope ties the coroutine to the view model's lifetime, and the shared exception
        // handler is added to its context.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(docUploadViewModel), ContextUtils.mainContext().plus(ExceptionHandlers.handler), null, new ShowDocUploadErrorCoroutine(docUploadViewModel, doc_upload_error_msg, null), 2);
        return Unit.INSTANCE;
    }
}
