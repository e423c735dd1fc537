/*
 * Keyboard-action callback for Compose text input, run with a KeyboardActionScope receiver that it
 * checks but does not otherwise use; the keyboard controller is held in onDismiss and the focus
 * manager in viewModel.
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
 * Hides the software keyboard, if there is one, and then clears focus without forcing it.
 */
public final class DismissCallbackHandler2 extends Lambda implements Function1 {
    /**
     * May be null; invoke then only clears focus.
     */
    public final SoftwareKeyboardController onDismiss;
    public final FocusManager viewModel;

    /**
     * Takes the focus manager first and the keyboard controller second.
     */
    public DismissCallbackHandler2(FocusManager sheetController, SoftwareKeyboardController otpTimeoutListener) {
        super(1);
        this.onDismiss = otpTimeoutListener;
        this.viewModel = sheetController;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyboardActionScope scope = (KeyboardActionScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        SoftwareKeyboardController otpTimeoutListener = this.onDismiss;
        if (otpTimeoutListener != null) {
            otpTimeoutListener.hide();
        }
        this.viewModel.clearFocus(false);
        return Unit.INSTANCE;
    }
}
