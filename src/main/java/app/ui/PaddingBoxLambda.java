/*
 * Composable content that builds fixed padding values from measured start and end items and from
 * insets, then passes them to the wrapped content function. The second value is the start items'
 * size when there are any start items, otherwise the inset top. The fourth is the end items' size
 * when present and known, otherwise the inset bottom. The first and third come from the insets and
 * depend on the current layout direction.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class PaddingBoxLambda extends Lambda implements Function2 {
    public final Integer $endCount;
    public final List<Placeable> $endItems;
    public final LayoutMeasureScope $measureScope;
    public final Function3<PaddingValues, Composer, Integer, Unit> $new;
    public final int $startCount;
    public final List<Placeable> $startItems;
    public final SizeCalculator $x;

    public PaddingBoxLambda(final SizeCalculator x, final LayoutMeasureScope measureScope, final ArrayList<Placeable> startItems, final int startCount, final ArrayList<Placeable> endItems, final Integer endCount, final Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$x = x;
        this.$measureScope = measureScope;
        this.$startItems = (List<Placeable>)startItems;
        this.$startCount = startCount;
        this.$endItems = (List<Placeable>)endItems;
        this.$endCount = endCount;
        this.$new = (Function3<PaddingValues, Composer, Integer, Unit>)content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        // Bit 1 set with bit 0 clear means the inputs are unchanged, so a skipping composer jumps
        // to the group end. For example, flags 2 skip, while flags 3 or 0 compose.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final InsetsPadding insetsPadding = new InsetsPadding(this.$x, this.$measureScope);
            float f;
            // With no start items, startCount is ignored and the inset top is used; otherwise
            // startCount is converted with the measure scope's toDp.
            if (this.$startItems.isEmpty()) {
                f = insetsPadding.top();
            }
            else {
                f = this.$measureScope.toDp(this.$startCount);
            }
            float d2;
            // Both conditions are required: when end items exist but endCount is null, the inset
            // bottom is used, just as with an empty list.
            if (!this.$endItems.isEmpty() && this.$endCount != null) {
                d2 = this.$measureScope.toDp(this.$endCount);
            }
            else {
                d2 = insetsPadding.bottom();
            }
            final float e = androidx.compose.foundation.layout.g.e(insetsPadding, this.$measureScope.getLayoutDirection());
            final float d3 = androidx.compose.foundation.layout.g.d(insetsPadding, this.$measureScope.getLayoutDirection());
            // The wrapped content always receives changed flags of 0, whatever flags this lambda
            // was given.
            final Integer changed = 0;
            this.$new.invoke(new FixedPaddingValues(e, f, d3, d2), composer, changed);
        }
        return Unit.INSTANCE;
    }
}
