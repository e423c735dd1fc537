package app.ui;

/**
 * A component that hands out the shared Session (ComponentProvider6 reads it from here).
 */
public interface SharedSessionSource {
    Session getSession();
}
