package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class DuxtonFilterItemContent extends Lambda implements QuadFunction {
    public final List items;

    public DuxtonFilterItemContent(final ReadOnlyList items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final DimensionProvider2 dimensionProvider2 = (DimensionProvider2) o;
        final int n = ((Number) o2).intValue();
        final UiComposer composer = (UiComposer) o3;
        final int intValue = ((Number) o4).intValue();
        int n3;
        // Bits in intValue show whether each argument's change state is already known. When it is
        // not, the composer is asked.
        if ((intValue & 0x6) == 0x0) {
            n3 = (composer.changedObject(dimensionProvider2) ? 4 : 2) | intValue;
        } else {
            n3 = intValue;
        }
        if ((intValue & 0x30) == 0) {
            n3 |= composer.changedInt(n) ? 32 : 16;
        }
        // The body is skipped only when neither the scope nor the index changed and the composer
        // allows skipping.
        if ((n3 & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // n indexes items, and an index outside the list throws.
            final DuxtonFilterItemConfig duxtonFilterItemConfig = (DuxtonFilterItemConfig) this.items.get(n);
            composer.startGroup(263546352);
            ConfigSectionKt2.renderConfig(duxtonFilterItemConfig, null, composer, (n3 & 0xE) >> 3 & 0xE, 2);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
