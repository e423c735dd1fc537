/*
 * Function2 lambda that, when called with a Composer and an int, renders ForgotPinScreen with the
 * captured app config, dispatcher and forgot-PIN config. It carries the original call's arguments
 * and flags, so the screen can be drawn again with the same inputs.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.ForgotPINConfig;

public final class ForgotPinContent extends Lambda implements Function2 {

    public final AppConfig2 appConfig;
    public final Dispatcher3 dispatcher;
    public final ForgotPINConfig config;
    public final int flags;

    public ForgotPinContent(AppConfig2 appConfig, Dispatcher3 dispatcher, ForgotPINConfig config, int flags) {
        super(2);
        this.appConfig = appConfig;
        this.dispatcher = dispatcher;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The incoming int is read but not used; the stored flags with bit 1 set go through
        // updateChangedFlags, the usual Compose form for re-invoking a composable with its saved
        // arguments.
        int withFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ForgotPinScreen.show(appConfig, dispatcher, config, composer, withFlags);
        return Unit.INSTANCE;
    }
}
