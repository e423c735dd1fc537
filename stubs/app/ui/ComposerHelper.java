package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Stands for Compose's testTag modifier (androidx.compose.ui.platform.TestTagKt.testTag), which the
 * Java composables call as ComposerHelper.testTag.
 */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
