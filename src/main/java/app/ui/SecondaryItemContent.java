/*
 * Item content lambda that emits a spacer, or skips its group when the arguments are unchanged and
 * the composer is skipping.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class SecondaryItemContent extends Lambda implements Function3 {
    public static final SecondaryItemContent INSTANCE = new SecondaryItemContent();

    public SecondaryItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionProvider2 dimensionProvider2 = (DimensionProvider2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dimensionProvider2, "$this$item");
        // The same 81 mask test as the header item: leaving only bit 16 with the composer skipping
        // means nothing to redraw.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemSpacer.spacer(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
