/*
 * Zero-argument reference bound to a StampDetailActivity that expands the rules section: it makes
 * the binding's list visible and switches the image to the collapse icon.
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import app.ui.StepperScreenBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.ResourceIds3;

public final class DisplayStampRulesAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        StampDetailActivity activity = (StampDetailActivity) this.receiver;
        StepperScreenBinding activityBinding = activity.getBinding();
        // 0 is View.VISIBLE.
        activityBinding.list.setVisibility(0);
        activityBinding.imageView.setImageResource(ResourceIds3.rico_system_collapse);
        return Unit.INSTANCE;
    }

    public DisplayStampRulesAction(Object o) {
        super(0, o, StampDetailActivity.class, "displayStampRules", "displayStampRules()V", 0);
    }
}
