package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The buttons of a GXS bottom sheet (SheetsKt.showBottomSheet) side by side, each taking an equal
 * share of the row: the outlined secondary button first, then the filled primary one; each only
 * when the sheet shows it.
 */
public final class HorizontalButtonsContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final boolean showSecondary;
    public final String secondaryText;
    public final Function0<Unit> onSecondaryClick;
    public final boolean showPrimary;
    public final String primaryText;
    public final Function0<Unit> onPrimaryClick;

    public HorizontalButtonsContent(boolean showSecondary, String secondaryText, Function0<Unit> onSecondaryClick, boolean showPrimary, String primaryText, Function0<Unit> onPrimaryClick) {
        super(3);
        this.showSecondary = showSecondary;
        this.secondaryText = secondaryText;
        this.onSecondaryClick = onSecondaryClick;
        this.showPrimary = showPrimary;
        this.primaryText = primaryText;
        this.onPrimaryClick = onPrimaryClick;
    }

    @Override
    public Unit invoke(RowScope row, Composer composer, Integer changed) {
        int dirty = changed;
        if ((dirty & 0xe) == 0) {
            dirty |= composer.changed(row) ? 4 : 2;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1873170851);
        if (showSecondary) {
            ButtonKt.ColoredButton(share(row), secondaryText, true, 0L, 0L, 0L, onSecondaryClick, composer, 0, 16);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1873164613);
        if (showPrimary) {
            ButtonKt.LargeBankButton(share(row), primaryText, true, onPrimaryClick, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The row's share for one button: an equal part of the width. */
    private static Modifier share(RowScope row) {
        return row.weight(Modifier.Companion, 1.0F, true);
    }
}
