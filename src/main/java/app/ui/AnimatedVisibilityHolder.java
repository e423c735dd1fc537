/*
 * Wraps the shared AnimatedVisibilityContent lambda once, during class initialisation, in a
 * ComposableLambdaImpl kept in a static field so every caller reuses the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimatedVisibilityHolder {

    public static final ComposableLambdaImpl content;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        Object singletons = ComposableSingletons3.INSTANCE;
        content = new ComposableLambdaImpl(325636233, false, animatedVisibilityContent);
    }
}
