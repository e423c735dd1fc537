/*
 * One-argument Kotlin function (arity 1 is passed to Lambda) that takes an RbaInitiateRequest,
 * posts false to the view model's mutableIsEnabled and then posts the request to
 * mutableRbaRequest, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;

public final class RbaRequestHandler extends Lambda implements Function1 {
    public final EditMobileNumberViewModel viewModel;

    public RbaRequestHandler(EditMobileNumberViewModel editMobileNumberViewModel) {
        super(1);
        this.viewModel = editMobileNumberViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RbaInitiateRequest rbaInitiateRequest = (RbaInitiateRequest) obj;
        NullChecks.checkNotNullParameter(rbaInitiateRequest, "it");
        EditMobileNumberViewModel editMobileNumberViewModel = viewModel;
        editMobileNumberViewModel.mutableIsEnabled.postValue(Boolean.FALSE);
        editMobileNumberViewModel.mutableRbaRequest.postValue(rbaInitiateRequest);
        return Unit.INSTANCE;
    }

}
