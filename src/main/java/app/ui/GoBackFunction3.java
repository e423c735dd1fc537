package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GoBackFunction3 extends FunctionReferenceImpl implements Function0 {
    public GoBackFunction3(DocumentUploadViewModel documentUploadViewModel) {
        super(0, documentUploadViewModel, DocumentUploadViewModel.class, "goBack", "", 0);
    }

    @Override
    public final Object invoke() {
        DocumentUploadViewModel documentUploadViewModel = (DocumentUploadViewModel) this.receiver;
        if (((DocumentUploadViewState) kotlinx.coroutines.flow.FlowKt.asStateFlow(documentUploadViewModel.state).getValue()).filePath.length() > 0) {
            MutableStateFlow state;
            Object value;
            // Retry until the compare-and-set of the new state succeeds.
            do {
                state = documentUploadViewModel.state;
            } while (!state.compareAndSet(value = state.getValue(), DocumentUploadViewState.copy((DocumentUploadViewState) value, "", false, 27)));
        } else {
            documentUploadViewModel.navigator.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
