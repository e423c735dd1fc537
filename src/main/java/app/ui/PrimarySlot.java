/*
 * A singleton composable body that shows the loading overlay unless Compose reports that it may
 * skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class PrimarySlot extends Lambda implements Function2 {
    public static final PrimarySlot instance = new PrimarySlot();

    public PrimarySlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int value = ((Number) p2).intValue();
        // When the changed bits masked by 11 equal 2 and the composer is skipping, the group jumps
        // to its end and nothing is drawn.
        if ((value & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The loading indicator; the default mask 1 leaves its modifier unset.
        WalletButtonKt.LoadingOverlay(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
