package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals that Java-written composables consume. */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    /** The software keyboard's controller (null where there is none). */
    public static final ProvidableCompositionLocal keyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
