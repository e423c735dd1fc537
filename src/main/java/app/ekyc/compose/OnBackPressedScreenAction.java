/*
 * Callback bound to an EkycComposeFragment that, when invoked, forwards a back press to the
 * fragment's activity and yields Unit.
 */
package app.ekyc.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnBackPressedScreenAction extends Lambda implements Function0 {
    public final EkycComposeFragment this$0;

    public OnBackPressedScreenAction(EkycComposeFragment ekycComposeFragment) {
        super(0);
        this.this$0 = ekycComposeFragment;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        // requireActivity fails fast if the fragment has no activity.
        this.this$0.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
