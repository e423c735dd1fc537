package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up the GKYC token holder in KycFlowHandler's registry when the handler's lazy first asks
 * for it.
 */
public final class TokenHolderProvider extends Lambda implements Function0 {
    public final KycFlowHandler handler;

    public TokenHolderProvider(KycFlowHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return (GkycTokenClearer) this.handler.sessionManager.getViewModel(Reflection.getOrCreateKotlinClass(GkycTokenClearer.class));
    }
}
