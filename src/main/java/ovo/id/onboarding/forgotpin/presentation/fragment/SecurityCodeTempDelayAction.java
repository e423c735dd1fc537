package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Closes the sheet, then restarts the temp-code countdown with 200L, the value every temp-code
 * action passes.
 */
public final class SecurityCodeTempDelayAction extends AbstractLambda implements Mapper {
    public final SecurityCodeTempFragment securityCodeTempFragment;

    public SecurityCodeTempDelayAction(SecurityCodeTempFragment securityCodeTempFragment) {
        super(1);
        this.securityCodeTempFragment = securityCodeTempFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        SecurityCodeTempFragment.startCountdown(this.securityCodeTempFragment, 200L);
        return KotlinUnit.instance;
    }
}
