package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeHolderTwoContent extends Lambda implements Function2 {
    public static final ComposeHolderTwoContent INSTANCE = new ComposeHolderTwoContent();
    public ComposeHolderTwoContent() {
        super(2);
    }
    @Override
    public final Object invoke(Object composer, Object bitmask) {
        Composer composer2 = (Composer) composer;
        // Draws nothing; it only honors the skip request.
        if ((((Number) bitmask).intValue() & 11) != 2 || !composer2.getSkipping()) {
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
