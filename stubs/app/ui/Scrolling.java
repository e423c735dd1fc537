package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose foundation's {@code Modifier.verticalScroll(state)} and
 * {@code rememberScrollState()} (ScrollKt), which the PIN screen's layout calls by these names;
 * each hands on to the library's own with its defaults (enabled, the default fling, not reversed).
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The same verticalScroll, under the name the GX bank rows call it by. */
    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** The same rememberScrollState, under the name the GX bank rows call it by. */
    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }
}
