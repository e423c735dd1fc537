package app.ui;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composable content lambda that SceneContent hands to its constraint layout. No file shows
 * the scene's children, so it declares none (ConstraintBodyContentsKt.EmptySceneContent): it resets the
 * layout's scope and asks for a new measure through onHelpersChanged when the helpers changed. The
 * coroutine scope and the navigator are held for the scene.
 */
public final class SceneBody extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final CoroutineScope coroutineScope;
    public final Navigator navigator;

    public SceneBody(ConstraintLayoutScope scope, Function0 onHelpersChanged, CoroutineScope coroutineScope, Navigator navigator) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ConstraintBodyContentsKt.EmptySceneContent(scope, onHelpersChanged, composer, 0);
        return Unit.INSTANCE;
    }
}
