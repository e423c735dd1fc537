/*
 * Adapts a keyed three-argument content function to a slot that supplies a RowScope receiver. It
 * checks that the receiver is non-null, then either skips the group or calls the content with the
 * stored key, the composer and the captured flags masked to one bit.
 */
package ovo.id.user.notification.presentation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class KeyedSwipeContent extends Lambda implements Function3 {

    public final Function3<Object, Composer, Integer, Unit> $content$inlined;
    public final Object $key$inlined;
    /**
     * These captured flags, not the intValue passed to invoke, are what reach the content, after
     * masking with 8.
     */
    public final int $changed$inlined;

    public KeyedSwipeContent(Function3<Object, ? super Composer, ? super Integer, Unit> ef, Object o1, int i) {
        super(3);
        this.$content$inlined = (Function3<Object, Composer, Integer, Unit>) ef;
        this.$key$inlined = o1;
        this.$changed$inlined = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope basicAppBarScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // Throws if the RowScope receiver is null, reporting it under the parameter name
        // "$this$SwipeToDismiss", before the composer is used.
        Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$SwipeToDismiss");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // Reached only when intValue & 81 equals 16 and the composer is skipping; for example
            // intValue 16 gives 16 and can skip, while 17 gives 17 and takes the else branch.
            composer.skipToGroupEnd();
        } else {
            // Only bit 8 of the captured flags survives, for example 13 & 8 = 8 and 5 & 8 = 0; the
            // RowScope itself is not passed to the content.
            this.$content$inlined.invoke(this.$key$inlined, composer, Integer.valueOf(this.$changed$inlined & 8));
        }
        return Unit.INSTANCE;
    }
}
