/*
 * Composable slot lambda that shows a top app bar only while $currentIsOffline is true. The bar is
 * titled with the current value of $title and wired to the retry action, or to the dismiss action
 * when no retry is supplied. When offline is false it emits nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ErrorBannerContent extends Lambda implements Function2 {
    public final boolean $currentIsOffline;
    public final Function0<Unit> $onRetry;
    public final Function0<Unit> $onDismiss;
    public final MutableState<String> $title;

    public ErrorBannerContent(boolean z, Function0<Unit> function0, Function0<Unit> function02, MutableState<String> mutableState) {
        super(2);
        this.$currentIsOffline = z;
        this.$onRetry = function0;
        this.$onDismiss = function02;
        this.$title = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer2 = (Composer) first;
        // When the change flags report nothing new and the composer allows skipping, the whole
        // group is skipped and the bar stays as last composed.
        if ((((Number) second).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (this.$currentIsOffline) {
            String str = this.$title.getValue();
            Function0<Unit> function0 = this.$onRetry;
            if (function0 == null) {
                function0 = this.$onDismiss;
            }
            TopAppBarComposables.TopAppBar(function0, false, str, 5, (Function3) AppBarComposables2.basicAppBarComposable, composer2, 24576, 2);
        }
        return Unit.INSTANCE;
    }
}
