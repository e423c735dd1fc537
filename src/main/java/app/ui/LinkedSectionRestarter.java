package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeRows.GrabLinkedSection: composes the section again with the captured
 * state, Next handler and change flags.
 */
public final class LinkedSectionRestarter implements Function2<Composer, Integer, Unit> {
    private final LinkedViewState state;
    private final Function0 onNext;
    private final int changed;
    private final int defaults;

    public LinkedSectionRestarter(LinkedViewState state, Function0 onNext, int changed, int defaults) {
        this.state = state;
        this.onNext = onNext;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeRows.GrabLinkedSection(state, onNext, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
