package ovo.id.user.notification.presentation;

import androidx.compose.runtime.Composer;
import app.ui.Intrinsics;
import app.ui.BasicAppBarScope;
import app.ui.Lambda;
import app.ui.TriFunction;
import app.ui.UnitValue;

/**
 * Passes a captured key and changed value to a three-argument content function inside the
 * swipe-to-dismiss scope.
 */
public final class KeyedSwipeContent extends Lambda implements TriFunction {

    public final TriFunction<Object, Composer, Integer, UnitValue> $content$inlined;
    public final Object $key$inlined;
    public final int $changed$inlined;

    public KeyedSwipeContent(TriFunction<Object, ? super Composer, ? super Integer, UnitValue> ef, Object o1, int i) {
        super(3);
        this.$content$inlined = (TriFunction<Object, Composer, Integer, UnitValue>) ef;
        this.$key$inlined = o1;
        this.$changed$inlined = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BasicAppBarScope basicAppBarScope = (BasicAppBarScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f(basicAppBarScope, "$this$SwipeToDismiss");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.$content$inlined.invoke(this.$key$inlined, composer, Integer.valueOf(this.$changed$inlined & 8));
        }
        return UnitValue.INSTANCE;
    }
}
