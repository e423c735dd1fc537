/*
 * Firebase component factory: each create call reads MlKitContext from the container and returns a
 * new MlKitLoggingRegistrar.
 */
package app.ui;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory2 implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        MlKitContext context = container.get(MlKitContext.class);
        return new MlKitLoggingRegistrar();
    }
}
