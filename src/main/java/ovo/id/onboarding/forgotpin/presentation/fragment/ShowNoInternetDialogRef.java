/*
 * Reacts to a timeout event by posting a ResetBirthdayFormAction to the activity-level
 * ForgetPinViewModel. The method shows no dialog itself.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import java.util.Objects;

import garteto.ForgetPinViewModel;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.ResetBirthdayFormAction;

public final class ShowNoInternetDialogRef extends FunctionReference implements Function0 {
    public ShowNoInternetDialogRef(Object receiver) {
        super(0, receiver, BirthdayFormFragment.class, "showNoInternetDialog", "showNoInternetDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        BirthdayFormFragment birthdayFormFragment = (BirthdayFormFragment) this.receiver;
        int i = BirthdayFormFragment.CLASS_INIT_MARKER;
        ForgetPinViewModel forgetPinViewModel = (ForgetPinViewModel) birthdayFormFragment.connectionViewModel.getValue();
        ResetBirthdayFormAction action = new ResetBirthdayFormAction(birthdayFormFragment);
        Objects.requireNonNull(forgetPinViewModel);
        // The action is published through navigationEvents of connectionViewModel, whose observers
        // carry it out.
        forgetPinViewModel.navigationEvents.setValue(action);
        return Unit.INSTANCE;
    }
}
