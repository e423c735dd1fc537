package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Box-scoped content that renders ContentLayout unless the scope is unchanged and skipping is
 * allowed.
 */
public final class LayoutLambdaC extends Lambda implements Function3 {
    public static final LayoutLambdaC INSTANCE = new LayoutLambdaC();

    public LayoutLambdaC() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // When the scope's change bits are still unknown, they are set to 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(boxScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 14 passes only the scope's change bits on to render.
            ContentLayout.render(boxScope, null, null, composer, changed & 14, 6);
        }
        return Unit.INSTANCE;
    }
}
