/*
 * Bound zero-argument reference to ConsentSheetViewModel.enableClick. Invoking it launches
 * ConsentSheetEnableClickCoroutine on the bound view model through JsonElementUtils.launch and
 * returns Unit, so the Job named in the signature is not returned.
 */
package consent2;

import app.ui.ConsentSheetEnableClickCoroutine;
import app.ui.ConsentSheetViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.JsonElementUtils;

public final class EnableClickSheetFunction extends FunctionReference implements Function0 {
    public EnableClickSheetFunction(ConsentSheetViewModel consentSheetViewModel) {
        super(0, consentSheetViewModel, ConsentSheetViewModel.class, "enableClick", "enableClick()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        // receiver is the ConsentSheetViewModel given to the constructor.
        ConsentSheetViewModel viewModel = (ConsentSheetViewModel) this.receiver;
        // Body of enableClick(): starts the click handling coroutine on the view model.
        JsonElementUtils.launch(viewModel, new ConsentSheetEnableClickCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
