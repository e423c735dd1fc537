/*
 * No-argument callback that sends a back press to the activity hosting the email loading fragment.
 * requireActivity throws IllegalStateException when the fragment is detached.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmailLoadingBackPressAction extends Lambda implements Function0 {
    public EmailLoadingBackPressAction(final EmailLoadingFragment fragment) {
        super(0);

        this.fragment = fragment;
    }


    public final EmailLoadingFragment fragment;

    @Override
    public Object invoke() {
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
