package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands for Compose's stringResource(id) under the name ComposeWidgetsKt.NextButton calls; hands
 * on to the library's own.
 */
public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
