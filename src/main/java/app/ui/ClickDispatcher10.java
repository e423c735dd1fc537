package app.ui;

import kotlin.jvm.functions.Function2;
import android.view.View;

import java.util.HashMap;

import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieGuideFragment;

public final class ClickDispatcher10 implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickDispatcher10(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        Object target = this.target;
        // id selects which click handler runs
        switch (id) {
            case 0: {
                // Id 0 needs a SelfieGuideFragment target, or the cast fails.
                SelfieGuideFragment fragment = (SelfieGuideFragment) target;
                int flags = SelfieGuideFragment.FLAGS;
                NullChecks.checkParameter(fragment, "this$0");
                SelfieGuideViewModel viewModel = fragment.getViewModel();
                String buttonText = fragment.getString(StringResources3.ovo_kyc_selfie_guide_open);
                NullChecks.checkExpression(buttonText, "getString(...)");
                // The tracked trigger value is a fixed literal. The analytics event below carries
                // the localized button text instead.
                HashMap properties = MapUtils.hashMapOf(new PairValue<>("Trigger", "Button Click"), new PairValue<>("Trigger Value", "Buka Kamera"),
                        new PairValue<>("Page", "Liveness Detection Starting Page"), new PairValue<>("Product", "eKYC"));
                PairValue productEvent = new PairValue<>("event/product_information", properties);
                viewModel.trackingEvent.setValue(productEvent);
                UpgradeTracker event = new UpgradeTracker("ekyc_selfie_guide_page", "CONTINUE", MapUtils.mapOf(new PairValue<>("BUTTON_TEXT", buttonText)));
                viewModel.analyticsEvent.setValue(event);
                // Continue runs only after both events are posted.
                fragment.getLivenessViewModel().onContinue(false);
                return;
            }
            default: {
                ToggleItemHolder holder = (ToggleItemHolder) target;
                NullChecks.checkParameter(holder, "this$0");
                Function2 listener = holder.onToggle;
                // With no listener set the click is ignored. The listener always receives true,
                // never false.
                if (listener != null) {
                    listener.invoke(Boolean.TRUE, holder.item);
                }
                return;
            }
        }
    }
}
