package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt), which
 * the Java files call as UIUtils.stringResource; it hands on to the library's own.
 */
public final class UIUtils {
    private UIUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
