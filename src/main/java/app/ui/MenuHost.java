/*
 * Declares a pair of methods for attaching and detaching a LifecycleObserver2 menu provider.
 */
package app.ui;

public interface MenuHost {
    void addMenuProvider(LifecycleObserver2 menuProvider);

    void removeMenuProvider(LifecycleObserver2 menuProvider);
}
