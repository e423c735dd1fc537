package ovo.id.wallet.scanner.ui.presentation.landing;

import app.ui.ActionButtons;
import app.ui.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.ScreenComposables;

/**
 * Composable content that draws a back action button, which closes the activity with a cancelled
 * result.
 */
public final class ManualParkingContent extends Lambda implements Function2 {

    public final ManualParkingComposeActivity activity;

    public ManualParkingContent(final ManualParkingComposeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        final int $changed = ((Number) p2).intValue();
        // Skips recomposition when nothing changed and the composer is skipping.
        if (($changed & 0x0000000B) == 0x00000002 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ManualParkingCloseAction action = new ManualParkingCloseAction(activity);
            // The two trailing ints are Compose changed and default bitmasks. They mark which
            // optional arguments are left at their defaults.
            ActionButtons.actionButton(action, null, false, null, null, (Function2) ScreenComposables.backButton, $composer, 0x00000000 | 0x00030000, 0x0000001E);
        }
        return Unit.INSTANCE;
    }
}
