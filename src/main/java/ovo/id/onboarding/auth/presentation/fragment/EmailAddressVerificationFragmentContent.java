package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Compose content block for the email verification screen, taking the composer and the change
 * flags.
 */
public final class EmailAddressVerificationFragmentContent extends Lambda implements Function2 {
    public EmailAddressVerificationFragmentContent(final EmailAddressVerificationFragment fragment) {
        super(2);

        this.fragment = fragment;
    }


    public final EmailAddressVerificationFragment fragment;

    @Override
    public Object invoke(final Object p1, final Object p2) {
        var composer = (Composer)p1;
        int changed = ((Number)p2).intValue();

        // Skip recomposition when nothing changed
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 8 is passed on unchanged as the change flags for the screen call.
            this.fragment.showVerificationScreen(composer, 8);
        }

        return Unit.INSTANCE;
    }
}
