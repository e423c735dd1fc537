package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the balance-widget consent's activated sheet: the bank's success animation at the
 * default size, unless composition can skip the call.
 */
public final class ActivatedSheetIconContent extends Lambda implements Function2 {
    public static final ActivatedSheetIconContent INSTANCE = new ActivatedSheetIconContent();

    public ActivatedSheetIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showSuccessAnimation(ListItemSpacing.defaultSize, ListItemSpacing.defaultPadding, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
