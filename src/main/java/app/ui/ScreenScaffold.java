package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen scaffold that GxsVerificationErrorScreenKt lays its top bar and content out with.
 * Only the top bar and content are used; the other slots (bottom bar, snackbar, floating button,
 * drawer, colours) are taken as the caller passes them and left at the scaffold's defaults.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void layout(Modifier modifier, boolean drawerGesturesEnabled, Object bottomBar, Function2 topBar,
                              Object snackbarHost, Object floatingActionButton, Object drawerContent,
                              int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerShape,
                              float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
                              long drawerScrimColor, long backgroundColor, long contentColor, Function3 content,
                              Composer composer, int changed, int changed1, int defaults) {
        VerificationErrorComposablesKt.ScreenScaffoldBody(topBar, content, composer, 0);
    }
}
