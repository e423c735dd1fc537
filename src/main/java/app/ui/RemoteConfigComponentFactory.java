/*
 * Component factory that passes the container to RemoteConfigRegistrar.a and returns whatever it
 * produces.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RemoteConfigComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return RemoteConfigRegistrar.a(componentContainer);
    }
}
