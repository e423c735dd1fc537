package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda over a value source; the non-skipped path throws.
 */
public final class ValueLambda extends Lambda implements Function2 {
    public final ValueSource<Object> provider;
    public final Object argument;

    public ValueLambda(ValueSource<Object> provider, Object obj) {
        super(2);
        this.provider = provider;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        UiComposer composer2 = (UiComposer) composer;
        int intValue = ((Number) arg1).intValue();
        if ((intValue & 3) != 2 || !composer2.getSkipping()) {
            this.provider.getClass();
            throw null;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
