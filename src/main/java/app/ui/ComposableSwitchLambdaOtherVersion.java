package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;

/**
 * ComposableSwitchLambda's other kind, moved here unchanged: it renders the screen state held by
 * another version's screen host (ScreenHost.Holder, ScreenState: not in the tree). Only
 * ScaffoldContent5 (kind 0) constructs ComposableSwitchLambda; kept out of the build.
 */
public final class ComposableSwitchLambdaOtherVersion {
    private ComposableSwitchLambdaOtherVersion() {
    }

    public static void invoke(Object obj3, Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            ScreenContent.Render((ScreenState) ((Lazy) ((ScreenHost.Holder) obj3).state).getValue(), composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
    }
}
