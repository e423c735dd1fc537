/*
 * Joins two host interfaces and exposes a screen's logger, navigator, dispatchers and repository.
 */
package app.ui;

public interface ComposeScreenHost extends DeclarationNode, LifecycleHost {
    ScreenLogger getLogger();

    NavigationHandler getNavigator();

    DispatcherProvider2 getDispatchers();

    Repository getRepository();
}
