package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for compose-foundation's ScrollKt.rememberScrollState and Modifier.verticalScroll, under
 * the name the GXS bottom sheets (SheetsKt) call them by; each member hands on to the library's
 * own with its defaults (initial offset 0; enabled, no fling behaviour, not reversed).
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
