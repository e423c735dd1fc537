/*
 * Restart function for PremierBenefitsList. Invoking it ignores the integer argument and
 * recomposes the list with the stored flags, lowest bit set, passed through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda31 extends Lambda implements Function2 {
    public final int setWorkSource;

    public ContentLambda31(int i) {
        super(2);
        this.setWorkSource = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PremierBenefitsKt.PremierBenefitsList(composer, RecomposeScopeImplKt.updateChangedFlags(this.setWorkSource | 1));
        return Unit.INSTANCE;
    }
}
