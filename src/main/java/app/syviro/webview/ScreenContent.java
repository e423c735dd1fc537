/*
 * Composable content lambda that takes a composer and change flags. It renders ScreenKt2.Screen
 * with the view model that the given WebViewFragment holds lazily, and skips the body when nothing
 * has changed.
 */
package app.syviro.webview;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import app.ui.ScreenKt2;
import app.ui.SecuredWebViewModel;

public final class ScreenContent extends Lambda implements Function2 {
    public final WebViewFragment sheet;

    public ScreenContent(WebViewFragment webViewFragment) {
        super(2);
        this.sheet = webViewFragment;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer g = (Composer) composer;
        // The low bits of num carry change flags. When num & 11 equals 2 (for example num = 2) and
        // the composer allows skipping, the previous output is reused.
        if ((((Number) num).intValue() & 11) == 2 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            ScreenKt2.Screen((SecuredWebViewModel) ((Lazy) this.sheet.viewModel).getValue(), g, 8);
        }
        return Unit.INSTANCE;
    }
}
