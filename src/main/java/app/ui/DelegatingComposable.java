/*
 * Restart lambda that re-invokes an icon composable with the stored receiver and changed flags;
 * $r8$classId selects between showFacebookIcon and showBadge.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * One class serves two lambdas, and the class id picks the body: 0 calls showFacebookIcon, any
 * other value calls showBadge.
 */
public final class DelegatingComposable extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Must be an IconCatalog when $r8$classId is 0 and a StatusIcons otherwise; on a mismatch the
     * cast in invoke fails with ClassCastException.
     */
    public final IconCatalog2 receiver;
    public final int changed;

    public DelegatingComposable(IconCatalog2 statusIcons, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.receiver = statusIcons;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.changed;
        IconCatalog2 iconCatalog2 = this.receiver;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((IconCatalog) iconCatalog2).showFacebookIcon(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((StatusIcons) iconCatalog2).showBadge(composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
