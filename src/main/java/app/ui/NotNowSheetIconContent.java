package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the balance-widget consent's not-now sheet: the bank's information animation at its
 * default size, unless composition can skip the call.
 */
public final class NotNowSheetIconContent extends Lambda implements Function2 {
    public static final NotNowSheetIconContent INSTANCE = new NotNowSheetIconContent();

    public NotNowSheetIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showInformationAnimation(0.0F, 0.0F, composer, 512, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
