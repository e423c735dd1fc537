package app.ui;

/**
 * Component contract that adds access to the router (the app's ScreenRouter) on top of AppComponent11.
 */
public interface ParentComponent extends AppComponent11 {

    ScreenRouter getRouter();

    /** The current user session (DependencyProvider5 hands it on and rejects a null one). */
    Session session();

}
