package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.MutableState;

/**
 * Clears the name field by setting its state to the empty string; it does not set null.
 */
public final class FullNameFormClearAction extends Lambda implements Function0 {
    public FullNameFormClearAction(final MutableState<String> nameState) {
        super(0);

        this.nameState = nameState;
    }


    public final MutableState<String> nameState;

    @Override
    public Object invoke() {
        this.nameState.setValue("");
        return Unit.INSTANCE;
    }
}
