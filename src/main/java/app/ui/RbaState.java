package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The RBA screen's list content at one moment: {@link RbaStateProvider} builds it from the current
 * value of its state, the lazy-list items to show.
 */
public final class RbaState {
    public final Function1<LazyListScope, Unit> content;

    public RbaState(Function1<LazyListScope, Unit> content) {
        this.content = content;
    }
}
