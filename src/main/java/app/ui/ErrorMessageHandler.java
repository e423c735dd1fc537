/*
 * Turns a failure into a tax information state on the view model. An API error body yields an
 * ErrorMessage with its best message, and any other throwable yields GenericError.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final TaxInformationViewModel viewModel;

    public ErrorMessageHandler(TaxInformationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof BodyWrapper4) {
            ApiExceptionBody errorBody = ((BodyWrapper4) it).body;
            List<ApiExceptionBody.Detail> details = errorBody.getDetails();
            // The message comes from the first detail, else from the body's own message, else "".
            // With an empty details list, firstOrNull gives null, so the body message is used.
            ApiExceptionBody.Detail detail = details == null ? null : (ApiExceptionBody.Detail) CollectionUtils.firstOrNull(details);
            String errorMessage = detail != null ? detail.getMessage() : null;
            if (errorMessage == null) {
                errorMessage = errorBody.getMessage();
                if (errorMessage == null) {
                    errorMessage = "";
                }
            }
            this.viewModel.postState(new TaxInformationState.ErrorMessage(errorMessage));
        } else {
            this.viewModel.postState(TaxInformationState.GenericError.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
