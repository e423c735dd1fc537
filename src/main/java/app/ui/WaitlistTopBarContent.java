/*
 * A composable lambda for the top bar. Unless Compose lets it skip, it shows a TopAppBar whose
 * action is a new WaitlistAction on the captured view model and whose content is a shared
 * composable lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class WaitlistTopBarContent extends Lambda implements Function2 {
    public final WaitlistViewModel viewModel;

    public WaitlistTopBarContent(WaitlistViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer $composer = (Composer)object;
        // Skips only when the flags masked with 11 equal 2 and the composer reports that it is
        // skipping; otherwise the bar is composed, with a fresh WaitlistAction each time.
        if ((((Number)object2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TopAppBarComposables.TopAppBar(null, 0, false, new WaitlistAction(this.viewModel), ComposableSingletons9AKt.lambda27, $composer, 24576, 103);
        }
        return Unit.INSTANCE;
    }
}
