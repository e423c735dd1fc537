/*
 * Restart lambda for ConsentScreens.ConsentContent. Compose calls it with a Composer to run the
 * content again using the captured view model, handler and changed flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class MvaScreenLambda extends Lambda implements Function2 {
    public final ScanConsentViewModel state;
    public final Function1<Boolean, Unit> handler;
    public final int changedFlags;

    public MvaScreenLambda(ScanConsentViewModel state, Function1<Boolean, Unit> handler, int i) {
        super(2);
        this.state = state;
        this.handler = handler;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0, which Compose reads as a forced recomposition, before the flags are
        // adjusted by updateChangedFlags. The integer Compose passes in is read and ignored.
        ConsentScreens.ConsentContent(state, handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
