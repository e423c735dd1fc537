/*
 * Composable lambda that runs onAction inside a set of composition locals: the elevation overlay
 * is cleared, colors, shapes, typography and the bank value come from state, and the content value
 * is the given bank.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class BankSelectionLambda extends Lambda implements Function2 {
    public final DBBank bank;
    public final ComposableLambda onAction;
    public final ServiceFactory26 state;

    public BankSelectionLambda(ServiceFactory26 serviceFactory26, DBBank dBBank, ComposableLambda composeLambda) {
        super(2);
        this.state = serviceFactory26;
        this.bank = dBBank;
        this.onAction = composeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the standard Compose skip test: when the changed bits masked with 11 equal 2 and
        // the composer allows skipping, the inputs are unchanged and the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Each state factory is called again on every composition that is not skipped, and the
            // provided values apply only to code running inside onAction.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{androidx.compose.material.ElevationOverlayKt.getLocalElevationOverlay().provides(null), SyviroBankThemes.colorsProvider.provides(this.state.createAuth()), SyviroBankThemes.shapesProvider.provides(this.state.createConfig()), SyviroBankThemes.typographyProvider.provides(this.state.createProfile()), SyviroBankThemes.bankProvider.provides(this.state.createSession()), SyviroBankThemes.contentProvider.provides(this.bank)}, (Function2) this.onAction, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
