/*
 * No-argument callback holding a fragment; each invocation asks the fragment's host activity to
 * handle a back press, then returns Unit.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnBackPressedFlowAction extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment this$0;

    public OnBackPressedFlowAction(androidx.fragment.app.Fragment contentFragment) {
        super(0);
        this.this$0 = contentFragment;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        // Throws if the fragment is detached when invoked.
        this.this$0.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
