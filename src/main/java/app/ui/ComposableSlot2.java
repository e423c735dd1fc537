/*
 * Adapts a three-argument composable content block to a four-argument call. It drops the second
 * argument, decides from the change flags whether to skip, and otherwise forwards the provider,
 * the composer and the filtered flags to the block.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ComposableSlot2 extends Lambda implements QuadFunction {
    public final Function3<DimensionProvider2, Composer, Integer, Unit> content;

    public ComposableSlot2(Function3 block) {
        super(4);
        this.content = (Function3<DimensionProvider2, Composer, Integer, Unit>) (Function3) block;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        DimensionProvider2 dimensionProvider2 = (DimensionProvider2) first;
        ((Number) second).intValue();
        Composer composer = (Composer) third;
        int changed = ((Number) fourth).intValue();
        // When the caller left the provider's bits unset, the composer decides: 4 if the provider
        // changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dimensionProvider2) ? 4 : 2;
        }
        // The call is skipped only when bits 128 and 2 are set, bit 1 is clear and the composer is
        // skipping; otherwise the content runs with just the provider's bits (changed & 14).
        if ((changed & 131) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer flags = changed & 14;
            this.content.invoke(dimensionProvider2, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
