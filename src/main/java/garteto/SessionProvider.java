package garteto;

import app.ui.SessionManager;
import javax.inject.Provider;
import kotlin.jvm.internal.Reflection;

/** The customer's session storage from the app graph's preference storages. */
public final class SessionProvider implements Provider<SessionManager> {
    public final AppComponent2 component;

    public SessionProvider(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public SessionManager get() {
        return (SessionManager) component.getViewModelRegistry().get(Reflection.getOrCreateKotlinClass(SessionManager.class));
    }
}
