/*
 * Context element entry that supplies a float fraction, looked up under the single shared Factory
 * key.
 */
package app.ui;

public interface FloatProvider extends ContextElement.ContextElementEntry {

    final class Factory implements ContextElement.ElementKey<FloatProvider> {
        public static final FloatProvider.Factory INSTANCE = new FloatProvider.Factory();
    }

    float getFraction();
}
