package garteto;

/**
 * The app graph as other versions' invest screens read it (ComponentHolder.component), set with
 * App.component by the application (ovo.id.loyalty.app.Ovo) once its graph is built.
 */
public final class ComponentHolder {
    public static AppComponent component;

    private ComponentHolder() {
    }
}
