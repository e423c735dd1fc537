package ovo.id.onboarding.auth.presentation.activity;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Negative button of the consent sheet: it swaps the consent sheet for the retry sheet. Nothing is
 * stored, so the next launch shows the consent sheet again.
 */
public final class PermissionDeniedHandler extends AbstractLambda implements Mapper {
    public final WelcomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet bottomSheet = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        ((CommonLayoutBottomSheet) this.activity.retryDialog.getValue()).show();
        return KotlinUnit.instance;
    }

    public PermissionDeniedHandler(WelcomeActivity welcomeActivity) {
        super(1);
        this.activity = welcomeActivity;
    }
}
