/*
 * Composable lambda that draws a top app bar. Its back action is bound to the held phone view
 * model, and the bar's content comes from a shared singleton.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer2 extends Lambda implements Function2 {

    public final PhoneViewModel content;

    public ContentRenderer2(PhoneViewModel phoneViewModel) {
        super(2);
        this.content = phoneViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when no input changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new NavigateBackAction is created on each pass that is not skipped.
            TopAppBarComposables.TopAppBar(null, 0, false, new NavigateBackAction(this.content), ComposableSingletons2.topBarContent, composer, 24576, 103);
        }
        return Unit.INSTANCE;
    }
}
