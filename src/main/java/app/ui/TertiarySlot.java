package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TertiarySlot extends Lambda implements Function2 {
    public static final TertiarySlot instance = new TertiarySlot();

    public TertiarySlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int value = ((Number) p2).intValue();
        if ((value & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Reads the theme's provider from the composition locals, so this slot must run inside a
        // tree that supplies SyviroBankThemes.bankProvider.
        IconCatalog2 bankProvider = (IconCatalog2) composer.consume(SyviroBankThemes.bankProvider);
        value = 8;
        // 8 is passed as the change flags to showSpacer.
        bankProvider.showSpacer(composer, value);
        return Unit.INSTANCE;
    }
}
