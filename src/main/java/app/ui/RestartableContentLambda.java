package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton content whose only work is the reset check.
 */
public final class RestartableContentLambda extends Lambda implements Function2 {
    public static final RestartableContentLambda INSTANCE = new RestartableContentLambda();

    public RestartableContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeSession composer2 = (ComposeSession) composer;
        // Example: changed 6 gives 6 & 3 = 2, so reset runs if ready.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isReady()) {
            composer2.reset();
        }
        return Unit.INSTANCE;
    }
}
