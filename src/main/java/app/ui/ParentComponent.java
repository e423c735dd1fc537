package app.ui;

/**
 * Component contract that adds access to the router (the app's ScreenRouter) on top of AppComponent11.
 */
public interface ParentComponent extends AppComponent11 {

    ScreenRouter getRouter();

}
