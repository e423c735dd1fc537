/*
 * Renders one row of a lazy list. Given the item scope, the row index, the composer and incoming
 * change flags, it either skips the row or looks up the config at that index and passes it to
 * ConfigSectionKt2.renderConfig inside a replace group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class DuxtonFilterItemContent extends Lambda implements Function4 {
    public final List items;

    public DuxtonFilterItemContent(final List items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope dimensionProvider2 = (LazyItemScope) o;
        final int n = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int intValue = ((Number) o4).intValue();
        int n3;
        // When the two low flag bits are clear, the caller gave no change state for the scope, so
        // the composer is asked: 4 means changed, 2 means unchanged.
        if ((intValue & 0x6) == 0x0) {
            n3 = (composer.changed(dimensionProvider2) ? 4 : 2) | intValue;
        } else {
            n3 = intValue;
        }
        // The same is done for the index, using 32 for changed and 16 for unchanged.
        if ((intValue & 0x30) == 0) {
            n3 |= composer.changed(n) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal exactly 0x92. For example, with incoming flags
        // 0 the result is 2|16 = 0x12, which is not 0x92, so the row is rendered.
        if ((n3 & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie inside items, or List.get throws.
            final DuxtonFilterItemConfig duxtonFilterItemConfig = (DuxtonFilterItemConfig) this.items.get(n);
            composer.startReplaceGroup(263546352);
            // The flags argument is 0 for any n3: n3 & 0xE is at most 14, shifting right by 3
            // leaves 0 or 1, and & 0xE clears that.
            ConfigSectionKt2.renderConfig(duxtonFilterItemConfig, null, composer, (n3 & 0xE) >> 3 & 0xE, 2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
