package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-string callback that stores each pair (package, detail) in the scanner's threat store under this threat.
 */
public final class StringPairHandler extends Lambda implements Function2 {
    public final VKeySecurityProvider.VKeyScanner dispatcher;
    public final ThreatType request;

    public StringPairHandler(VKeySecurityProvider.VKeyScanner vKeyScanner, ThreatType scanRequest) {
        super(2);
        this.dispatcher = vKeyScanner;
        this.request = scanRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Strings or the casts throw.
        String str = (String) obj;
        String str2 = (String) obj2;
        this.dispatcher.getThreatStore().addItem(this.request, str, str2);
        return Unit.INSTANCE;
    }
}
