package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AddFundsContent2.AmountDisplay: recomposes it with the same arguments. */
public final class AmountDisplayLambda extends Lambda implements Function2 {
    public final String amount;
    public final androidx.compose.ui.text.style.TextDecoration style;
    public final int changed;

    public AmountDisplayLambda(String amount, androidx.compose.ui.text.style.TextDecoration style, int changed) {
        super(2);
        this.amount = amount;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AddFundsContent2.AmountDisplay(this.amount, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
