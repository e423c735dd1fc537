/*
 * Composable lambda that draws the onboarding top app bar and passes it a FinishActivityAction
 * built from the held context as a callback. It skips the whole group when the change flags and
 * the composer allow skipping.
 */
package app.bank;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import android.content.Context;

import app.ui.TopAppBarComposables;

public final class OnboardingContent extends Lambda implements Function2 {
    public final Context context;

    public OnboardingContent(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new action is built on each composition that is not skipped, and it captures only
            // the context.
            TopAppBarComposables.TopAppBar(null, 0, false, new FinishActivityAction(this.context), null, composer, 0, 119);
        }
        return Unit.INSTANCE;
    }
}
