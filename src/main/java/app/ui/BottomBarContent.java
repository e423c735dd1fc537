package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent extends Lambda implements Function2 {

    public static final BottomBarContent instance = new BottomBarContent();

    public BottomBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContext composer = (ComposeContext) composerObject;
        // Same skip rule as TopBarContent: unchanged inputs and a skipping composer reuse the
        // previous output.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ThemeComponents) composer.consume(ThemeLocals.components)).renderBottomBar(null, false, composer, 4096, 7);
        }
        return Unit.INSTANCE;
    }

}
