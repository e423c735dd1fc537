package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stands for Compose runtime's rememberComposableLambda (ComposableLambdaKt) under the name the GX
 * add-funds host (BankScreens2) calls, ComposableLambdaFactory.create: hands on to
 * ComposableSingletons3.c, which hands on to the library's own.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableSingletons3.c(key, block, composer);
    }
}
