package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose foundation's vertical scrolling (ScrollKt.verticalScroll with its defaults and
 * rememberScrollState(0)) under the names the default-payment page (PageComposables) calls. Each
 * member hands on to the library's own.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** verticalScroll(state): enabled, the default fling, not reversed. */
    public static Modifier scroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() at the initial position 0. */
    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state), as the empty-results column (ComposeWidgetsKt.EmptyResults) calls it. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return scroll(modifier, state);
    }

    /** rememberScrollState() at 0, as the empty-results column calls it. */
    public static ScrollState rememberScrollState(Composer composer) {
        return rememberState(composer);
    }
}
