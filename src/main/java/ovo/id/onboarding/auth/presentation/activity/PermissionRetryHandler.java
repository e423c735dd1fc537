package ovo.id.onboarding.auth.presentation.activity;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Only button of the retry sheet. It closes the retry sheet and shows the consent sheet again,
 * which is the same instance built the first time.
 */
public final class PermissionRetryHandler extends AbstractLambda implements Mapper {
    public final WelcomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet bottomSheet = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        ((CommonLayoutBottomSheet) this.activity.permissionDialog.getValue()).show();
        return KotlinUnit.instance;
    }

    public PermissionRetryHandler(WelcomeActivity welcomeActivity) {
        super(1);
        this.activity = welcomeActivity;
    }
}
