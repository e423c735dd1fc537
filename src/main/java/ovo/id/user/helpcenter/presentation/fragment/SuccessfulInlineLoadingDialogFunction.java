/*
 * Receives an action from the view model's loading dialog event and has the bound
 * OfflineAgentFragment run it once its loading indicator is hidden.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class SuccessfulInlineLoadingDialogFunction extends FunctionReference implements Function1 {
    //region LOGIC
    public Object invoke(Object obj) {
        Function0 p0 = (Function0) obj;
        OfflineAgentFragment handler = (OfflineAgentFragment) this.receiver;

        // The action is passed on unchanged, and hideLoadingThen decides when it runs.
        handler.hideLoadingThen(p0);
        return Unit.INSTANCE;
    }
    //endregion

    //region CONSTRUCTOR
    public SuccessfulInlineLoadingDialogFunction(Object o) {
        super(1, o, OfflineAgentFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }
    //endregion
}
