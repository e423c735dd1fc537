/*
 * KeyboardActionScope holder. Only source is set at construction; focusManager and keyboardActions
 * must be assigned before they are read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHolder implements KeyboardActionScope {
    public InputSessionListener focusManager;
    public KeyboardActionsConfig keyboardActions;
    public final CallbackHandle source;

    public KeyboardActionsHolder(CallbackHandle callbackHandle) {
        this.source = callbackHandle;
    }

    public final KeyboardActionsConfig getKeyboardActions() {
        KeyboardActionsConfig actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        // Reading before keyboardActions is assigned throws UninitializedPropertyAccessException.
        // The following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
