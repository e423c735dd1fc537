/*
 * No-argument action that calls submitEmail on the captured EmailAddressFormFragment and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressFormFragment;

public final class EmailFormReset extends Lambda implements Function0 {
    public final EmailAddressFormFragment this$0;

    public EmailFormReset(EmailAddressFormFragment emailAddressFormFragment) {
        super(0);
        this.this$0 = emailAddressFormFragment;
    }

    @Override
    public final Object invoke() {
        this.this$0.submitEmail();
        return Unit.INSTANCE;
    }
}
