package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    public static final ContentWrapperLambda INSTANCE = new ContentWrapperLambda();

    public ContentWrapperLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentWrapperScreen.content(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
