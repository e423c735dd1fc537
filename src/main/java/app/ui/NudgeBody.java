package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The body of a Duxton nudge, as the nudge wrapper (ListItemContent) draws it inside its
 * background box: the built nudge composable (DuxtonNudgeComposable.DuxtonNudge) over the same
 * config, with the default modifier.
 */
public final class NudgeBody {
    private NudgeBody() {
    }

    public static void Content(DuxtonNudgeConfig config, Composer composer, int changed) {
        // The modifier is the default one (bit 2 of the defaults mask).
        DuxtonNudgeComposable.DuxtonNudge(config, Modifier.Companion, composer, changed & 14, 2);
    }
}
