package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AddFundsContent2.StatusHeader: recomposes it with the same arguments. */
public final class StatusHeaderLambda extends Lambda implements Function2 {
    public final RequestStatus status;
    public final String primaryText;
    public final String subtitle;
    public final String detailText;
    public final int changed;

    public StatusHeaderLambda(RequestStatus status, String primaryText, String subtitle, String detailText, int changed) {
        super(2);
        this.status = status;
        this.primaryText = primaryText;
        this.subtitle = subtitle;
        this.detailText = detailText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AddFundsContent2.StatusHeader(this.status, this.primaryText, this.subtitle, this.detailText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
