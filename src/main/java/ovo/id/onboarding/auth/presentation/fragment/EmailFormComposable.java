/*
 * Supplies the Compose content lambda for the email form fragment. It receives the Composer and an
 * integer of change flags as its two arguments.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class EmailFormComposable extends Lambda implements Function2 {
    public final EmailAddressFormFragment emailFormFragment;

    public EmailFormComposable(EmailAddressFormFragment fragment) {
        super(2);
        this.emailFormFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip the form when the composer reports it may be skipped
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The form is drawn unless the flags masked with 11 equal 2 while the composer is
            // skipping. For example, flags 2 while skipping go to skipToGroupEnd, while flags 3
            // give 3 & 11 = 3 and draw. The constant 8 is passed on unchanged.
            this.emailFormFragment.EmailAddressForm(composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
