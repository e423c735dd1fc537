package garteto;

import app.ui.SessionManager;
import kotlin.jvm.internal.Reflection;

/** The signed-in session (SessionManager) kept on the device, out of the app graph's preference manager. */
public final class LocalStorageProvider implements Provider<SessionManager> {
    private final AppComponent component;

    public LocalStorageProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SessionManager get() {
        return (SessionManager) component.getViewModelRegistry().getViewModel(Reflection.getOrCreateKotlinClass(SessionManager.class));
    }
}
