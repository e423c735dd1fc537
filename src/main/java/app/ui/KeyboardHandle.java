package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The screen's software keyboard (Compose's LocalSoftwareKeyboardController) as the change-limits
 * sheet's CallbackHandle, whose dismiss hides the keyboard; null where there is no keyboard.
 */
public final class KeyboardHandle {
    private KeyboardHandle() {
    }

    public static CallbackHandle current(Composer composer) {
        final SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        if (keyboard == null) {
            return null;
        }
        return keyboard::hide;
    }
}
