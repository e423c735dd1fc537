/*
 * Captures every argument of a ComposeHelper.render call so the Compose runtime can run that call
 * again when its scope recomposes. invoke takes the Composer from its first argument, ignores the
 * second, and passes the stored title state, UI state, colour values, action state, modifier,
 * shape lambda and flags straight back to render.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentWrapper5 extends Lambda implements Function2 {
    public final DefaultStateValues $colorScheme;
    public final int $flags;
    public final androidx.compose.ui.Modifier $layoutModifier;
    public final StateRef $onAction;
    public final ComposeLambda $shape;
    public final StateRef $titleState;
    public final ColorSpacingState $uiState;

    public ComposeContentWrapper5(StateRef stateRef, ColorSpacingState colorSpacingState, DefaultStateValues defaultStateValues, StateRef stateRef2, androidx.compose.ui.Modifier layoutModifier, ComposeLambda composeLambda, int flags) {
        super(2);
        this.$titleState = stateRef;
        this.$uiState = colorSpacingState;
        this.$colorScheme = defaultStateValues;
        this.$onAction = stateRef2;
        this.$layoutModifier = layoutModifier;
        this.$shape = composeLambda;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the stored flags before updateChangedFlags follows the Compose runtime's
        // restart convention, so the rerun is not skipped as unchanged.
        ComposeHelper.render(this.$titleState, this.$uiState, this.$colorScheme, this.$onAction, this.$layoutModifier, this.$shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
