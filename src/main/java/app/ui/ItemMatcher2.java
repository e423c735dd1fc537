/*
 * Predicate that reports, as a boxed Boolean, whether a FadeAnimationItem's key equals the
 * captured Dismissible key; an argument that is not a FadeAnimationItem makes the cast throw.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMatcher2 extends Lambda implements Function1 {
    public final Dismissible $key;

    public ItemMatcher2(Dismissible dismissible) {
        super(1);
        this.$key = dismissible;
    }

    @Override
    public final Object invoke(Object obj) {
        // areEqual handles null, so an item with a null key matches only when the captured key is
        // also null.
        return Boolean.valueOf(Intrinsics.areEqual(((FadeAnimationItem) obj).key, this.$key));
    }
}
