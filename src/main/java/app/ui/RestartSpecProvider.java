/*
 * Function0 singleton behind AnimationSpecs.restartSpec's lazy value. It builds a spec with
 * xw.d(1700, 200, null, 4) and wraps it through xw.a with RepeatMode.Restart.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.xw;
import androidx.compose.animation.core.RepeatMode;

public final class RestartSpecProvider extends Lambda implements Function0 {
    public static final RestartSpecProvider INSTANCE = new RestartSpecProvider();

    public RestartSpecProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return xw.a(xw.d(1700, 200, null, 4), RepeatMode.Restart, 4);
    }
}
