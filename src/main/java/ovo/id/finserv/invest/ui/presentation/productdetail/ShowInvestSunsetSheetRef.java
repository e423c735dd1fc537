/*
 * Shows a sunset bottom sheet for an MmfProductDetailActivity, built from a caller-supplied
 * FeatureFlagBottomSheet, with a close listener tied to the activity.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.BottomSheetLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.SunsetSheetCloseListener;

import ovo.id.feature.flag.domain.model.FeatureFlagBottomSheet;

public final class ShowInvestSunsetSheetRef extends FunctionReference implements Function1 {
    public ShowInvestSunsetSheetRef(Object obj) {
        super(1, obj, MmfProductDetailActivity.class, "showInvestSunsetBottomSheet", "showInvestSunsetBottomSheet(Lovo/id/feature/flag/domain/model/FeatureFlagBottomSheet;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        FeatureFlagBottomSheet featureFlagBottomSheet = (FeatureFlagBottomSheet) obj;
        Intrinsics.checkNotNullParameter(featureFlagBottomSheet, "p0");
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        mmfProductDetailActivity.getClass();
        // The listener receives the activity, so what happens on close is decided in
        // SunsetSheetCloseListener.
        SunsetSheetCloseListener action = new SunsetSheetCloseListener(mmfProductDetailActivity);
        // A new sheet is created and shown on every call, and nothing keeps a reference to it.
        BottomSheetLauncher.create(mmfProductDetailActivity, featureFlagBottomSheet, action).show();
        return Unit.INSTANCE;
    }
}
