/*
 * Firebase component factory that builds its component by passing the container to
 * FirebaseSessionsRegistrar.e.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return FirebaseSessionsRegistrar.e(container);
    }
}
