/*
 * Compose content for a horizontal button group that lays out a back button and an OK button side
 * by side. Each button takes an equal weighted share of the row. The supplied back and OK
 * callbacks are wired to their click actions.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ButtonGroupContent extends Lambda implements Function3 {

    public final Function0<Unit> backAction;

    public final Function0<Unit> okAction;

    public ButtonGroupContent(Function0<Unit> backAction, Function0<Unit> okAction) {
        super(3);
        this.backAction = backAction;
        this.okAction = okAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        RowScope basicAppBarScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$SyviroButtonGroupHorizontal");
        int dirty;
        // The bits in mask 14 describe the scope argument. When none are set, the composer is
        // asked whether the scope changed: 4 is recorded if it did, 2 if not.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(basicAppBarScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Masking with 91 keeps the parameter and force bits. A result of 18 means nothing
        // relevant changed, so the body is skipped when the composer allows skipping.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Weight 1.0f with fill true gives each of the two buttons half the row width. Both
            // use a 0 changed mask, with default masks 60 and 4.
            ButtonKt.ColoredButton(basicAppBarScope.weight(modifier, 1.0f, true), StringResources4.stringResource(StringResources5.dg_gxs_res_com_back_action, composer), false, 0L, 0L, 0L, this.backAction, composer, 0, 60);
            ButtonKt.LargeBankButton(basicAppBarScope.weight(modifier, 1.0f, true), StringResources4.stringResource(StringResources5.dg_gxs_res_com_ok, composer), false, this.okAction, composer, 0, 4);
        } else {
            // Skipping jumps past the group so the previously emitted buttons are kept as they
            // are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
