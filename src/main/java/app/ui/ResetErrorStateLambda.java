/*
 * Function1 callback that ignores its Disposable argument. It replaces the document upload view
 * state with DocumentUploadViewState.copy applied to the current value with null, true and 15.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetErrorStateLambda extends Lambda implements Function1 {
    public final DocumentUploadViewModel holder;

    public ResetErrorStateLambda(DocumentUploadViewModel viewModel) {
        super(1);
        this.holder = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable receiver = (Disposable) obj;
        MutableStateFlow stateFlow = this.holder.state;
        Object value;
        // The read-then-compareAndSet loop retries if another writer changes the state between the
        // read and the write, so a concurrent update is not overwritten.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, DocumentUploadViewState.copy((DocumentUploadViewState) value, null, true, 15)));
        return Unit.INSTANCE;
    }
}
