/*
 * Captures every argument of an ActionSheet call so the composable can be replayed. invoke takes
 * the Composer passed in, ignores the second integer, and calls
 * OnboardingWidgetComponentsKt.ActionSheet again with the stored sheet state, index, both click
 * callbacks and tax entry reference.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ActionSheetLambda extends Lambda implements Function2 {
    public final SheetState sheetState;
    public final int selectedIndex;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final UpdateTaxEntryReference taxEntryReference;
    /**
     * Change flags from the original call, fed back through updateChangedFlags on each replay.
     */
    public final int changedFlags;

    public ActionSheetLambda(SheetState sheetState, int i, Function0 function0, Function0 function02, UpdateTaxEntryReference updateTaxEntryReference, int i2) {
        super(2);
        this.sheetState = sheetState;
        this.selectedIndex = i;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.taxEntryReference = updateTaxEntryReference;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The lowest bit is ORed into the stored flags before updateChangedFlags adjusts them, so
        // every replay passes the same flag value.
        OnboardingWidgetComponentsKt.ActionSheet(this.sheetState, this.selectedIndex, this.onPrimaryClick, this.onSecondaryClick, this.taxEntryReference, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
