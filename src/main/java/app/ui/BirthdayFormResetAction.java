/*
 * A zero-argument callback bound to a BirthdayFormFragment. Each time it is invoked, it asks the
 * fragment's view model to validate the birthdate and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.forgotpin.presentation.fragment.BirthdayFormFragment;

public final class BirthdayFormResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final BirthdayFormFragment fragment;

    public BirthdayFormResetAction(final BirthdayFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // The view model is looked up from the fragment on every call rather than stored when the
        // callback is built, so it always acts on whatever the fragment returns at that moment.
        BirthdayFormViewModel viewModel = fragment.getViewModel();
        viewModel.validateBirthdate();
        return Unit.INSTANCE;
    }
}
