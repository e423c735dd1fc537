package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content lambda of the GXS bank's confirm dialog card (BankTitleKt.ConfirmDialog): draws
 * ConfirmDialogs.ConfirmDialogContent with the captured icon, texts and actions.
 */
public final class ConfirmDialogBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final String title;
    private final String subtitle;
    private final String confirmButtonText;
    private final Function0<Unit> onConfirm;
    private final String dismissButtonText;
    private final Function0<Unit> onDismiss;

    public ConfirmDialogBody(int iconRes, String title, String subtitle, String confirmButtonText, Function0<Unit> onConfirm,
            String dismissButtonText, Function0<Unit> onDismiss) {
        super(2);
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.confirmButtonText = confirmButtonText;
        this.onConfirm = onConfirm;
        this.dismissButtonText = dismissButtonText;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipped when the card reports no change and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConfirmDialogs.ConfirmDialogContent(iconRes, title, subtitle, confirmButtonText, onConfirm, dismissButtonText, onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
