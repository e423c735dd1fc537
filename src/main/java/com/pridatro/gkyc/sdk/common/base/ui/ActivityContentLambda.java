package com.pridatro.gkyc.sdk.common.base.ui;

import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel;

import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Composable content with two arguments (composer and change flags) that draws the activity's
 * sheets and error content inside applyContentLayout.
 */
public final class ActivityContentLambda extends Lambda implements Function2 {
    public final BaseActivity<GkycBaseViewModel> $this_applyContentLayout;

    public ActivityContentLambda(BaseActivity<GkycBaseViewModel> baseActivity) {
        super(2);
        this.$this_applyContentLayout = baseActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Change bitmask from the caller; only the bits under mask 11 decide whether the group may
        // be skipped.
        int i = ((Number) changedArg).intValue();
        // Render the content unless nothing changed and the composer may skip this group.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            BaseActivity<GkycBaseViewModel> baseActivity = this.$this_applyContentLayout;
            // The same flag value 8 is passed to all three render calls, which run in this fixed
            // order.
            baseActivity.healthRecommendationBottomSheet(composer, 8);
            BaseActivity.renderBottomSheet(baseActivity, composer, 8);
            BaseActivity.renderErrorContent(baseActivity, composer, 8);
            return Unit.INSTANCE;
        }
        // Reuses the previous output of this group without running the render calls again.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
