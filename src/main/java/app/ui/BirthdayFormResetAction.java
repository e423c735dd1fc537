package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.forgotpin.presentation.fragment.BirthdayFormFragment;

public final class BirthdayFormResetAction extends Lambda implements Function0 {
    public final BirthdayFormFragment fragment;

    public BirthdayFormResetAction(final BirthdayFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up when the action runs, not when it is created.
        BirthdayFormViewModel viewModel = (BirthdayFormViewModel) fragment.viewModel.getValue();
        viewModel.validateBirthdate();
        return Unit.INSTANCE;
    }
}
