package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda instance = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // When the changed bits (mask 11) equal 2 and the composer can skip, nothing is redrawn.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            ((IconCatalog2) composer2.consume(BankThemes.bankProvider)).showPaddedTile(composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
