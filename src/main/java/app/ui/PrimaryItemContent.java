/*
 * Item content lambda that draws the top-up section header unless Compose reports that nothing
 * changed and the composer is skipping.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class PrimaryItemContent extends Lambda implements Function3 {
    public static final PrimaryItemContent INSTANCE = new PrimaryItemContent();

    public PrimaryItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionProvider2 dimensionProvider2 = (DimensionProvider2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dimensionProvider2, "$this$item");
        // When the 81 mask leaves only the 16 bit, the arguments count as unchanged, and a
        // skipping composer jumps past the group instead of redrawing.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopUpSectionHeaderKt.TopUpSectionHeader(0, 1, composer, null);
        }
        return Unit.INSTANCE;
    }
}
