/*
 * Function that takes a composer and a flags value and calls LandingContent again with the success
 * and failure callbacks captured at construction.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableWrapper3 extends Lambda implements Function2 {
    public final int $$changed;
    public final Lambda $showFailureScreen;
    public final Lambda $showSuccessScreen;

    public ComposableWrapper3(int changed, Function0 showSuccessScreen, Function0 showFailureScreen) {
        super(2);
        this.$showSuccessScreen = (Lambda) showSuccessScreen;
        this.$showFailureScreen = (Lambda) showFailureScreen;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags given to LandingContent come from the stored changed value, with bit 1 set and
        // passed through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 failureCallback = (Function0) this.$showFailureScreen;
        LandingScreenKt.LandingContent((Function0) this.$showSuccessScreen, failureCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
