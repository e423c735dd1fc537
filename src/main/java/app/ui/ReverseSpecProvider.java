/*
 * Function0 singleton that builds a spec with xw.d(600, 200, null, 4) and wraps it through xw.a
 * with RepeatMode.Reverse. AnimationSpecs passes it to a lazy in its static block.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.xw;
import androidx.compose.animation.core.RepeatMode;

public final class ReverseSpecProvider extends Lambda implements Function0 {
    public static final ReverseSpecProvider INSTANCE = new ReverseSpecProvider();

    public ReverseSpecProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return xw.a(xw.d(600, 200, null, 4), RepeatMode.Reverse, 4);
    }
}
