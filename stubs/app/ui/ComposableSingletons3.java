package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for Compose's ComposableLambdaKt, which the Java files call as ComposableSingletons3:
 * composableLambda, rememberLambda, c, lambda, create, createLambda, rememberBlock and
 * rememberComposableLambda all take (key, block, composer) and make the tracked composable lambda
 * for that key, remembered in the composition (the files that call these as ComposableLambdas also
 * pass (composer, key, block)); instance and createLambdaInstance take (key, block, tracked) and
 * make one outside a composition. Each hands on to the library's own. INSTANCE, marker and
 * sentinel are only read for the class to be loaded.
 */
public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
    public static final Object marker = INSTANCE;
    public static final Object sentinel = INSTANCE;

    private ComposableSingletons3() {
    }

        public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda createLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda createLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda instance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda createLambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
