package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE;

    static {
        IdentityFunction identityFunction = new IdentityFunction();
        INSTANCE = identityFunction;
    }

    public IdentityFunction() {
        super(1);
    }

    /**
     * Returns its argument unchanged; a null argument or a non-IdentityValue argument throws.
     */
    public final Object invoke(Object obj) {
        IdentityValue identityValue = (IdentityValue) obj;
        Checks.checkNotNullParameter(identityValue, "it");
        return identityValue;
    }
}
