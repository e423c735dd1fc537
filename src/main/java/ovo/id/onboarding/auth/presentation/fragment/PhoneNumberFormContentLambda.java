package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Compose content block for the phone number form.
 */
public final class PhoneNumberFormContentLambda extends Lambda implements Function2 {
    public PhoneNumberFormContentLambda(final PhoneNumberFormFragment fragment) {
        super(2);

        this.fragment = fragment;
    }


    public final PhoneNumberFormFragment fragment;

    @Override
    public Object invoke(final Object p1, final Object p2) {
        var composer = (Composer)p1;
        int changed = ((Number)p2).intValue();

        // Skip recomposition when nothing changed
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 8 is passed on as the change flags for the screen call.
            this.fragment.PhoneNumberFormScreen(composer, 8);
        }

        return Unit.INSTANCE;
    }
}
