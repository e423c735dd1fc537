/*
 * Composable lambda whose behaviour is chosen by kind: kind 0 draws a top app bar with content as
 * its Function0 argument, and every other kind draws nothing and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableSwitchLambda extends Lambda implements Function2 {
    public final Object content;
    public final int kind;

    public ComposableSwitchLambda(int kind, Object content) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When (changed & 11) is 2 the caller reports no changed parameters; if the
                // composer is also skipping, the group is skipped instead of being recomposed.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // For kind 0, content must be a Function0, or this cast throws
                    // ClassCastException.
                    TopAppBarComposables.TopAppBar(null, 0, false, (Function0) obj3, null, composer, 0, 119);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The other kind is another version's screen host (ScreenHost.Holder, ScreenState),
                // moved to ComposableSwitchLambdaOtherVersion; only ScaffoldContent5 (kind 0)
                // constructs this lambda.
                return Unit.INSTANCE;
        }
    }
}
