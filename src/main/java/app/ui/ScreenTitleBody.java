package app.ui;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The composable content lambda that ScreenContentLambda hands to its constraint layout: draws
 * the screen's title in the layout's scope (ConstraintBodyContentsKt.ScreenTitleContent) and asks for a
 * new measure through onHelpersChanged when the scope's helpers changed. The navigator is held for
 * the page; nothing in the content navigates.
 */
public final class ScreenTitleBody extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final Navigator navigator;
    public final String title;

    public ScreenTitleBody(ConstraintLayoutScope scope, Function0 onHelpersChanged, Navigator navigator, String title) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.navigator = navigator;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ConstraintBodyContentsKt.ScreenTitleContent(scope, onHelpersChanged, title, composer, 0);
        return Unit.INSTANCE;
    }
}
