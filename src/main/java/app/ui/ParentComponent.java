package app.ui;

/**
 * Component contract that adds access to the router Session on top of AppComponent11.
 */
public interface ParentComponent extends AppComponent11 {

    Session getRouter();

}
