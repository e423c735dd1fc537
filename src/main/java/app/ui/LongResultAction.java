/*
 * Callback that forwards an operation result, with the captured request id and a false flag, to
 * the view model's trackForceUpdate.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongResultAction extends Lambda implements Function1 {
    public final ExperimentVariableManager viewModel;
    public final long requestId;

    public LongResultAction(ExperimentVariableManager viewModel, long requestId) {
        super(1);
        this.viewModel = viewModel;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object result) {
        OperationResult2 operationResult = (OperationResult2) result;
        // A null result throws here, before the view model sees it.
        Intrinsics.checkNotNullParameter(operationResult, "result");
        viewModel.trackForceUpdate(requestId, operationResult, false);
        return Unit.INSTANCE;
    }
}
