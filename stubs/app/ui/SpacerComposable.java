package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose's Spacer(modifier), under the name the gKYC info row's compiled code gives it
 * (SpacerComposable.Spacer, with no change flags); hands on to the library's own.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
