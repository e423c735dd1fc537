package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.ForgetPinViewModel;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Same as BirthdayFormDismissAction, except that the emitted bundle marks the account as blocked.
 */
public final class BirthdayFormBlockedAction extends AbstractLambda implements Mapper {
    public final BirthdayFormFragment birthdayFragment;

    public BirthdayFormBlockedAction(BirthdayFormFragment birthdayFormFragment) {
        super(1);
        this.birthdayFragment = birthdayFormFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        this.birthdayFragment.backPressedCallback.setEnabled(false);
        Bundle bundle = new Bundle();
        // This key must match the one the result's receiver reads; the temp-code and email actions
        // use the same key.
        bundle.putBoolean("accountBlocked", true);
        ((ForgetPinViewModel) this.birthdayFragment.connectionViewModel.getValue()).emitResult(bundle);
        return KotlinUnit.instance;
    }
}
