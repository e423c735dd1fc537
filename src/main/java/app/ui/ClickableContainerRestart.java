package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgetsKt.ClickableContainer: calls it again with the same arguments. */
public final class ClickableContainerRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ComposeLambda content;
    public final Function0 onClick;
    public final int changed;

    public ClickableContainerRestart(Modifier modifier, ComposeLambda content, Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ComposeWidgetsKt.ClickableContainer(this.modifier, this.content, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
