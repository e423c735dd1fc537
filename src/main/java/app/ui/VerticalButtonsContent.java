package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The buttons of a GXS bottom sheet (SheetsKt.showBottomSheet) one above the other at full width:
 * the filled primary button on top, the outlined secondary one under it; each only when the sheet
 * shows it.
 */
public final class VerticalButtonsContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final boolean showPrimary;
    public final String primaryText;
    public final Function0<Unit> onPrimaryClick;
    public final boolean showSecondary;
    public final String secondaryText;
    public final Function0<Unit> onSecondaryClick;

    public VerticalButtonsContent(boolean showPrimary, String primaryText, Function0<Unit> onPrimaryClick, boolean showSecondary, String secondaryText, Function0<Unit> onSecondaryClick) {
        super(3);
        this.showPrimary = showPrimary;
        this.primaryText = primaryText;
        this.onPrimaryClick = onPrimaryClick;
        this.showSecondary = showSecondary;
        this.secondaryText = secondaryText;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public Unit invoke(ColumnScope column, Composer composer, Integer changed) {
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        composer.startReplaceGroup(1311654021);
        if (showPrimary) {
            ButtonKt.LargeBankButton(fullWidth, primaryText, true, onPrimaryClick, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1311660259);
        if (showSecondary) {
            ButtonKt.ColoredButton(fullWidth, secondaryText, true, 0L, 0L, 0L, onSecondaryClick, composer, 0, 16);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
