/*
 * Component factory that passes the container to FirebaseSessionsRegistrar.f and returns its
 * result unchanged.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory3 implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseSessionsRegistrar.f(componentContainer);
    }
}
