package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    public ComposableContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the changed bits show no change (11 masked equals 2) and the composer is
        // allowed to skip.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showPaddedTile(composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
