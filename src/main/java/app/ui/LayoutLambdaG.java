package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Same as LayoutLambdaC: renders ContentLayout in a box scope unless skipping applies.
 */
public final class LayoutLambdaG extends Lambda implements Function3 {
    public static final LayoutLambdaG INSTANCE = new LayoutLambdaG();

    public LayoutLambdaG() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // If the scope bits are unset, they become 4 when the instance changed and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(boxScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the scope's change bits (mask 14) are forwarded to render.
            ContentLayout.render(boxScope, null, null, composer, changed & 14, 6);
        }
        return Unit.INSTANCE;
    }
}
