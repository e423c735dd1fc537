/*
 * Bound reference to SelfieGuideFragment.showGuideBottomSheet that opens the selfie guide sheet.
 * It reports a "Bottom Sheet Load" analytics event through the fragment's guide view model, points
 * the sheet's confirm button at a GuideSheetConfirmAction for the fragment, and then shows the
 * sheet.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.HashMap;

import garteto.Analytics2;
import app.ui.LiveEventData;
import garteto.GuideBottomSheet;
import garteto.GuideSheetConfirmAction;
import garteto.SheetButtonClickListener;
import garteto.tn5;

public final class ShowGuideBottomSheet extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a SelfieGuideFragment, because invoke casts it on every call.
     */
    public ShowGuideBottomSheet(Object obj) {
        super(0, obj, SelfieGuideFragment.class, "showGuideBottomSheet", "showGuideBottomSheet()V", 0);
    }

    public final Object invoke() {
        SelfieGuideFragment receiver = (SelfieGuideFragment) this.receiver;
        int i = SelfieGuideFragment.DEFAULT_INDEX;
        LiveEventData<Pair<String, HashMap<String, String>>> changeTrackingLiveData = receiver.getViewModel().analyticsEvent;
        Analytics2.track("event/product_information", tn5.l(new Pair<>("Trigger", "Bottom Sheet Load"), new Pair<>("Page", "Selfie Guide Page"), new Pair<>("Product", "eKYC")), changeTrackingLiveData);
        // The sheet comes from the fragment's lazy, so each call reuses one sheet and replaces its
        // confirm listener rather than adding another.
        GuideBottomSheet guideBottomSheet = (GuideBottomSheet) receiver.guideBottomSheet.getValue();
        GuideSheetConfirmAction confirmAction = new GuideSheetConfirmAction(receiver);
        guideBottomSheet.binding.btnConfirm.setOnClickListener(new SheetButtonClickListener(1, confirmAction, guideBottomSheet));
        guideBottomSheet.show();
        return Unit.INSTANCE;
    }
}
