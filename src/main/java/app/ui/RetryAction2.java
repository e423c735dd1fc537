/*
 * Compose restart lambda that re-renders a bullet point with the stored title. It ignores the
 * incoming int argument and passes updateChangedFlags of the stored value with its lowest bit set.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class RetryAction2 extends Lambda implements Function2 {
    public final String $titleId;
    public final int $value;

    public RetryAction2(String titleId, int value) {
        super(2);
        this.$titleId = titleId;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the lowest bit before updateChangedFlags, so a stored 6 is passed on as 7.
        CvpComposables.renderBulletPoint(RecomposeScopeImplKt.updateChangedFlags(this.$value | 1), composer, this.$titleId);
        return Unit.INSTANCE;
    }
}
