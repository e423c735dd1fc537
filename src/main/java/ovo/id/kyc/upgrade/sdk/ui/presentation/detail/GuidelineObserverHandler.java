/*
 * Applies an incoming Number as the begin offset of the binding's guideline, after truncating it
 * with intValue (for example 24.9 becomes 24), and returns Unit.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import garteto.BaseDataBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GuidelineObserverHandler extends Lambda implements Function1 {
    public final BaseDataBinding upgradeBinding;

    public GuidelineObserverHandler(BaseDataBinding baseDataBinding) {
        super(1);
        this.upgradeBinding = baseDataBinding;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        this.upgradeBinding.guideline.setGuidelineBegin(intValue);
        return Unit.INSTANCE;
    }
}
