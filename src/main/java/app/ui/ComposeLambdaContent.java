package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaContent extends Lambda implements Function2 {
    
    public static final ComposeLambdaContent INSTANCE = new ComposeLambdaContent();

    public ComposeLambdaContent() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Mask 11 keeps the low changed bits; the value 2 with a skipping composer means nothing
        // changed, so rendering is skipped.
        if ((changed & 11) != 2 || !composer.isSkipping()) {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showListItem(composer, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
