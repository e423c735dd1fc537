package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for compose-foundation's Spacer, under the name the GXS bottom sheets (SheetsKt) call it
 * by; hands on to the library's own.
 */
public final class ModifierCompatExtKt {
    private ModifierCompatExtKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
