package garteto;

/**
 * The app graph as other versions' screens read it (App.component), set by the application
 * (ovo.id.loyalty.app.Ovo) once its graph is built.
 */
public final class App {
    public static AppComponent component;

    private App() {
    }
}
