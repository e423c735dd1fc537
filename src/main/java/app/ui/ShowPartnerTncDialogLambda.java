package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The button row of the partner terms sheet (SheetsKt.showPartnerTncSheet): an outlined Back button that calls
 * onBackClicked and a filled OK button that calls onOkClicked, each taking half the row.
 */
public final class ShowPartnerTncDialogLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final Function0<Unit> onBackClicked;
    public final Function0<Unit> onOkClicked;

    public ShowPartnerTncDialogLambda(Function0<Unit> onBackClicked, Function0<Unit> onOkClicked) {
        super(3);
        this.onBackClicked = onBackClicked;
        this.onOkClicked = onOkClicked;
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
        ButtonKt.ColoredButton(share(row), StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_back_action, composer, 0), true, 0L, 0L, 0L,
                onBackClicked, composer, 0, 16);
        ButtonKt.LargeBankButton(share(row), StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_ok, composer, 0), true, onOkClicked, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The row's share for one button: an equal part of the width. */
    private static Modifier share(RowScope row) {
        return row.weight(Modifier.Companion, 1.0F, true);
    }
}
