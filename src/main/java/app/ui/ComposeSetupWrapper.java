/*
 * Restart block for the nickname setup content. It keeps the arguments of the first call and, when
 * invoked with a composer, calls ComposeSetupKt.setupContent again with them and the saved flags
 * with bit 0 set.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeSetupWrapper extends Lambda implements Function2 {
    public final Scope2 $context;
    public final int $flags;
    public final NicknameChangeFunction $actions;
    public final ComposeSpec $spec;
    public final SetNicknameViewState $stateHolder;

    /**
     * The constructor order differs from setupContent's argument order: here the flags come last,
     * while there they follow the composer.
     */
    public ComposeSetupWrapper(Scope2 scope2, SetNicknameViewState viewState, NicknameChangeFunction function, ComposeSpec spec, int i) {
        super(2);
        this.$context = scope2;
        this.$stateHolder = viewState;
        this.$actions = function;
        this.$spec = spec;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        ComposeSetupKt.setupContent(this.$context,
          this.$stateHolder,
          this.$actions,
          this.$spec, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
