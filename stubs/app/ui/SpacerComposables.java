package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose foundation's Spacer(modifier) under the name ComposeWidgetsKt calls (spacer);
 * hands on to the library's own.
 */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
