/*
 * Lambda that calls PremierBenefitItem again with the captured resource id and label when its
 * scope is restarted with a composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RendererLambda extends Lambda implements Function2 {
    public final String $labelResId;
    public final int $resId;
    public final int $$changed;

    public RendererLambda(String str, int i, int i2) {
        super(2);
        this.$labelResId = str;
        this.$resId = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set and are passed through updateChangedFlags
        // before being forwarded.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The label string is the last argument to PremierBenefitItem, after the composer.
        PremierBenefitsKt.PremierBenefitItem(this.$resId, c, composer, this.$labelResId);
        return Unit.INSTANCE;
    }
}
