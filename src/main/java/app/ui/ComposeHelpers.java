package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ComposeHelpers implements ThrowingConsumer2 {
    // Returns the first modifier unchanged when the second is the empty companion modifier.
    public static androidx.compose.ui.Modifier combineModifiers(androidx.compose.ui.Modifier modifier2, androidx.compose.ui.Modifier modifier3) {
        int marker = 0;
        return modifier3 != androidx.compose.ui.Modifier.Companion ? new androidx.compose.ui.a(modifier2, modifier3) : modifier2;
    }

    public static Object runMainDispatch(PointerInputScope scope, SuspendLambda continuation) {
        return scope.dispatchEvent(DrawPhase.Main, continuation);
    }

    /**
     * For example, ("item", 3, "_key") gives "item3_key".
     */
    public static String joinWithIndex(String prefix, int index, String suffix) {
        return prefix + index + suffix;
    }

    /**
     * Logs the error and never rethrows. A non-Throwable argument throws ClassCastException.
     */
    @Override
    public void accept(Object object) {
        Throwable err = (Throwable) object;
        ErrorLogger.INSTANCE.e(err);
    }
}
