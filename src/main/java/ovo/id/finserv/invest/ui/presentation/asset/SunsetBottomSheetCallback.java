/*
 * Opens a bottom sheet for each FeatureFlagBottomSheet received. BottomSheetLauncher builds it
 * from the receiver activity, the sheet data and a SunsetSheetCloseListener on that activity.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import garteto.BottomSheetLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.SunsetSheetCloseListener;

import ovo.id.feature.flag.domain.model.FeatureFlagBottomSheet;

public final class SunsetBottomSheetCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        FeatureFlagBottomSheet sheet = (FeatureFlagBottomSheet) p0;
        MmfAssetActivity activity = (MmfAssetActivity) this.receiver;
        // A new sheet is created and shown for every value, so a repeated emission shows another
        // sheet rather than reusing an earlier one.
        BottomSheetLauncher.create(activity, sheet, new SunsetSheetCloseListener(activity)).show();
        return Unit.INSTANCE;
    }

    public SunsetBottomSheetCallback(Object receiver) {
        super(1, receiver, MmfAssetActivity.class, "showInvestSunsetBottomSheet", "showInvestSunsetBottomSheet(Lovo/id/feature/flag/domain/model/FeatureFlagBottomSheet;)V", 0);
    }
}
