/*
 * Item content lambda for a lazy list of promo messages. For each index it renders the matching
 * PromoMessage with PromoItem, using a click handler remembered per onClick function.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemComposable extends Lambda implements Function4 {
    public final List $items;
    public final Function1 $onClick;

    public ListItemComposable(List $captured_local_variable$0, Function1 function1) {
        super(4);
        this.$items = $captured_local_variable$0;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty = $changed;
        // Each argument has a bit pair in $changed. When the caller gave no information (bits
        // zero), the composer is asked whether the value changed: 4 or 32 mean changed, 2 or 16
        // mean unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Mask 147 checks bits 1, 2, 16 and 128, and 146 requires 2, 16 and 128 with no force bit.
        // So 146 skips, while 164 (128+32+4) does not, because 164 & 147 is 128.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        final PromoMessage item = (PromoMessage) this.$items.get(index);
        $composer.startReplaceGroup(1094905820);
        $composer.startReplaceGroup(589510079);
        final Function1 function1 = this.$onClick;
        boolean invalid$iv = $composer.changed(function1);
        Object it$iv = $composer.rememberedValue();
        // The handler is rebuilt only when onClick changes or nothing has been remembered yet, so
        // the same ValueTransformLambda is reused across recompositions.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new ValueTransformLambda(function1);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 onItemClick = (Function1) it$iv;
        $composer.endReplaceGroup();
        PromoComposablesKt.PromoItem(item, onItemClick, $composer, 8);
        $composer.endReplaceGroup();
    }
}
