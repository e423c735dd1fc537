/*
 * Compose content lambda bound to a WelcomeActivity; given a Composer and an int flag value, it
 * either skips its group or draws the welcome screen.
 */
package ovo.id.onboarding.auth.presentation.activity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;


public final class ComposableContent extends Lambda implements Function2 {
    public final WelcomeActivity activity;

    public ComposableContent(WelcomeActivity welcomeActivity) {
        super(2);
        this.activity = welcomeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        int i = ((Number) flags).intValue();
        // Skipping happens only when the flag bits under mask 11 equal 2 and the composer reports
        // it may skip; otherwise the activity renders the screen.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            activity.renderWelcomeScreen(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
