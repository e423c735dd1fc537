/*
 * Compose restart lambda that calls PinCtaSection again with the modifier, header and footer
 * flags, config, state and callbacks it captured, so the runtime can recompose that section on its
 * own.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenContent extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showHeader;
    public final boolean showFooter;
    public final PinScreenConfig config;
    public final ActionCallback state;
    public final DelegatedAction callbacks;
    public final int flags;

    public PinScreenContent(androidx.compose.ui.Modifier modifier, boolean showHeader, boolean showFooter, PinScreenConfig config, ActionCallback state, DelegatedAction callbacks, int flags) {
        super(2);
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.config = config;
        this.state = state;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Setting bit 0 marks the recomposition as forced, and updateChangedFlags adapts the
        // captured flags for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PinScreenComposables.PinCtaSection(this.modifier, this.showHeader, this.showFooter, this.config, this.state, this.callbacks, composer, flags);
        return Unit.INSTANCE;
    }
}
