/*
 * Composable lambda that draws a slot layout through SlotHelper. It picks the variant that
 * includes leading content only when the item is selected and a leading slot exists. Otherwise it
 * uses the variant without it. Either way, the captured slots, text style and two long values are
 * passed on unchanged.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ConditionalSlotContent extends Lambda implements Function2 {
    public final boolean $selected;
    public final Function2<Composer, Integer, Unit> $leading;
    public final Function2<Composer, Integer, Unit> $trailing;
    public final Function2<Composer, Integer, Unit> $content;
    public final TextStyle $colors;
    public final long $plainText;
    public final long $borderColor;

    public ConditionalSlotContent(boolean $selected, Function2<? super Composer, ? super Integer, Unit> $leading, Function2<? super Composer, ? super Integer, Unit> $trailing, Function2<? super Composer, ? super Integer, Unit> $content, TextStyle $colors, long $plainText, long $borderColor) {
        super(2);
        this.$selected = $selected;
        this.$leading = (Function2<Composer, Integer, Unit>)$leading;
        this.$trailing = (Function2<Composer, Integer, Unit>)$trailing;
        this.$content = (Function2<Composer, Integer, Unit>)$content;
        this.$colors = $colors;
        this.$plainText = $plainText;
        this.$borderColor = $borderColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer2 = (Composer)p1;
        // In Compose's changed flags, low bits equal to 2 together with a composer that allows
        // skipping mean this call may skip and keep its previous output.
        if ((((Number)p2).intValue() & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (this.$selected && this.$leading != null) {
            // Each branch uses its own replaceable group key, so Compose keeps the two layouts'
            // state apart when selected toggles.
            $composer2.startReplaceableGroup(-810715387);
            SlotHelper.slotWithLeading(this.$trailing, this.$leading, this.$content, this.$colors, this.$plainText, this.$borderColor, $composer2, 0);
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(-810701708);
            SlotHelper.slotWithoutLeading(this.$trailing, this.$leading, this.$content, this.$colors, this.$plainText, this.$borderColor, $composer2, 0);
            $composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
