package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kept out of the build: a copy of Compose's pointer-input internals (the main-pass event
 * dispatch), moved unchanged out of ComposeHelpers; nothing in the project calls it.
 */
final class ComposeHelpersLibraryCopies {
    public static Object runMainDispatch(PointerInputScope scope, SuspendLambda continuation) {
        return scope.dispatchEvent(DrawPhase.Main, continuation);
    }
}
