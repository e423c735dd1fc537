/*
 * Firebase component factory that builds its component by passing the container to
 * FirebaseSessionsRegistrar.c.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory4 implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseSessionsRegistrar.c(componentContainer);
    }
}
