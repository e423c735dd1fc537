package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 extends Lambda implements Function2 {
    public final TooltipSpec.Factory factory;
    public final TooltipCallbacks $callbacks;
    public final ComposeLambda colors;

    public ComposeContentLambda4(TooltipSpec.Factory factory, TooltipCallbacks callbacks, ComposeLambda colors) {
        super(2);
        this.factory = factory;
        this.$callbacks = callbacks;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerHandle composer = (ComposerHandle)object;
        // Bits 0 and 1 (mask 11) equal to 2 mean the inputs have not changed, so the composer can
        // skip the group when it is already skipping.
        if ((((Number)object2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 is the changed-flags argument, so the call recomposes with no inputs
            // marked as stable.
            TooltipComposables.TooltipWithContent(this.factory, this.$callbacks, this.colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
