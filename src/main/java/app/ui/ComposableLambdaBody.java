package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaBody extends Lambda implements Function3 {
    public static final ComposableLambdaBody INSTANCE = new ComposableLambdaBody();

    public ComposableLambdaBody() {
        super(3);
    }

    @Override // app.ui.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogController dialogController = (DialogController) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(dialogController) : composer.changedInstance(dialogController)) ? 4 : 2;
        }
        // Content is skipped only when nothing changed and the composer allows skipping.
        if ((changedFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the controller's change bits are passed on; 254 marks every later argument as
            // defaulted.
            DialogContent.show(dialogController, null, false, null, 0L, 0L, 0L, 0.0f, composer, changedFlags & 14, 254);
        }
        return Unit.INSTANCE;
    }
}
