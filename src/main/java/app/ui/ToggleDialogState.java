/*
 * Clickable node for a toggle that reports the opposite of its checked flag through
 * onCheckedChange and sets an On or Off toggle state for accessibility. The parent gets a
 * ToggleCallbackLambda built from the constructor values. toggleAction instead reads the current
 * checked and onCheckedChange fields each time it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleDialogState extends ClickableNodeBase {
    public boolean checked;
    public Function1<? super Boolean, Unit> onCheckedChange;
    /**
     * Reads the fields at call time, so later assignments to checked or onCheckedChange take
     * effect here but not in the lambda given to the parent.
     */
    public final Function0 toggleAction = new Function0() {
        public final Object invoke() {
            ToggleDialogState toggle = ToggleDialogState.this;
            toggle.onCheckedChange.invoke(!toggle.checked);
            return Unit.INSTANCE;
        }
    };

    public ToggleDialogState(boolean z, OnboardingFlowHandler onboardingFlowHandler, Indication indication, boolean z2, SemanticsRole role, Function1<? super Boolean, Unit> unaryFunction) {
        super(onboardingFlowHandler, indication, z2, null, role, new ToggleCallbackLambda(unaryFunction, z));
        this.checked = z;
        this.onCheckedChange = unaryFunction;
    }

    public final void applySemantics(SemanticsReceiver receiver) {
        ToggleState state;
        // True maps to On and false to Off; no other state is ever set.
        if (this.checked) {
            state = ToggleState.On;
        } else {
            state = ToggleState.Off;
        }
        AccessibilityKey accessibilityKey = TextLinkKeys.TOGGLE_STATE;
        Object obj = TextLinkTokens.PROPERTIES[22];
        // Throws NullPointerException if the key is null, before set runs.
        accessibilityKey.getClass();
        receiver.set(accessibilityKey, state);
    }
}
