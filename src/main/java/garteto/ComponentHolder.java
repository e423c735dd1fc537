package garteto;

/**
 * The app graph as other versions' invest screens read it (ComponentHolder.component), set with
 * App.component by the application (ovo.id.loyalty.app.Ovo) once its graph is built.
 */
public final class ComponentHolder {
    public static AppComponent component;

    /** The extras of a navigation request (key and value pairs) as one Bundle. */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    private ComponentHolder() {
    }
}
