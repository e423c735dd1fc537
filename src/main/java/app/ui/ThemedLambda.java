/*
 * Restart lambda that calls showUnderAgeSheet again with the captured content and change flags. It
 * ignores its int argument.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ThemedLambda extends Lambda implements Function2 {
    public final int changed;
    public final ReceiverInvokeFunction content;

    public ThemedLambda(ReceiverInvokeFunction receiverInvokeFunction, int i) {
        super(2);
        this.changed = i;
        this.content = receiverInvokeFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags, OR'd with 1, go through updateChangedFlags before the sheet is
        // called again.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SheetsKt.showUnderAgeSheet(this.content, composer2, i);
        return Unit.INSTANCE;
    }
}
