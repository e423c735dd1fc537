package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public final boolean $showTopPadding;

    public ThemeContentLambda(boolean z) {
        super(2);
        this.$showTopPadding = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$showTopPadding) {
            composer.startReplaceGroup(-1582233302);
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showEmptyState(composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1582169752);
            ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).showSectionFrame(composer, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
