package ovo.id.onboarding.auth.presentation.activity;

import kotlin.Unit;

import app.ui.b59;
import app.ui.cf6;
import app.ui.zc2;

/**
 * Compose content for the welcome activity, rendering its welcome screen.
 */
public final class ComposableContent extends b59 implements cf6 {
    public final WelcomeActivity activity;

    public ComposableContent(WelcomeActivity welcomeActivity) {
        super(2);
        this.activity = welcomeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        zc2 composer = (zc2) obj;
        int i = ((Number) flags).intValue();
        // When the flags mark the call as unchanged and the composer can skip, rendering is
        // skipped and the last output kept.
        if ((i & 11) == 2 && composer.i()) {
            composer.D();
        } else {
            activity.renderWelcomeScreen(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
