package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.ForgetPinViewModel;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Closes the sheet, turns off back interception and ends the flow with a null result carrying no
 * blocked flag.
 */
public final class SecurityCodeTempDismissAction extends AbstractLambda implements Mapper {
    public final SecurityCodeTempFragment securityCodeTempFragment;

    public SecurityCodeTempDismissAction(SecurityCodeTempFragment securityCodeTempFragment) {
        super(1);
        this.securityCodeTempFragment = securityCodeTempFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        this.securityCodeTempFragment.onBackPressedCallback.setEnabled(false);
        ((ForgetPinViewModel) this.securityCodeTempFragment.viewModel.getValue()).emitResult(null);
        return KotlinUnit.instance;
    }
}
