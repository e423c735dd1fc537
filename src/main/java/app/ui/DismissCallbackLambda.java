/*
 * Keyboard-action callback invoked with a KeyboardActionScope receiver; it acts only through the
 * focus manager and keyboard controller captured at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * On done, clears focus and then hides the software keyboard if one is present.
 */
public final class DismissCallbackLambda extends Lambda implements Function1 {
    public final FocusManager focusManager;
    /**
     * Holds the software keyboard controller despite its name; it may be null, in which case only
     * focus is cleared.
     */
    public final SoftwareKeyboardController timeoutListener;

    public DismissCallbackLambda(FocusManager focusManager, SoftwareKeyboardController otpTimeoutListener) {
        super(1);
        this.focusManager = focusManager;
        this.timeoutListener = otpTimeoutListener;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any other argument type, and a null receiver
        // fails the not-null check before focus changes.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        this.focusManager.clearFocus(false);
        SoftwareKeyboardController otpTimeoutListener = this.timeoutListener;
        if (otpTimeoutListener != null) {
            otpTimeoutListener.hide();
        }
        return Unit.INSTANCE;
    }
}
