/*
 * Zero-argument callback that sends a back press to the activity hosting the captured
 * LinkingFragment.
 */
package app.linking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnBackPressedAction extends Lambda implements Function0 {
    public final LinkingFragment this$0;

    public OnBackPressedAction(LinkingFragment linkingFragment) {
        super(0);
        this.this$0 = linkingFragment;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        // Throws IllegalStateException when the fragment is not attached.
        this.this$0.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
