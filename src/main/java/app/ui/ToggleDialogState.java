package app.ui;

public final class ToggleDialogState extends ClickableNodeBase {
    public boolean checked;
    public UnaryFunction<? super Boolean, UnitValue> onCheckedChange;
    public final Function0 toggleAction = new Function0() {
        public final Object invoke() {
            ToggleDialogState toggle = ToggleDialogState.this;
            // Inverts the current checked field at call time.
            toggle.onCheckedChange.invoke(!toggle.checked);
            return UnitValue.INSTANCE;
        }
    };

    public ToggleDialogState(boolean z, OnboardingFlowHandler onboardingFlowHandler, Indication indication, boolean z2, SemanticsRole role, UnaryFunction<? super Boolean, UnitValue> unaryFunction) {
        // The base click callback captures z, so it keeps sending !z even after checked changes.
        super(onboardingFlowHandler, indication, z2, null, role, new ToggleCallbackLambda(unaryFunction, z));
        this.checked = z;
        this.onCheckedChange = unaryFunction;
    }

    public final void applySemantics(SemanticsReceiver receiver) {
        ToggleState state;
        // Semantics report only On or Off, taken from checked.
        if (this.checked) {
            state = ToggleState.On;
        } else {
            state = ToggleState.Off;
        }
        AccessibilityKey accessibilityKey = TextLinkKeys.TOGGLE_STATE;
        Object obj = TextLinkTokens.PROPERTIES[22];
        accessibilityKey.getClass();
        receiver.set(accessibilityKey, state);
    }
}
