package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TopBarContent extends Lambda implements Function2 {

    public static final TopBarContent instance = new TopBarContent();

    public TopBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        // Skips recomposition when the changed mask shows unchanged parameters and the composer
        // allows skipping.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ThemeComponents) composer.consume(ThemeLocals.components)).renderTopBar(composer, 8);
        }
        return Unit.INSTANCE;
    }

}
