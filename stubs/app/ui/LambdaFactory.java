package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for Compose's ComposableLambdaKt, which the top-up screens (TopUpScreensKt) call as
 * LambdaFactory.rememberLambda(key, block, composer): the tracked composable lambda for that key,
 * remembered in the composition. Hands on to the library's own.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
