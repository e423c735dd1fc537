/*
 * Captures bottom-sheet data, an action callback and Compose flag values so the sheet content can
 * be composed again later with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topup.core.domain.entity.model.CardBottomSheetData;

public final class CardBottomSheetLambda extends Lambda implements Function2 {
    public final CardBottomSheetData data;
    public final Function0<Unit> onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public CardBottomSheetLambda(CardBottomSheetData data, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.data = data;
        this.onAction = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the stored changed flags and passes them through updateChangedFlags,
        // while the default flags go to BottomSheetContent unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TopUpAccountNumberBottomSheetKt.BottomSheetContent(this.data, this.onAction, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
