package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Content of the GX add-funds status header's fading icon (an AnimatedVisibility scope): the status icon. */
public final class StatusIconContent extends Lambda implements Function3 {
    public final RequestStatus status;

    public StatusIconContent(RequestStatus status) {
        super(3);
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        AddFundsContent2.StatusIcon(this.status, composer, 0);
        return Unit.INSTANCE;
    }
}
