/*
 * Takes an RBA initiate request and sets the view model's visibility state to 8. It then posts the
 * request to initiateRequest, in that order; a null request throws before either happens.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;

public final class RbaInitiateHandler extends Lambda implements Function1 {
    public final RbaViewModel2 $this_with;

    public RbaInitiateHandler(RbaViewModel2 rbaViewModel) {
        super(1);
        this.$this_with = rbaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RbaInitiateRequest it = (RbaInitiateRequest) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        RbaViewModel2 viewModel = this.$this_with;
        viewModel.visibilityState.setValue(8);
        viewModel.initiateRequest.postValue(it);
        return Unit.INSTANCE;
    }
}
